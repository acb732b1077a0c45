/*
 * Abstract binding that exposes a close image, an export label and six further BgTextView labels
 * as final fields; a concrete subclass locates the views and passes them in this order.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TagGridBaseBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final BgTextView btnExport;
    public final BgTextView labelSecond;
    public final BgTextView labelThird;
    public final BgTextView labelFourth;
    public final BgTextView labelFifth;
    public final BgTextView labelSixth;
    public final BgTextView labelSeventh;

    /**
     * Seven consecutive parameters share the BgTextView type, so the compiler cannot catch a
     * misordered call; each field takes whichever view sits in its position.
     */
    public TagGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnClose, BgTextView btnExport, BgTextView labelSecond, BgTextView labelThird, BgTextView labelFourth, BgTextView labelFifth, BgTextView labelSixth, BgTextView labelSeventh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnExport = btnExport;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
    }
}
