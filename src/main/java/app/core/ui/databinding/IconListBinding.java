/*
 * Abstract binding holder that publishes two image views, a search LinearLayout and a RecyclerView
 * as public final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding extends ViewDataBinding {
    public final AppCompatImageView bnCollect;
    public final AppCompatImageView bnShare;
    public final LinearLayout bnSearchLayout;
    public final RecyclerView listCollect;

    /**
     * Callers must pass the views in this parameter order. The constructor performs no lookup; it
     * forwards the first three arguments to ViewDataBinding and assigns the fields.
     */
    public IconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView bnCollect, AppCompatImageView bnShare, LinearLayout bnSearchLayout,
                              RelativeLayout snackBar, RecyclerView listCollect, AppCompatTextView tabTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnCollect = bnCollect;
        this.bnShare = bnShare;
        this.bnSearchLayout = bnSearchLayout;
        this.listCollect = listCollect;
    }
}
