/*
 * Base binding holding four text views, which a subclass passes in after the ViewDataBinding
 * parent is set up.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView topText;
    public final TextView centerText;
    public final TextView bottomText;
    public final TextView footerText;

    public FourTextBinding(Object obj, View root, int viewId, TextView topText,
                                TextView centerText,
                                TextView bottomText,
                                TextView footerText) {
        // Parameter order top, center, bottom, footer matches the fields, but all four share one
        // type, so a swapped call still compiles.
        super(obj, root, viewId);
        this.topText = topText;
        this.centerText = centerText;
        this.bottomText = bottomText;
        this.footerText = footerText;
    }
}
