/*
 * Abstract base holding four view references of a list row, given once by a subclass constructor
 * and never changed.
 */
package app.core.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a row with an icon, a name, a description and a bottom line.
 */
public abstract class SearchBarBindingBase extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * bottomLine is a plain View, so any view type fits it; tvDesc and tvName share a type, so
     * swapping them still compiles.
     */
    protected SearchBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            AppCompatImageView ivIcon,
            AppCompatTextView tvDesc,
            AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
