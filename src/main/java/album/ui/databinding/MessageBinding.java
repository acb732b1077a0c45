/*
 * Base binding for a message layout that keeps its text view as messageText; a subclass maps the
 * layout and passes the views in, and the reference is set once after ViewDataBinding is
 * initialised.
 */
package album.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView messageText;

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView gifText,
                          AppCompatTextView tipTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = tipTxt;
    }
}
