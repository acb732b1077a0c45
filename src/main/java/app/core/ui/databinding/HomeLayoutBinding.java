/*
 * Base binding for a home layout. Its constructor takes the full set of mapped views but stores
 * six of them as final fields: the root LinearLayout, an ImageView, an AppCompatImageView and
 * three plain views. Argument position, not the name the caller uses, decides which view lands in
 * each field. A subclass must therefore pass the views in exactly this parameter order.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.FilterView;
import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatImageView thumbView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    /**
     * Held for subclasses to read or set; this class neither assigns nor reads it.
     */
    public View.OnClickListener clickListener;

    public HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionView, LinearLayout rootLayout, ConstraintLayout badgeView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout leftBar, ImageView iconView, AppCompatImageView thumbView, AppCompatImageView dividerView, AppCompatImageView shadowView, FilterView overlayView, AppCompatImageView countView, FilterView titleText, FilterView subtitleText, LinearLayout rightBar, LinearLayout extraLayout, RelativeLayout contentLayout, TextView titleView, TextView subtitleView, View firstView, View secondView, View thirdView, WaterMarkView waterMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
