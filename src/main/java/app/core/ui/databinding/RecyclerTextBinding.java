package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerPanelBinding (fragment_common_problems): the list and the feedback button, in the
 * order RecyclerPanelBinding passes them.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView feedbackButton;

    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.feedbackButton = textView;
    }
}
