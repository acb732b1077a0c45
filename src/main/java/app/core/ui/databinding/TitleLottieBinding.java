/*
 * Base binding that keeps only the title text view of its layout as a field, stored by the
 * constructor after ViewDataBinding is set up.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class TitleLottieBinding extends ViewDataBinding {
    public final TextView titleView;

    public TitleLottieBinding(
            Object component,
            View root,
            int fieldCount,
            TextView text,
            LottieAnimationView lottie
    ) {
        super(component, root, fieldCount);

        titleView = text;
    }
}
