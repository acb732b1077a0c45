package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

/**
 * Abstract binding for a screen layout. It exposes its child views as fields, and its only
 * variable is a click listener.
 */
public abstract class ScreenLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootList;
    public final AppCompatImageView topIcon;
    public final AppCompatImageView bottomIcon;
    public final AppCompatImageView closeIcon;
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final SignView signView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final TextView hintText;

    /**
     * Three AppCompatImageViews and two RecyclerViews arrive next to each other. The argument
     * order alone decides which field gets which view, and a swap still compiles.
     */
    public ScreenLayoutBinding(
            Object component,
            View root,
            int localFieldCount,
            LinearLayout rootList,
            ConstraintLayout rootLayout,
            AppCompatImageView topIcon,
            AppCompatImageView bottomIcon,
            AppCompatImageView closeIcon,
            RecyclerView leftList,
            RecyclerView rightList,
            SignView signView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView actionText,
            TextView hintText) {
        super(component, root, localFieldCount);
                this.rootList = rootList;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.leftList = leftList;
        this.rightList = rightList;
        this.signView = signView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.hintText = hintText;
    }

    
    /**
     * This is the backing field for the click variable. The field is public, so writing it
     * directly skips whatever dirty-flag handling setClick provides.
     */
    public
    View.OnClickListener clickListener;
    
    /**
     * The concrete binding implements this setter and decides how a change is marked and rebound.
     */
    public abstract void setClick(
            View.OnClickListener click);
}
