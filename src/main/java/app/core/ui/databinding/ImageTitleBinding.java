/*
 * Abstract binding base that holds an icon image view and a title text view, which a subclass
 * constructor passes in along with the arguments ViewDataBinding needs.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView icon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
