/*
 * Scroll listener that asks the history-detail ViewModel of the held AiVideoChatHistoryDetails
 * fragment to load more items each time the view scrolls.
 */
package app.ui.support;

import android.view.View;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetails;

/**
 * AI 视频历史详情滚动加载。
 */
public final class AiVideoHistoryScrollListener implements View.OnScrollChangeListener {

    public final AiVideoChatHistoryDetails fragment;

    public AiVideoHistoryScrollListener(@NonNull AiVideoChatHistoryDetails fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AiVideoChatHistoryDetails fragment = this.fragment;
        int defaultValue = AiVideoChatHistoryDetails.DEFAULT_VALUE;
        // The scroll offsets and the DEFAULT_VALUE read are not consulted, so loadMore is called
        // once for every scroll-change event.
        fragment.getHistoryDetailVm().loadMore();
    }
}
