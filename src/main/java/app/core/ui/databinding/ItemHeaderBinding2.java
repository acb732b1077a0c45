/*
 * Holds the four views of a header item, an icon, a title, a subtitle and an action text, passed
 * in by a concrete subclass and kept in final fields. No variables are bound.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {


    public final AppCompatImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final AppCompatTextView action;

    public ItemHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, TextView title, TextView subtitle, AppCompatTextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
