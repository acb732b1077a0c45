/*
 * Does the same as the other danger-words callback: it filters the subsection with the reported
 * words, then gives it to the fragment's updateSubsection.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

/**
 * 敏感词检测回调（空安全版本）
 */
public final class DangerWordsNullSafeCallback implements DangerWordsCallback {
    public final TransSubsection subsection;
    public final SimultaneousFragment fragment;

    public DangerWordsNullSafeCallback(TransSubsection subsection, SimultaneousFragment fragment) {
        this.subsection = subsection;
        this.fragment = fragment;
    }

    @Override
    public final void onChecked(List dangerWords) {
        // A null subsection ends the call early, so neither the filter nor the fragment update
        // runs; the fragment itself is still assumed non-null.
        if (subsection == null) return;
        subsection.filterOrgDangerWords(dangerWords);
        fragment.updateSubsection(subsection);
    }
}
