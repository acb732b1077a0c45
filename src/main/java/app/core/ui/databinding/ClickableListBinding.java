/*
 * Abstract binding that keeps the three BgLinearLayout rows and the RecyclerView passed to its
 * constructor. It declares setClick for subclasses to implement, next to the mClick field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class ClickableListBinding extends ViewDataBinding {

    /**
     * Non-final and null until assigned, so it can be replaced after construction.
     */
    public View.OnClickListener mClick;

    @NonNull
    public final BgLinearLayout all;

    @NonNull
    public final BgLinearLayout customer;

    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final BgLinearLayout translator;

    public ClickableListBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
                                   , BgLinearLayout all, BgLinearLayout customer, BgLinearLayout translator
                                   , LinearLayout footer, RecyclerView rc
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.customer = customer;
        this.translator = translator;
        this.rc = rc;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

}
