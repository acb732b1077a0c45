/*
 * Runs when the danger-words check finishes: it passes the reported words to the subsection's
 * filterOrgDangerWords, then gives the same subsection to the fragment's updateSubsection.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

/**
 * 敏感词检测回调：过滤后刷新分段
 */
public final class DangerWordsFilterCallback2 implements DangerWordsCallback {
    public final TransSubsection subsection;
    public final SimultaneousFragment fragment;

    public DangerWordsFilterCallback2(TransSubsection subsection, SimultaneousFragment fragment) {
        this.subsection = subsection;
        this.fragment = fragment;
    }

    @Override
    public final void onChecked(List dangerWords) {
        // Filtering comes before the update so the fragment gets the subsection after the filter
        // call; subsection must be non-null here, or this line throws NullPointerException.
        subsection.filterOrgDangerWords(dangerWords);
        fragment.updateSubsection(subsection);
    }
}
