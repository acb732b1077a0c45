/*
 * Abstract base that keeps three text views a subclass finds in its layout, as public final fields
 * for direct access.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base of TitleBarBinding: the views of its layout, named after their ids. */
public abstract class PdfSizeItemBinding extends ViewDataBinding {
    public final AppCompatTextView tvAuto;
    public final AppCompatTextView tvSize;
    public final AppCompatTextView tvTitle;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the auto, size and title
     * views in exactly that order.
     */
    public PdfSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAuto,
        AppCompatTextView tvSize,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuto = tvAuto;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }
}
