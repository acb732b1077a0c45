/*
 * Holds fixed references to a title bar's views: left and right icons, a spacer, top and bottom
 * panels, the container and four text views. A subclass passes them once through the constructor,
 * and they cannot be reassigned afterwards.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding5 extends ViewDataBinding {

    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final Space spacer;
    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    public final RelativeLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView leftText;
    public final AppCompatTextView rightText;
    public final AppCompatTextView moreText;

    /**
     * The arguments are positional and several share a type, such as the four AppCompatTextView
     * ones and the image views. Passing them out of order still compiles but puts the wrong view
     * in a field, so a subclass must keep this exact order.
     */
    public TitleBarBinding5(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconLeft, AppCompatImageView iconRight, Space spacer, AppCompatImageView searchIcon, AppCompatImageView moreIcon, AppCompatImageView closeIcon, LinearLayout topPanel, LinearLayout separatorPanel, LinearLayout bottomPanel, RelativeLayout container, AppCompatTextView titleText, AppCompatTextView leftText, AppCompatTextView rightText, AppCompatTextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.spacer = spacer;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.container = container;
        this.titleText = titleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.moreText = moreText;
    }

}
