/*
 * Receives the result of a danger-word check for one subsection. It rewrites the subsection's
 * message with FakeRecord.filterDangerWords using the returned list, then tells the fragment the
 * subsection changed.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

public final class DangerWordsResultCallback implements DangerWordsCallback {
    public final TransSubsection subsection;
    public final SimultaneousFragment fragment;

    public DangerWordsResultCallback(TransSubsection transSubsection, SimultaneousFragment simultaneousFragment) {
        this.subsection = transSubsection;
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void onChecked(List list) {
        TransSubsection transSubsection = this.subsection;
        SimultaneousFragment simultaneousFragment = this.fragment;
        // A null subsection skips both the rewrite and the update notice to the fragment.
        if (transSubsection != null) {
            transSubsection.setMsg(app.common.helper.FakeRecord.filterDangerWords(transSubsection.getMsg(), list));
            simultaneousFragment.onSubsectionUpdated(transSubsection);
        }
    }
}
