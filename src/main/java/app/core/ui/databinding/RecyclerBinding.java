/*
 * Abstract binding keeping a TextView as emptyText and a RecyclerView as listView.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView listView;

    /**
     * Position decides the mapping: the first TextView becomes emptyText and option_list becomes
     * listView.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, RecyclerView option_list, AppCompatTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = textView;
        this.listView = option_list;
    }
}
