/*
 * Abstract binding for a list screen that exposes a close button, an ImageTextView title, a
 * LottieAnimationView, two side icons, a header layout, a content frame and two RecyclerViews as
 * final fields. The constructor forwards the component, root and field count to ViewDataBinding
 * and then stores the views.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final ImageTextView titleView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView contentList;

    /**
     * headerLayout is filled from the argument named headerLayout, the seventh one. Because
     * relativeLayout has the same type, and recyclerView and contentList share a type too,
     * arguments swapped by position still compile, so the order must be checked by hand.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, ImageTextView titleView, LottieAnimationView lottieView, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RelativeLayout relativeLayout, RelativeLayout headerLayout, FrameLayout contentFrame, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView contentList, AppCompatTextView footerHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.lottieView = lottieView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.contentList = contentList;
    }
}
