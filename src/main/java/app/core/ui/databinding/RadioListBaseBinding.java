/*
 * Abstract ViewDataBinding base for a layout with image buttons, an image view, three radio
 * buttons in a radio group, a relative layout, a recycler view and two text views. Its constructor
 * passes the binding component, root view and local field count up to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioListBaseBinding extends ViewDataBinding {
    public RadioListBaseBinding(Object obj, View view, int i, AppCompatImageButton appCompatImageButton,
                         AppCompatImageButton appCompatImageButton2,
                         AppCompatImageView appCompatImageView, RadioButton radioButton,
                         RadioButton radioButton2, RadioButton radioButton3,
                         RadioGroup radioGroup, RelativeLayout relativeLayout,
                         RecyclerView recyclerView, AppCompatTextView appCompatTextView,
                         AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
    }
}
