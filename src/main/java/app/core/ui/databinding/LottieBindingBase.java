package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of a home bottom tab (R.layout.vm_home_bottom_menu): its animated icon shown while
 * selected, its static icon otherwise, and its name.
 */
public abstract class LottieBindingBase extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView ivIconLottie;

    @NonNull
    public final AppCompatImageView ivIconStatic;

    @NonNull
    public final AppCompatTextView tvName;

    protected LottieBindingBase(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView ivIconLottie, AppCompatImageView ivIconStatic, AppCompatTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconLottie = ivIconLottie;
        this.ivIconStatic = ivIconStatic;
        this.tvName = tvName;
    }
}
