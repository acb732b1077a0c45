/*
 * Observer that feeds each emitted record list into the history adapter. It hides the content area
 * and manage button when the list is empty and shows them otherwise.
 */
package app.listener;

import android.view.View;
import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity;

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
        activity.getAdapter().setList(list);
        // Both views always switch together.
        if (list.isEmpty()) {
            // GONE is used rather than INVISIBLE, so the hidden views also give up their layout
            // space.
            activity.mDataBinding.contentLayout.setVisibility(View.GONE);
            activity.mDataBinding.includedView.manageButton.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.contentLayout.setVisibility(View.VISIBLE);
            activity.mDataBinding.includedView.manageButton.setVisibility(View.VISIBLE);
        }
    }

    public TextHistoryListObserver(TransTextHistoryActivity activity) {
        this.activity = activity;
    }

}
