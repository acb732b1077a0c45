/*
 * Holds five views: the layoutTitle row, the recyclerView and three texts. The constructor passes
 * its first three arguments on to ViewDataBinding and stores each view argument unchanged in its
 * field. A subclass must therefore supply the views in the parameter order shown; the fields are
 * final and are set only here.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of TitleListBinding: the views of its layout, named after their ids. */
public abstract class TitleListBaseBinding extends ViewDataBinding {
    public final RelativeLayout layoutTitle;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvLeft;
    public final AppCompatTextView tvRight;
    public final AppCompatTextView tvTitle;

    public TitleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutTitle,
        RecyclerView recyclerView,
        AppCompatTextView tvLeft,
        AppCompatTextView tvRight,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
}
