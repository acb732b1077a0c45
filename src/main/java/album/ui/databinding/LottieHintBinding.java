/*
 * Base binding for a hint layout with a Lottie animation; it exposes the animation view and a text
 * view as final fields, and a subclass maps the views and calls the constructor.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 带有lottie动画的提示信息基础类
 */
public abstract class LottieHintBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView titleText;

    public LottieHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LottieAnimationView lottie,
                             LinearLayout ll_hint,
                             TextView sureTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottie;
        // The text argument sureTxt is stored as titleText.
        this.titleText = sureTxt;
    }
}
