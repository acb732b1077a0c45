/*
 * Holds the views of the spec info layout, with the fragment and name variables it is bound to.
 * The getters read the protected fields mFragment and mName, and subclasses supply the setters, so
 * a variable reads back only as what a setter stored there.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ui.databinding.ErrorViewBinding;

import com.cylavio.wenldbanner.CylavioBanner;
import com.selledex.frame.base.BetterBaseFragment;

/**
 * Binding for fragment_spec_info: the title bar, the spec's name, sizes and notes, one swatch per
 * background colour, the confirm button and the banner. The fragment variable takes the clicks of
 * the back and confirm buttons.
 */
public abstract class SpecInfoBinding extends ViewDataBinding {
    /**
     * Typed with a wildcard, so the banner can hold items of any type.
     */
    @NonNull public final CylavioBanner<?> banner;
    @NonNull public final View bgBlue;
    @NonNull public final View bgBlueGradual;
    @NonNull public final View bgGrayGradual;
    @NonNull public final View bgRed;
    @NonNull public final View bgRedGradual;
    @NonNull public final View bgWhite;
    @NonNull public final View confirmButton;
    @NonNull public final TextView infoText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView sizeMmText;
    @NonNull public final TextView sizePxText;
    /**
     * A nested binding, so the title bar's own views are reached through it.
     */
    @NonNull public final ErrorViewBinding titleBar;

    /**
     * Null until a setter stores a fragment; getFragment returns it as it stands.
     */
    @Nullable protected BetterBaseFragment mFragment;
    @Nullable protected String mName;

    /**
     * Every view argument is stored as it comes and is annotated non-null; _localFieldCount goes
     * to ViewDataBinding as the count of fields it observes.
     */
    protected SpecInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CylavioBanner<?> banner, View bgBlue, View bgBlueGradual, View bgGrayGradual, View bgRed,
        View bgRedGradual, View bgWhite, View confirmButton, TextView infoText, TextView nameText,
        TextView sizeMmText, TextView sizePxText, ErrorViewBinding titleBar) {
        // Java requires the super call first, so the base binding is set up before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgBlue = bgBlue;
        this.bgBlueGradual = bgBlueGradual;
        this.bgGrayGradual = bgGrayGradual;
        this.bgRed = bgRed;
        this.bgRedGradual = bgRedGradual;
        this.bgWhite = bgWhite;
        this.confirmButton = confirmButton;
        this.infoText = infoText;
        this.nameText = nameText;
        this.sizeMmText = sizeMmText;
        this.sizePxText = sizePxText;
        this.titleBar = titleBar;
    }

    @Nullable
    public BetterBaseFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable BetterBaseFragment fragment);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);
}
