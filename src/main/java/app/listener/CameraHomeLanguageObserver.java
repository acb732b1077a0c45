/*
 * Updates the camera home screen for each non-null observed SolneRoLanguage. The ivSwitch icon and
 * the activity's automatic-source flag depend on whether the language has a file recognition code,
 * and tvTo shows the language name.
 */
package app.listener;

import com.selledex.simultaneoustranslator.R;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class CameraHomeLanguageObserver implements Observer {
    public final TransCameraHomeActivity activity;

    public CameraHomeLanguageObserver(TransCameraHomeActivity transCameraHomeActivity) {
        this.activity = transCameraHomeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        // The Observer is raw, so a value of any other type throws ClassCastException here. Null
        // values change nothing.
        SolneRoLanguage solneRoLanguage = (SolneRoLanguage) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (solneRoLanguage != null) {
            // A null or empty code selects the one-way icon and passes false to
            // setSourceLanguageAuto. Any other code selects the reverse icon and passes true.
            if (TextUtils.isEmpty(solneRoLanguage.getFileRecognitionCode())) {
                activity.getMDataBinding().ivSwitch.setImageResource(R.drawable.icon_lang_unidirectional);
                z = false;
            } else {
                activity.getMDataBinding().ivSwitch.setImageResource(R.drawable.icon_lang_reverse);
                z = true;
            }
            activity.setSourceLanguageAuto(z);
            activity.getMDataBinding().tvTo.setText(solneRoLanguage.getName());
        }
    }
}
