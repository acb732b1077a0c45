/*
 * View binding whose root is a LinearLayout with no child references; bind rejects a null view
 * with an exception, and it throws ClassCastException for a root of any other type.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public LinearRootBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    public static LinearRootBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new LinearRootBinding((LinearLayout) rootView);
    }

    @Override 
    public View getRoot() {
        return this.rootLayout;
    }
}
