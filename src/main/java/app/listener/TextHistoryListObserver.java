package app.listener;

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
        TransTextHistoryActivity activity = this.activity;
        List list = (List) value;
        int requestCode = TransTextHistoryActivity.requestCode;
        // The adapter is updated before visibility, including when the list is empty.
        activity.getAdapter().setList(list);
        // 8 is View.GONE and 0 is View.VISIBLE, and both views always switch together.
        if (list.isEmpty()) {
            EmptyStateBinding mDataBinding = activity.dataBinding;
            mDataBinding.root.setVisibility(8);
            EmptyStateBinding mDataBinding2 = activity.dataBinding;
            mDataBinding2.includedView.root.setVisibility(8);
        } else {
            EmptyStateBinding mDataBinding3 = activity.dataBinding;
            mDataBinding3.root.setVisibility(0);
            EmptyStateBinding mDataBinding4 = activity.dataBinding;
            mDataBinding4.includedView.root.setVisibility(0);
        }
    }

    public TextHistoryListObserver(TransTextHistoryActivity activity) {
        this.activity = activity;
    }

}
