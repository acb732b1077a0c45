/*
 * Toggles whether the tools search shows history, then redraws the last search result under the
 * new mode and reports the click to the auto-track helper.
 */
package app.home.callbacks;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsSearchClickListener implements View.OnClickListener {
    public final ToolsSearchFragment fragment;
    public ToolsSearchClickListener(ToolsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        fragment.setSearchFromHistory(!fragment.getSearchFromHistory());
        Pair pair = fragment.getLastSearchResult();
        // Throws if no search has produced a result yet; the second element of the pair is the
        // item list that gets redrawn.
        Intrinsics.checkNotNull(pair);
        List items = (List) pair.getSecond();
        fragment.updateSearchResult(items, fragment.getSearchFromHistory(), false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
