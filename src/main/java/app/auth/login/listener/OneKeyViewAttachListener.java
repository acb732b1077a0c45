/*
 * Restyles the one-key login screen when a view is attached to the window, and then hands
 * references to its parts back to the OneKeyLoginHelper. It finds the checkbox container, the
 * login view and the agreement area by id under the root view. It sizes the checkbox and skins it
 * with the helper's style drawable, then stores weak references in checkBoxRef and viewRef.
 * PrivacyCheckListener later reads those references to tick the box and click the login view, so
 * this attach must run before that dialog is confirmed.
 */
package app.auth.login.listener;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.translation.viewmodel.UiUtils;
import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class OneKeyViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final OneKeyLoginHelper loginHelper;

    public OneKeyViewAttachListener(OneKeyLoginHelper loginHelper, View view) {
        this.loginHelper = loginHelper;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Only a null argument stops the work; the lookups below start from the stored view field,
        // not from v.
        if (v == null) return;
        Context context = loginHelper.context;
        Drawable btn = ContextCompat.getDrawable(context, loginHelper.uiStyle.checkBoxDrawableRes);
        View rootView = view.getRootView();
        FrameLayout checkBoxLayout = rootView.findViewById(R.id.authsdk_checkbox_view);
        // The container's first child is taken to be the CheckBox; the cast fails if it holds a
        // view of another type.
        CheckBox checkbox = (CheckBox) checkBoxLayout.getChildAt(0);
        ViewGroup.LayoutParams frameLayoutParams = checkBoxLayout.getLayoutParams();
        ViewGroup.LayoutParams layoutParams = checkbox.getLayoutParams();
        int dp = UiUtils.dp2px(context, 5f);
        checkBoxLayout.setPadding(dp, 0, dp, 0);
        frameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        frameLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = UiUtils.dp2px(context, 20f);
        layoutParams.height = UiUtils.dp2px(context, 20f);
        checkBoxLayout.setLayoutParams(frameLayoutParams);
        checkbox.setLayoutParams(layoutParams);
        checkbox.setBackground(btn);
        // Clearing the container and re-adding only the checkbox leaves it as the single child,
        // and drops anything else that had been placed beside it.
        checkBoxLayout.removeAllViews();
        checkBoxLayout.addView(checkbox);
        View loginUi = rootView.findViewById(R.id.authsdk_login_view);

        // Weak references let the helper reach these views without keeping the screen alive after
        // it closes.
        loginHelper.checkBoxRef = new WeakReference<>(checkbox);
        loginHelper.viewRef = new WeakReference<>(loginUi);

        RelativeLayout protocolView = rootView.findViewById(R.id.authsdk_protocol_view);
        // Shake animation for the protocol area
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                protocolView,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                        Keyframe.ofFloat(0F, 1F),
                        Keyframe.ofFloat(0.25F, 1F),
                        Keyframe.ofFloat(0.5F, 1F),
                        Keyframe.ofFloat(0.75F, 1F),
                        Keyframe.ofFloat(1F, 1F)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0F, 1F),
                        Keyframe.ofFloat(0.25F, 1F),
                        Keyframe.ofFloat(0.5F, 1F),
                        Keyframe.ofFloat(0.75F, 1F),
                        Keyframe.ofFloat(1F, 1F)),
                PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0F, 0F),
                        Keyframe.ofFloat(0.2F, -2F),
                        Keyframe.ofFloat(0.4F, 2F),
                        Keyframe.ofFloat(0.6F, -2F),
                        Keyframe.ofFloat(0.8F, 2F),
                        Keyframe.ofFloat(1F, 0F)));
        Objects.requireNonNull(loginHelper);
        // Over 800 ms the agreement area rotates to -2 and +2 degrees in turn at each fifth of the
        // run and ends at 0, while both scale tracks stay at 1.
        animator.setDuration(800L);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

}
