/*
 * Plain view binding for a layout rooted in a RelativeLayout that keeps the root and a close
 * button; getRoot returns the root the constructor received.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView closeButton;

    public SimpleRootBinding(RelativeLayout rootView, AppCompatImageView close,
            LinearLayout contentLayout, LottieAnimationView lottie2,
            AppCompatTextView text) {
        this.rootView = rootView;
        closeButton = close;
    }

    @Override
    public View getRoot() {
        // Returns the RelativeLayout given to the constructor; no view lookup happens here.
        return rootView;
    }
}
