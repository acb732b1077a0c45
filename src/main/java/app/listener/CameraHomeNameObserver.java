/*
 * Writes the name of each observed non-null SolneRoLanguage into the camera home screen's tvFrom
 * view. Null values are ignored.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class CameraHomeNameObserver implements Observer {
    public final TransCameraHomeActivity activity;

    public CameraHomeNameObserver(TransCameraHomeActivity transCameraHomeActivity) {
        this.activity = transCameraHomeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The Observer is raw, so a value of another type fails this cast with ClassCastException.
        SolneRoLanguage solneRoLanguage = (SolneRoLanguage) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (solneRoLanguage != null) {
            activity.getMDataBinding().tvFrom.setText(solneRoLanguage.getName());
        }
    }
}
