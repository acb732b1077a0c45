/*
 * Wraps an Android Dialog around a data-bound content view and offers three ways to show it:
 * centred, sliding up from the bottom, or full screen. Every constructor chains to the
 * five-argument one. That constructor binds the view, builds the dialog through the overridable
 * createDialog, and installs one dismiss listener. The listener runs the onDismiss hook and then
 * the caller's listener, unless dismissNotListener asked for that callback to be skipped. Each
 * show method reads the window through getWindow, which first applies any change to dimAmount.
 * Back presses travel from ContentDialog to onBackPressed and back into the platform's default
 * handling.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.common.CommonUtils;
import com.app.frame.utils.DensityUtils;
import androidx.databinding.DataBindingUtil;

public class BaseDialog<T extends ViewDataBinding> implements View.OnClickListener {

    public final Context mContext;
    public T mDataBinding;
    public final Dialog dialog;
    private DialogInterface.OnDismissListener onDismissListener;
    private float scaleWidth = 1.0f;
    /**
     * Number of coming dismissals whose caller listener is skipped. dismissNotListener sets it to
     * 1 and the dismiss listener counts it down.
     */
    private int dodgeDismissListenerEnable = 0;

    /**
     * 弹出框的对背景的透明度，默认跟随Dialog的主题样式
     */
    public float dimAmount = -1.0f;
    /**
     * Last dim value applied by getWindow. It starts at the same -1 as dimAmount, so nothing is
     * applied until dimAmount is changed.
     */
    private float mDimAmountCache = -1.0f;

    public BaseDialog(Context context, View view) {
        this(context, view, true);
    }

    public BaseDialog(Context context, View view, int styleRes) {
        this(context, view, true, true, styleRes);
    }

    /**
     * One flag controls both the back key and touches outside the dialog.
     */
    public BaseDialog(Context context, int layoutResId, boolean enableAutoDismiss) {
        this(context, LayoutInflater.from(context).inflate(layoutResId, null), enableAutoDismiss, enableAutoDismiss);
    }

    public BaseDialog(Context context, int layoutResId, boolean cancel, boolean cancelable) {
        this(context, LayoutInflater.from(context).inflate(layoutResId, null), cancel, cancelable);
    }

    public BaseDialog(Context context, View view, boolean cancel) {
        this(context, view, cancel, cancel);
    }

    public BaseDialog(Context context, View view, boolean cancel, boolean cancelable) {
        this(context, view, cancel, cancelable, R.style.my_dialog);
    }

    public BaseDialog(Context context, View view, boolean cancel, boolean cancelable, int styleRes) {
        mDataBinding = DataBindingUtil.bind(view);
        mContext = context;
        // createDialog runs inside the constructor, so a subclass override executes before the
        // subclass's own field initialisers.
        dialog = createDialog(context, styleRes);
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(view);
        // onDismiss runs on every dismissal, including ones where the caller listener is skipped.
        dialog.setOnDismissListener(dialogInterface -> {
            onDismiss();
            //如果 dialog消失监听有设置 已经dialog被取消了也不回调了
            if (onDismissListener != null) {
                // Example: dismissNotListener sets the counter to 1; the next dismissal lowers it
                // to 0 and skips the callback; the dismissal after that calls the listener again.
                boolean dodge = dodgeDismissListenerEnable > 0;
                if (dodge) {
                    dodgeDismissListenerEnable--;
                } else {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
    }


    public View getContentView() {
        return mDataBinding.getRoot();
    }

    public Dialog createDialog(Context context) {
        return createDialog(context, R.style.my_dialog);
    }

    public Dialog createDialog(Context context, int styleRes) {
        return new ContentDialog(context, styleRes);
    }

    public void showFull() {
        showFull(true);
    }

    public void showFull(boolean transparentStatusBar) {
        Window window = getWindow();
        // Nothing is reapplied if the dialog is already showing, so repeated calls have no effect.
        if (window == null || isShowing()) {
            return;
        }
        if (transparentStatusBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // On API 28 and above the content may extend into the short-edge display cutout areas.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // Layout flags let the content draw under the status bar, which is then painted
            // transparent.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Full screen in both directions, whichever branch ran above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        showDialog();
    }

    public void show() {
        Window window = getWindow();
        if (window == null || isShowing()) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Example: with a screenWidth of 1080 and a scaleWidth of 0.8, the width is 864 and the
        // height wraps the content.
        window.setLayout(windowWidth(), windowHeight());
        showDialog();
    }

    public void showFromBottom() {
        Window window = getWindow();
        if (window == null || isShowing()) {
            return;
        }
        // The window background is made transparent so only the content view is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = windowWidth();
        attributes.height = windowHeight();
        // The edited width and height take effect only once the attributes are set back on the
        // window.
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.BottomAnimStyle);
        showDialog();
    }

    private void showDialog() {
        if (dialog != null && !isShowing()) {
            // Exceptions from show() are swallowed. onShowed comes after show() inside the try, so
            // it runs only if showing succeeded.
            try {
                dialog.show();
                onShowed();
            } catch (Exception ignore) { }
        }
    }

    public void onShowed() {

    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }


    public int windowWidth() {
        // The product is truncated toward zero by the int cast.
        return (int) (DensityUtils.screenWidth * scaleWidth);
    }

    public int windowHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }


    /**
     * Called from ContentDialog.onBackPressed. dismissDialog runs Dialog's default back handling,
     * which cancels only when the dialog is cancelable, so setCancelable(false) blocks back
     * dismissal.
     */
    public void onBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            ((ContentDialog) dialog).dismissDialog();
        }
    }

    public void onDismiss() {

    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignore) { }
    }

    /**
     * The skip is armed only while the dialog is showing, because dismiss() does nothing otherwise
     * and a leftover counter would silence a later dismissal.
     */
    public void dismissNotListener() {
        if (isShowing()) {
            // Assigned rather than incremented, so repeated calls still skip only one callback.
            dodgeDismissListenerEnable = 1;
        }
        dismiss();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * Read by windowWidth when show or showFromBottom runs, so it affects the next show, not a
     * dialog already on screen.
     */
    public void setScaleWidth(float scaleWidth) {
        this.scaleWidth = scaleWidth;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Applies dimAmount only when it differs from the cached value. 0 removes the dim flag, a
     * positive value sets the flag and that amount, and a negative value changes nothing. Setting
     * it back to -1 only updates the cache and leaves earlier changes in place.
     */
    public Window getWindow() {
        if (dialog == null) return null;
        Window window = dialog.getWindow();
        if (window != null) {
            float dimAmount = this.dimAmount;
            if (mDimAmountCache != dimAmount) {
                mDimAmountCache = dimAmount;
                WindowManager.LayoutParams lp = window.getAttributes();
                if (dimAmount == 0.0) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else if (dimAmount > 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    lp.dimAmount = dimAmount;
                }
            }
        }
        return window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // onViewClick runs only when the throttle check passes, but the click is tracked in every
        // case.
        if (CommonUtils.isThrottleElapsed()){
            onViewClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onViewClick(View v) {

    }

    /**
     * Inner (non-static) class, so it holds the enclosing BaseDialog and can forward back presses
     * to it.
     */
    public class ContentDialog extends Dialog {

        public ContentDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onBackPressed() {
            BaseDialog.this.onBackPressed();
        }

        /**
         * Gives BaseDialog access to Dialog's own back handling, skipping the override above.
         */
        public void dismissDialog() {
            super.onBackPressed();
        }
    }
}
