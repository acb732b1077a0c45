/*
 * Abstract binding base that stores references to five SignView views, a logo image and a
 * RelativeLayout. It forwards the binding component, root view and observable field count to
 * ViewDataBinding. The fields are final and marked non-null, so they stay fixed for the binding's
 * lifetime.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

public abstract class SignBinding extends ViewDataBinding {
    @NonNull
    public final SignView sign1;

    @NonNull
    public final SignView sign2;

    @NonNull
    public final SignView sign3;

    @NonNull
    public final SignView sign4;

    @NonNull
    public final SignView sign5;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final RelativeLayout rl;

    public SignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       AppCompatImageView logo,
                       SignView sign1, SignView sign2, SignView sign3, SignView sign4, SignView sign5,
                       RelativeLayout rl) {
        // Parameters arrive with logo first, then sign1 to sign5, then rl, so callers must pass
        // views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.sign1 = sign1;
        this.sign2 = sign2;
        this.sign3 = sign3;
        this.sign4 = sign4;
        this.sign5 = sign5;
        this.logo = logo;
        this.rl = rl;
    }
}
