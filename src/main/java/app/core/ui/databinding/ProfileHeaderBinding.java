/*
 * Declares a header binding that exposes a confirm button, a back button, its root
 * ConstraintLayout, an avatar image and a title TextView, plus a bindable click listener. A
 * subclass supplies the views through the constructor and must implement setClick. This class only
 * declares the listener field and never reads it or attaches it to a view.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    /**
     * Public and mutable, unlike the final view fields; setClick is the abstract entry point for
     * changing it.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView avatarImage;


    @NonNull
    public final TextView titleText;

    /**
     * captionText is stored as titleText, and actionsField is not kept in any field; the views
     * must be passed in this parameter order.
     */
    public ProfileHeaderBinding(Object component, View root, int flags,
                         @NonNull Button confirmButton,
                         @NonNull AppCompatImageButton backButton,
                         @NonNull ConstraintLayout rootLayout,
                         @NonNull FrameLayout actionsField,
                         @NonNull ShapeableImageView avatarImage,
                         @NonNull TextView captionText) {
        super(component, root, flags);
        this.confirmButton = confirmButton;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.titleText = captionText;
    }

    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setClick(@Nullable View.OnClickListener listener);
}
