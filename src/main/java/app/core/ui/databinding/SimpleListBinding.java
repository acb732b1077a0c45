/*
 * Declares the views of a simple list screen, a title, a subtitle, a RecyclerView and a footer
 * text, for a concrete binding to supply. The constructor passes component, root and the local
 * field count to ViewDataBinding and keeps each view in a final field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {
    public final TextView titleView;
    public final AppCompatTextView subtitleView;
    public final RecyclerView listView;
    public final TextView footerView;

    public SimpleListBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView titleView,
            AppCompatTextView subtitleView,
            RecyclerView listView,
            TextView footerView) {
        super(component, root, localFieldCount);
                this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.footerView = footerView;
    }

    }
