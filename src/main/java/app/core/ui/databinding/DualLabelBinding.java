package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Abstract base that exposes the badge, the icon and the two text views of the dual-label layout.
 */
public abstract class DualLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView badgeView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final BgTextView subtitleText;
    @NonNull
    public final BgTextView titleText;

    /**
     * The parameter order is badge, icon, subtitle, title. The two image views share a type, so
     * swapping them compiles but crosses the fields.
     */
    public DualLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView badgeView, AppCompatImageView iconView, BgTextView subtitleText, BgTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
