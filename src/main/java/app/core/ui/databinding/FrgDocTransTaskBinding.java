/*
 * Abstract binding base that keeps typed references to a message list, four text views, two image
 * views and a content layout. A subclass passes the views in a fixed order, and the constructor
 * stores them in final fields. The last argument, viewAnchor, is stored under the name
 * tvBottomHint.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgDocTransTaskBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView;

    public final AppCompatImageView appCompatImageView3;

    public final LinearLayout llContent;

    public final RecyclerView rvMessages;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvTitle;

    /** The hint shown under the list once it is scrolled to its end. */
    public final AppCompatTextView tvBottomHint;

    /**
     * The parameter order is the contract with subclasses: the view passed as viewAnchor becomes
     * tvBottomHint.
     */
    public FrgDocTransTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView3,
            LinearLayout llContent, RelativeLayout rlContainer, RecyclerView rvMessages,
            AppCompatTextView tvName, AppCompatTextView tvStatus,
            AppCompatTextView tvTime, AppCompatTextView tvTitle,
            AppCompatTextView viewAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView3 = appCompatImageView3;
        this.llContent = llContent;
        this.rvMessages = rvMessages;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        // The parameter and field names differ, so code reading tvBottomHint gets whatever view a
        // subclass passed as viewAnchor.
        this.tvBottomHint = viewAnchor;
    }
}
