/*
 * Detects soft-keyboard show and hide for each activity by listening to global layout passes on
 * the window's decor view and comparing the visible display frame height between passes. init
 * creates one instance per activity and registers it with the view tree, getInstance looks it up,
 * and destroy removes and unregisters it, so getInstance returns null before init or after
 * destroy. Listeners added to an instance receive show, hide and focus-change callbacks. The
 * keyboard height is kept in a static field, so it is shared by all instances and reflects the
 * latest show or hide in any activity.
 */
package com.selledex.frame.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class SoftInputWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Keyed by activity; each entry and its strong reference to the activity stay until destroy
     * removes it.
     */
    private static final Map<Activity, SoftInputWatcher> sInstanceMap = new HashMap<>();
    private final HashSet<OnKeyboardChangeListener> onKeyboardListeners = new HashSet<>();
    private final View mRootView;
    private static int mKeyboardHeight = 0;
    /**
     * Only replaced when the height jumps by more than the threshold, so smaller changes are
     * ignored rather than absorbed into the baseline.
     */
    private int rootViewVisibleHeight; //纪录根视图的显示高度
    private int rootViewOriginalHeight = 0; //根视图的初始高度
    /**
     * Focused view seen on the last pass, used to detect a focus move while the visible height
     * stays the same.
     */
    private View lastFocused = null;

    private SoftInputWatcher(Activity activity) {
        //获取activity的根视图
        mRootView = activity.getWindow().getDecorView();
    }

    public static SoftInputWatcher getInstance() {
        //获取当前activity
        return getInstance(ActivityManagerUtils.getInstance().getCurrentActivity());
    }

    public static SoftInputWatcher getInstance(Activity activity) {
        //获取指定activity的SoftInputWatcher实例
        return sInstanceMap.get(activity);
    }

    static void init(Activity activity) {
        //初始化activity的SoftInputWatcher实例
        if (null == activity) {
            return;
        }else if (sInstanceMap.containsKey(activity)) {
            return;
        }else {
            final SoftInputWatcher softInputWatcher = new SoftInputWatcher(activity);
            //获取根视图的ViewTreeObserver
            ViewTreeObserver viewTreeObserver = softInputWatcher.mRootView.getViewTreeObserver();
            //增加页布局监听
            viewTreeObserver.addOnGlobalLayoutListener(softInputWatcher);
            sInstanceMap.put(activity, softInputWatcher);
        }
    }

    static void destroy(Activity activity) {
        //销毁activity的SoftInputWatcher实例
        if (null == activity) {
            return;
        }
        // Removing first means a repeated destroy finds nothing and returns early.
        SoftInputWatcher softInputWatcher = sInstanceMap.remove(activity);
        if (null == softInputWatcher) {
            return;
        }
        ViewTreeObserver viewTreeObserver = softInputWatcher.mRootView.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(softInputWatcher);
    }

    @Override
    //布局变化监听
    public void onGlobalLayout() {
        //无监听器时直接跳过
        if (onKeyboardListeners.isEmpty()) {
            // While no listener is registered nothing is recorded, so the baseline is taken on the
            // first pass that has one.
            return;
        }

        //初次时获取根视图初始高度
        if (rootViewOriginalHeight == 0){
            // Measured once and kept; it is later compared with the baseline to decide whether the
            // keyboard is currently open.
            rootViewOriginalHeight = mRootView.getMeasuredHeight();
        }

        //获取窗口可见区域，并计算出当前键盘合理最低高度
        Rect r = new Rect();
        // r will be populated with the coordinates of your view that area still visible.
        mRootView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.height();  //获取可视区域高度
        // The threshold scales with the visible height: 1920 px gives 1920 × 200 / 960 = 400 px.
        final int keyBoardMinHeight = (int) (visibleHeight * 200 / 960F);

        //若开始值为0，则直接跳出
        if (rootViewVisibleHeight == 0) {
            //此刻默认可视高度
            rootViewVisibleHeight = visibleHeight;
            // The first measured pass only sets the baseline and reports nothing.
            return;
        }

        //若两次高度相等，仅检查焦点控件是否变化
        if (rootViewVisibleHeight == visibleHeight) {
            final View current = mRootView.findFocus();
            final boolean change = (current != lastFocused);
            if (change){
                lastFocused = current;
            }
            //出现后更换焦点控件也视作键盘区域变化
            if ((rootViewOriginalHeight - rootViewVisibleHeight) > keyBoardMinHeight && change){
                onKeyboardShowByFocusedChange(mRootView.findFocus());
            }
            return;
        }

        //记录当前焦点控件
        lastFocused = mRootView.findFocus();

        //判断键盘状态
        if (rootViewVisibleHeight - visibleHeight > keyBoardMinHeight) {
//            keyboard appear state;
            onKeyboardShow(rootViewVisibleHeight - visibleHeight);
            // Example: baseline 2200, now 1400, threshold 1400 × 200 / 960 = 291; the drop of 800
            // reports a show of 800 and 1400 becomes the new baseline.
            rootViewVisibleHeight = visibleHeight;
        } else if(visibleHeight - rootViewVisibleHeight > keyBoardMinHeight) {
//            keyboard hide state;
            onKeyboardHide();
            // A rise past the threshold is a hide; a change within the threshold in either
            // direction leaves the baseline and state untouched.
            rootViewVisibleHeight = visibleHeight;
        }
    }

    //键盘显示时焦点控件变化
    private void onKeyboardShowByFocusedChange(final View focused) {
        for (OnKeyboardChangeListener listener : onKeyboardListeners) {
            listener.onKeyboardFocusedChange(focused);
        }
    }

    //当键盘显示时
    private void onKeyboardShow(final int bottom) {
        //记录键盘高度并通知监听器
        SoftInputWatcher.mKeyboardHeight = bottom;
        // HashSet iteration gives no fixed notification order.
        for (OnKeyboardChangeListener listener : onKeyboardListeners) {
            listener.onKeyboardShow(lastFocused, bottom);
        }
        // Only a positive height is passed on; onKeyboardHide does not touch the saved value.
        if(mKeyboardHeight > 0) {
            InputUtils.setLastKeyboardDisplayHeight(mKeyboardHeight);
        }
    }

    //当键盘隐藏时
    private void onKeyboardHide() {
        // Static reset, so isKeyboardShow reports false for every instance.
        mKeyboardHeight = 0;
        for (OnKeyboardChangeListener listener : onKeyboardListeners) {
            listener.onKeyboardHide(lastFocused);
        }
    }

    public int getKeyboardHeight() {
        // Static value shared by all activities; it is 0 after any hide.
        return mKeyboardHeight;
    }

    public boolean isKeyboardShow() {
        return mKeyboardHeight > 0;
    }

    public int getLastKeyboardDisplayHeight() {
        return InputUtils.getLastKeyboardDisplayHeight();
    }

    public void addOnKeyboardListener(OnKeyboardChangeListener onKeyboardChangeListener) {
        if (null == onKeyboardChangeListener) {
            return;
        }
        // Set semantics: adding the same listener twice registers it once.
        onKeyboardListeners.add(onKeyboardChangeListener);
    }

    public void removeOnKeyboardListener(OnKeyboardChangeListener onKeyboardChangeListener) {
        if (null == onKeyboardChangeListener) {
            return;
        }
        onKeyboardListeners.remove(onKeyboardChangeListener);
    }

    public interface OnKeyboardChangeListener {
        default void onKeyboardShow(final View focused, final int bottom) {
//            keyboard show;
        }
        default void onKeyboardHide(final View focused) {
//            keyboard hide;
        }
        default void onKeyboardFocusedChange(final View focused) {
//            keyboard child changed;
        }
    }
}
