/*
 * Wraps an Android Dialog around a data-bound content view and shows it centered with a width
 * scaled from the screen, anchored at the bottom, or full screen. The constructor binds the view,
 * creates the dialog through the overridable createDialog and installs one dismiss listener. That
 * listener calls the onDismiss hook and then the listener from setOnDismissListener, unless
 * dismissNotListener asked to skip it once. Each show path fetches the window through getWindow,
 * which applies a changed dimAmount, returns early if already showing, and ends in showDialog,
 * which calls onShowed after a successful show.
 */
package com.selledex.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;
import com.selledex.frame.utils.ClickHandler;
import com.selledex.frame.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Describe:自定义Dialog基类
 */
public class CstDialog<T extends ViewDataBinding> implements View.OnClickListener{

    protected final Context mContext;
    protected final Dialog dialog;
    protected T mDataBinding;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Fraction of screen width used by show and showFromBottom; 1 means the full width.
     */
    private float scaleWidth = 1;
    /**
     * Number of upcoming dismiss callbacks to suppress; dismissNotListener sets it to 1 and the
     * dismiss listener counts it down instead of calling onDismissListener.
     */
    private int dodgeDismissListenerEnable = 0;

    /**
     * Dim behind the window, applied in getWindow: 0 removes dimming, a positive value turns
     * dimming on with that amount, and a negative value changes nothing.
     */
    protected float dimAmount = -1;
    /**
     * Last dimAmount seen by getWindow, so the window is touched only when dimAmount changes.
     */
    private float mDimAmountCache = -1;

    public CstDialog(@NonNull Context context, @NonNull View contentView, int theme) {
        this(context, contentView, true, true, theme);
    }

    public CstDialog(@NonNull Context context, @NonNull View contentView,boolean modal) {
        // One flag drives both back-press cancel and cancel on outside touch.
        this(context, contentView, modal, modal);
    }
    public CstDialog(@NonNull Context context, @NonNull View contentView) {
        this(context, contentView, true);
    }

    public CstDialog(@NonNull Context context, @NonNull View contentView, boolean cancelable,
                     boolean canceledOnTouchOutside) {
        this(context, contentView, cancelable, canceledOnTouchOutside, R.style.my_dialog);
    }

    public View getContentView() {
        return mDataBinding.getRoot();
    }

    /**
     * 设置回调接口
     * @param listener
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        onDismissListener = listener;
    }

    public CstDialog(@NonNull Context context, @NonNull View contentView,
                     boolean cancelable, boolean canceledOnTouchOutside, int theme) {
        this.mDataBinding = DataBindingUtil.bind(contentView);
        // mContext is set before createDialog, which runs inside this constructor; an override
        // sees mContext and mDataBinding but not a subclass's own fields, which are not yet
        // initialized.
        this.mContext = context;
        // 创建Dialog时,第二个参数为Dialog的主题
        this.dialog = createDialog(context,theme);
        // 初始化Dialog属性
        this.dialog.setCancelable(cancelable);
        this.dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.dialog.setContentView(contentView);
        // Every dismissal, including back press and outside touch, passes through here, so the
        // onDismiss hook and the skip count apply each time.
        this.dialog.setOnDismissListener(dismissedDialog -> {
            onDismiss();
            if (onDismissListener != null) {
                // E.g. after dismissNotListener the count is 1: this dismissal lowers it to 0 and
                // skips the listener, and the next dismissal calls it.
                boolean isDodge = dodgeDismissListenerEnable > 0;
                if (isDodge) {
                    dodgeDismissListenerEnable--;
                } else {
                    // The listener receives the wrapped Dialog, not this CstDialog.
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
    }

    /**
     * Runs only after dialog.show returns without an exception.
     */
    protected void onShowed() {

    }

    /**
     * Runs on every dismissal before the external listener, even when that listener is skipped.
     */
    protected void onDismiss() {

    }

    /**
     * 创建Dialog
     * */
    protected Dialog createDialog(@NonNull Context context,int theme) {
        // onBackPressed casts the dialog to MyDialog, so an override returning another Dialog
        // class must also override onBackPressed.
        return new MyDialog(context,theme);
    }

    protected Dialog createDialog(@NonNull Context context) {
        return createDialog(context,R.style.my_dialog);
    }

    /**
     * Sends back presses to CstDialog.onBackPressed so subclasses can intercept them;
     * superOnBackPressed keeps the plain Dialog handling reachable.
     */
    private class MyDialog extends Dialog {
        public MyDialog(Context context,int theme) {
            super(context,theme);
        }

        public void superOnBackPressed() {
            super.onBackPressed();
        }

        @Override
        public void onBackPressed() {
            CstDialog.this.onBackPressed();
        }
    }

    /**
     * 显示Dialog,全屏显示,透明状态栏
     */
    public void showFull() {
        showFull(true);
    }
    /**
     * 显示Dialog,全屏显示，并可设置状态栏是否透明
     * @param transparentStatusBar 是否即沉浸式全屏
     */
    public void showFull(boolean transparentStatusBar) {
        Window window = getWindow();
        // getWindow runs even when already showing, so a changed dimAmount still takes effect;
        // layout changes happen only before the first show.
        if (window == null || isShowing()) {
            return;
        }
        // 状态栏透明
        if (transparentStatusBar) {
            // Lets the window draw behind the system bars so the transparent status bar color set
            // below is visible.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 内容延伸到刘海区域
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above, content may extend into the display cutout on short edges.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Fills the screen whether or not the status bar is made transparent.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        showDialog();
    }

    public void show() {
        Window window = getWindow();
        if (window == null || isShowing()) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Width is scaled screen width and height wraps the content.
        window.setLayout(windowWidth(), windowHeight());
        showDialog();
    }
    private void showDialog() {
        // 判断窗口是否已经显示
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        // Any exception from show is swallowed, and onShowed then does not run.
        try {
            dialog.show();
            onShowed();
        } catch (Exception e) {
            // ignore
        }
    }

    public void dismiss() {
        // Does nothing when not showing; exceptions from dismiss are swallowed.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 关闭Dialog,且不回调onDismissListener
     */
    public void dismissNotListener() {
        // The skip is armed only when a dismissal will happen and a listener exists, so no
        // leftover count swallows a later callback.
        if (isShowing() && onDismissListener != null) {
            dodgeDismissListenerEnable = 1;
        }
        dismiss();
    }
    public void setScaleWidth(float scaleWidth) {
        this.scaleWidth = scaleWidth;
    }
    private int windowWidth(){
        // E.g. scaleWidth 0.8 on a 1080-pixel-wide screen gives 864; fractions are truncated.
        return (int) (ScreenUtil.screenWidth*scaleWidth);
    }
    private int windowHeight(){
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    public void showFromBottom() {
        Window window = getWindow();
        if (window == null || isShowing()) {
            return;
        }
        // The theme's window background is replaced with a transparent one before anchoring at the
        // bottom.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams atrrs = window.getAttributes();
        atrrs.width = windowWidth();
        atrrs.height = windowHeight();
        window.setAttributes(atrrs);
        // The animation style is set before showing so it applies to the entry.
        window.setWindowAnimations(R.style.BottomAnimStyle);
        showDialog();
    }
    /**
     * 判断Dialog是否显示
     * */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * 获取Dialog的window对象
     */
    public Window getWindow() {
        if (dialog == null) {
            return null;
        }
        final Window window = dialog.getWindow();
        if (window != null) {
            float currentDimAmount = dimAmount;
            // E.g. setting dimAmount to 0.5 turns dimming on with 0.5 at the next call, and later
            // calls change nothing until dimAmount changes again.
            if (mDimAmountCache != currentDimAmount) {
                mDimAmountCache = currentDimAmount;
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (currentDimAmount == 0f) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else if (currentDimAmount > 0f) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    attrs.dimAmount = currentDimAmount;
                }
            }
        }
        return window;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickHandler rejects are still reported to the tracking helper but never
        // reach onViewClick.
        if (!ClickHandler.isValidClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        onViewClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Override to handle clicks on views that use this dialog as their listener.
     */
    public void onViewClick(View v){}

    protected void onBackPressed() {
        // Default handling applies only while showing; subclasses override this to intercept the
        // back key.
        if (dialog != null && dialog.isShowing()) {
            ((MyDialog) dialog).superOnBackPressed();
        }
    }
}
