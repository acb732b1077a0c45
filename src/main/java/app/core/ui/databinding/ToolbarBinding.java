/*
 * Holds the views of a toolbar-style layout plus a click listener variable. The views are two
 * icons, a container, an image-text item, a light-effect layout, a button row, two relative-layout
 * rows and three labels. A concrete subclass passes the views by position and implements setClick.
 * The listener lives in the public mClickListener field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

public abstract class ToolbarBinding extends ViewDataBinding {

    public abstract void setClick(View.OnClickListener clickListener);

    /**
     * Public and not final, so writes to it bypass setClick and carry no synchronization.
     */
    public View.OnClickListener mClickListener;
    public final AppCompatImageView iconView;
    public final android.widget.LinearLayout container;
    public final AppCompatImageView iconEnd;
    public final com.selledex.simultaneoustranslator.ui.view.ImageTextView textItem;
    public final LightEffectLayout effectLayout;
    public final LinearLayout buttonRow;
    public final RelativeLayout infoRow;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView hintText;
    public final RelativeLayout rlLang;

    /**
     * Each view is stored once in a final field, and the contentRelative argument fills rlLang.
     * Neighbouring arguments of the same type, such as the two RelativeLayouts and the three text
     * views, can be swapped without a compile error, so keep this order in step with every caller.
     */
    public ToolbarBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView iconViewArg,
            LinearLayout containerArg,
            AppCompatImageView iconEndArg,
            ImageTextView textItemArg,
            LightEffectLayout effectLayoutArg,
            FrameLayout editContainerArg,
            LinearLayout buttonRowArg,
            RelativeLayout infoRowArg,
            RelativeLayout contentRelative,
            AppCompatTextView labelOneArg,
            AppCompatTextView labelTwoArg,
            AppCompatTextView hintTextArg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconViewArg;
        this.container = containerArg;
        this.iconEnd = iconEndArg;
        this.textItem = textItemArg;
        this.effectLayout = effectLayoutArg;
        this.buttonRow = buttonRowArg;
        this.infoRow = infoRowArg;
        this.labelOne = labelOneArg;
        this.labelTwo = labelTwoArg;
        this.hintText = hintTextArg;
        this.rlLang = contentRelative;
    }
}
