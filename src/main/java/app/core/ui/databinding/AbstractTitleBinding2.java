/*
 * Base binding for a title layout; a subclass passes the LinearLayout titleMain and the TextView
 * tvTitle, and only tvTitle is exposed as a field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding2 extends ViewDataBinding {
    public final TextView tvTitle;

    public AbstractTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout titleMain, TextView tvTitle   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

}
