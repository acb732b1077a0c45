/*
 * Declares the view references for a card layout's data binding. A subclass passes the views it
 * has found to the constructor, which stores them in final fields so callers reach each view
 * directly instead of searching the hierarchy, while ViewDataBinding manages the binding itself.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class AbstractCardBinding2 extends ViewDataBinding {


    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public final AppCompatTextView leftLabel;
    public final AppCompatTextView rightLabel;

    public final BgLinearLayout cardContent;

    public final View dividerBottom;
    public final View dividerTop;

    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;

    public AbstractCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardView,
                                   ConstraintLayout layout,
                                   AppCompatImageView imageView,
                                   BgLinearLayout bgLinearLayout,
                                   AppCompatTextView title,
                                   AppCompatTextView subText,
                                   View divider1,
                                   AppCompatTextView left_label,
                                   AppCompatTextView right_label,
                                   View divider2
                                      ) {
        // The three leading arguments go unchanged to ViewDataBinding; only the view arguments
        // after them are kept by this class.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = layout;
        this.iconView = imageView;
        this.cardContent = bgLinearLayout;
        this.titleText = title;
        this.subtitleText = subText;

        // Argument order decides the fields: the first divider argument becomes dividerTop and the
        // last becomes dividerBottom, so a subclass that swaps them swaps the two fields without
        // any compile error, since both are plain View.
        this.dividerTop = divider1;

        this.leftLabel = left_label;
        this.rightLabel = right_label;

        this.dividerBottom = divider2;
    }
}
