/*
 * Abstract binding for a layout that exposes its root, images, three ImageTextView views, an edit
 * text, frames, a BoxToChoseImageView, dividers, two relative layouts, a Lottie animation view and
 * a label as final fields. A concrete subclass locates the views and passes them to the single
 * constructor, and it provides setClick for the click listener.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.NullMenuEditText;

public abstract class ImageItemBinding extends ViewDataBinding {

    /**
     * Mutable, unlike the view fields; this class never sets it, so it stays null unless a
     * subclass assigns it.
     */
    public View.OnClickListener clickListener;
    public final View rootView;
    public final ImageView imageView;
    public final ImageTextView imageTextFirst;
    public final TextView titleText;
    public final ImageTextView imageTextSecond;
    public final ImageTextView imageTextThird;
    public final NullMenuEditText editText;
    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    public final BoxToChoseImageView boxImageView;
    public final View dividerFirst;
    public final View dividerSecond;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final LottieAnimationView animationView;
    public final TextView labelView;

    /**
     * Twenty-one views are passed positionally, and several types repeat, such as ImageTextView,
     * FrameLayout, View and ImageView, so a misordered call compiles but binds the wrong view to a
     * field.
     */
    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rootView, ImageView imageView, ImageTextView imageTextFirst, TextView titleText, ImageTextView imageTextSecond, ImageTextView imageTextThird, NullMenuEditText editText, FrameLayout frameFirst, FrameLayout frameSecond, BoxToChoseImageView boxImageView, ImageView badgeView, View dividerFirst, ImageView arrowView, View dividerSecond, LinearLayout rowFirst, LinearLayout rowSecond, RelativeLayout layoutFirst, FrameLayout frameThird, RelativeLayout layoutSecond, LottieAnimationView animationView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageTextFirst = imageTextFirst;
        this.titleText = titleText;
        this.imageTextSecond = imageTextSecond;
        this.imageTextThird = imageTextThird;
        this.editText = editText;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.boxImageView = boxImageView;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.animationView = animationView;
        this.labelView = labelView;
    }
    public abstract void setClick(View.OnClickListener click);
}
