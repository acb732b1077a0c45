package app.listener;

import android.view.View;
import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity;
import app.core.ui.databinding.EmptyStateBinding;

import java.util.List;

/**
 * 历史记录列表观察者。
 */
public final class TextHistoryListObserver implements Observer {

    public final TransTextHistoryActivity activity;

    @Override
    public final void onChanged(Object value) {
        // 刷新 Adapter，并按列表是否为空切换控件显隐
        List list = (List) value;
        // The adapter is updated before visibility, including when the list is empty.
        activity.getAdapter().setList(list);
        // 8 is View.GONE and 0 is View.VISIBLE, and both views always switch together.
        if (list.isEmpty()) {
            EmptyStateBinding mDataBinding = activity.mDataBinding;
            mDataBinding.contentLayout.setVisibility(View.GONE);
            EmptyStateBinding mDataBinding2 = activity.mDataBinding;
            mDataBinding2.includedView.manageButton.setVisibility(View.GONE);
        } else {
            EmptyStateBinding mDataBinding3 = activity.mDataBinding;
            mDataBinding3.contentLayout.setVisibility(View.VISIBLE);
            EmptyStateBinding mDataBinding4 = activity.mDataBinding;
            mDataBinding4.includedView.manageButton.setVisibility(View.VISIBLE);
        }
    }

    public TextHistoryListObserver(TransTextHistoryActivity activity) {
        this.activity = activity;
    }

}
