/*
 * Shows the name of each observed non-null SolneRoLanguage in the picture result screen's
 * languageTitle. Null values leave the title unchanged.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class PictureResultNameObserver implements Observer {
    public final TransPictureResultActivity activity;

    public PictureResultNameObserver(TransPictureResultActivity transPictureResultActivity) {
        this.activity = transPictureResultActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The Observer is raw, so a value of any other type throws ClassCastException at this
        // cast.
        SolneRoLanguage solneRoLanguage = (SolneRoLanguage) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (solneRoLanguage != null) {
            activity.getMDataBinding().languageTitle.setText(solneRoLanguage.getName());
        }
    }
}
