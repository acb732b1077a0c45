/*
 * A PopupWindow shown over an activity. While it is visible, a black mask view fades in over the
 * anchor ViewGroup and the light-status-bar flag is cleared. Both are undone on dismissal through
 * the PopupDismissListener installed in the constructor. That listener calls the onDismissed hook,
 * hides the mask, and then calls the caller's listener, which setOnDismissListener stores instead
 * of registering. The show overrides call the onShown hook after the window appears.
 */
package app.dialog;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selledex.frame.R;

public class BasePopupWindow extends PopupWindow {

    public Activity activity;
    public View anchorView;

    /**
     * 显示遮罩前保存的系统 UI 标志
     */
    public Integer savedSystemUiVisibility = null;

    /**
     * 遮罩层 View（可设置透明度）
     */
    public View maskView;

    /**
     * 窗口消失回调接口
     */
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * matchParent true gives full width and wrapped height; false gives wrapped width and full
     * height.
     */
    public BasePopupWindow(View anchorView, View contentView, boolean outsideTouchable, boolean matchParent) {
        super();

        setContentView(contentView);
        if (outsideTouchable) {
            setOutsideTouchable(true);
            setFocusable(true);
        }

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (matchParent) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The content view's context must be an Activity, otherwise this cast throws
        // ClassCastException.
        activity = (Activity) contentView.getContext();

        // A null anchor falls back to the activity's content container, which is a ViewGroup, so
        // the mask can be attached to it.
        if (anchorView == null) {
            this.anchorView = activity.findViewById(android.R.id.content);
        } else {
            this.anchorView = anchorView;
        }

        @SuppressLint("WrongConstant")
        int softInputStateUnchanged = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;
        setSoftInputMode(softInputStateUnchanged);
        @SuppressLint("WrongConstant")
        int softInputAdjustResize = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // Each setSoftInputMode call replaces the previous mode, so only adjust-resize remains in
        // effect.
        setSoftInputMode(softInputAdjustResize);

        // 设置默认消失监听
        super.setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * The mask is shown before the popup is placed at the bottom of the anchor.
     */
    public void showAtBottom() {
        setMaskVisible(true);

        setAnimationStyle(R.style.BottomAnimStyle);
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public void showAtCenter() {
        setMaskVisible(true);

        setAnimationStyle(R.style.CenterAnimStyle);
        showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    /**
     * Override to change the mask opacity; a value of 0 or below turns off both the mask and the
     * status-bar change.
     */
    public float getMaskAlpha() {
        return .6f;
    }

    public void setMaskVisible(boolean visible) {
        final float alpha = getMaskAlpha();
        if (alpha <= 0f) {
            return;
        }

        View maskView = this.maskView;
        // The mask is looked up by id in the anchor, so popups sharing an anchor reuse one mask
        // view. An anchor that is not a ViewGroup gets no mask.
        if (maskView == null
                && anchorView != null
                && anchorView instanceof ViewGroup) {
            maskView = anchorView.findViewById(R.id.cstpup_mask);
            if (maskView == null) {
                maskView = new View(anchorView.getContext());

                int cstpupMask = R.id.cstpup_mask;

                maskView.setId(cstpupMask);

                maskView.setBackgroundColor(Color.BLACK);
                maskView.setVisibility(View.GONE);
                ((ViewGroup) anchorView).addView(maskView, -1, -1);
            }
            this.maskView = maskView;
        }
        if (maskView == null) {
            return;
        }

        if (visible) {
            // Fades from 0 to the mask alpha over 150 ms; hiding below is instant.
            maskView.setAlpha(0f);
            maskView.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(maskView, View.ALPHA.getName(), 0f, alpha).setDuration(150).start();
            // 取消浅色状态栏
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int oldFlags = decorView.getSystemUiVisibility();
            // Clears only the light-status-bar bit, so status-bar icons are drawn light over the
            // dark mask.
            int newFlags = oldFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (newFlags != oldFlags) {
                // Only the first original value is saved, so a second show cannot overwrite it
                // with the already-cleared flags.
                if (savedSystemUiVisibility == null) {
                    savedSystemUiVisibility = oldFlags;
                }
                decorView.setSystemUiVisibility(newFlags);
            }
        } else {
            maskView.setVisibility(View.GONE);
            // 恢复系统 UI 标志
            if (savedSystemUiVisibility != null) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(savedSystemUiVisibility);
                // Cleared so the next show saves the flags again.
                savedSystemUiVisibility = null;
            }
        }
    }

    /**
     * 设置 PopupWindow 消失回调
     */
    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        // Stored and called by PopupDismissListener after the mask is hidden.
        this.dismissListener = listener;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // The hook runs after the window has been shown.
        onShown();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        onShown();
    }

    /**
     * PopupWindow 显示时调用
     */
    public void onShown() {
    }

    /**
     * PopupWindow 消失后调用
     */
    public void onDismissed() {
    }

}
