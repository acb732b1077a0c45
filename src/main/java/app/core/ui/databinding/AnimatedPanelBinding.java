/*
 * Holds typed references to the views of an animated panel: a relative root, five plain images,
 * two AnimationImageView instances, a linear content area and three text views. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding, then stores
 * each view in a final public field, so callers reach the views through these fields instead of
 * looking them up by ID. Because the class is abstract, a concrete subclass must supply the views.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

public abstract class AnimatedPanelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final AppCompatImageView imageFour;
    @NonNull
    public final AnimationImageView animationOne;
    @NonNull
    public final AppCompatImageView imageFive;
    @NonNull
    public final AnimationImageView animationTwo;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the views are only stored
     * here and none of them is modified.
     */
    public AnimatedPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, AnimationImageView animationOne, AppCompatImageView imageFive, AnimationImageView animationTwo, LinearLayout contentLayout, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.animationOne = animationOne;
        this.imageFive = imageFive;
        this.animationTwo = animationTwo;
        this.contentLayout = contentLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
