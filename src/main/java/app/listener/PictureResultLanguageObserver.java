/*
 * Updates the picture result screen for each non-null observed SolneRoLanguage. The swapButton
 * icon and the activity's automatic-source flag follow whether the language has a file recognition
 * code, and toLanguageTitle shows its name.
 */
package app.listener;

import com.selledex.simultaneoustranslator.R;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class PictureResultLanguageObserver implements Observer {
    public final TransPictureResultActivity activity;

    public PictureResultLanguageObserver(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        SolneRoLanguage solneRoLanguage = (SolneRoLanguage) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (solneRoLanguage != null) {
            // A null or empty code gives the one-way icon and setSourceLanguageAuto(false). Any
            // other code gives the reverse icon and true. The flag is set before the title text
            // changes.
            if (TextUtils.isEmpty(solneRoLanguage.getFileRecognitionCode())) {
                activity.getMDataBinding().swapButton.setImageResource(R.drawable.icon_lang_unidirectional);
                z = false;
            } else {
                activity.getMDataBinding().swapButton.setImageResource(R.drawable.icon_lang_reverse);
                z = true;
            }
            activity.setSourceLanguageAuto(z);
            activity.getMDataBinding().toLanguageTitle.setText(solneRoLanguage.getName());
        }
    }
}
