/*
 * Abstract binding for a list screen with a Lottie animation. It forwards the component, root view
 * and local field count to ViewDataBinding and keeps the title, two layouts, animation view and
 * RecyclerView a subclass passes in.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * linearLayout1 becomes contentLayout and linearLayout2 headerLayout, so a subclass must pass
     * them in that order.
     */
    public LottieListBinding(Object component, View view, int intVal, TextView textView, AppCompatImageView appCompatImageView, LinearLayout linearLayout1, LinearLayout linearLayout2, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(component, view, intVal);
        this.titleView = textView;
        this.contentLayout = linearLayout1;
        this.headerLayout = linearLayout2;
        this.animationView = lottieAnimationView;
        this.recyclerView = recyclerView;
    }
}
