/*
 * Holds the four text views of a list row in final fields. They are set once from the constructor
 * arguments, in the order title, subtitle, extra, status. The class binds no variables.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {

    // Views
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView extraText;
    public final TextView statusText;

    public ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView subtitle, TextView extra, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.extraText = extra;
        this.statusText = status;
    }
}
