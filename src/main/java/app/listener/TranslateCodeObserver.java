/*
 * Observes the word screen's source language. It shows the language name in the left label and
 * saves its translate code to preferences. When that code differs from the activity's
 * currentTranslateCode, it rebuilds the lens engine and reattaches the camera preview. The
 * observer updates the activity's currentTranslateCode and lensEngine, and the activity also reads
 * them.
 */
package app.listener;

import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.camera.LensEngine;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.network.PreferenceMgr;

import java.io.IOException;

public final class TranslateCodeObserver implements Observer {
    public final TransWordActivity activity;

    public TranslateCodeObserver(TransWordActivity transWordActivity) {
        this.activity = transWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SolneRoLanguage language = (SolneRoLanguage) obj;
        if (language != null) {
            ((TextView) activity.leftLanguagePanel).setText(language.getName());
            PreferenceMgr.getInstance().getTranslatePreference().saveWorTransCode(language.getTranslateCode());
            String translateCode = language.getTranslateCode();
            // The lens engine is recreated only when the translate code changes
            if (TextUtils.isEmpty(activity.currentTranslateCode) || !activity.currentTranslateCode.equals(translateCode)) {
                // Recorded before the rebuild, so a later value with the same code skips it. A
                // null or empty current code always triggers a rebuild, because TextUtils.isEmpty
                // treats both as empty.
                activity.currentTranslateCode = translateCode;
                if (activity.lensEngine != null) {
                    // The old engine is released before createLensEngine replaces it.
                    activity.lensEngine.release();
                }
                activity.createLensEngine();
                activity.startLensEngine();
                LensEngine lensEngine = activity.lensEngine;
                if (lensEngine != null && lensEngine.getCamera() != null) {
                    Camera camera = activity.lensEngine.getCamera();
                    try {
                        // setPreviewDisplay may throw IOException; it is only logged, and the
                        // engine stays started without that display.
                        camera.setPreviewDisplay(activity.lensPreview.getSurfaceHolder());
                    } catch (IOException e) {
                        Log.d(activity.TAG, "initViews IOException");
                    }
                }
            }
        }
    }
}
