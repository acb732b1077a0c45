/*
 * Base binding for a layout with a text label, a RadioGroup and three of its RadioButtons, each
 * stored as a final field from the constructor. clickListener is a field for subclasses to use.
 * setClick is abstract, so each subclass decides how the listener is stored and applied.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView radioCornerStyle;
    @NonNull
    public final RadioButton radioFifth;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioGroup radioFontSize;
    @NonNull
    public final RadioButton radioFourth;
    public View.OnClickListener clickListener;

    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView radioCornerStyle, RadioButton radioFifth, RadioButton radioFirst, RadioButton radioFourth, RadioGroup radioFontSize, RelativeLayout screenRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioCornerStyle = radioCornerStyle;
        this.radioFifth = radioFifth;
        this.radioFirst = radioFirst;
        this.radioFourth = radioFourth;
        this.radioFontSize = radioFontSize;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
