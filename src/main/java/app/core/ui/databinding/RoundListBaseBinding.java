package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Base of RoundListBinding: the action text and the included title layout the concrete binding
 * binds; the round card and the list are passed in its order.
 */
public abstract class RoundListBaseBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final LayoutTitleBinding titleLayout;
    public String mTitle;
    public View.OnClickListener mClickListener;

    public RoundListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView actionText, RoundRectView roundRectView, RecyclerView recyclerView,
            LayoutTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.titleLayout = titleLayout;
    }

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
