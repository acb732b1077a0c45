/*
 * Shrinks an Activity's content view while the soft keyboard shows and restores it when the
 * keyboard hides. A global-layout listener on the first child of android.R.id.content compares the
 * window's visible frame with the root view height and rewrites that view's layout-params height.
 */
package app.login.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardResizer {
    public View contentView;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams layoutParams;
    public int statusBarHeight;
    public int originalHeight;
    public boolean firstLayout = true;


    public KeyboardResizer(Activity activity) {
        int statusBarHeightId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout pass records the full height that is restored when the keyboard
                // hides.
                if (firstLayout) {
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }

                Rect r = new Rect();
                //获取当前界面可视部分
                contentView.getWindowVisibleDisplayFrame(r);
                //获取界面可视部分的高度
                int screenHeight = r.bottom - r.top;
                // lastVisibleHeight starts at 0, so the first pass always resizes; later passes
                // act only when the visible height changes.
                if (screenHeight != lastVisibleHeight) {
                    //获取根布局的高度
                    int visibleHeight = contentView.getRootView().getHeight();
                    // A gap larger than a quarter of the root height counts as a keyboard; for
                    // example, with root 2400, visible 1400 and status bar 80, the gap of 1000
                    // exceeds 600, so the height becomes 1400 + 80 = 1480.
                    int heightDifference = visibleHeight - screenHeight;
                    //根据布局高度的变化判断软键盘是否显示
                    if (heightDifference > (visibleHeight / 4)) {
                        // 如果软键盘显示，则缩小布局
                        layoutParams.height = visibleHeight - heightDifference + statusBarHeight;
                    } else {
                        // 如果软键盘隐藏，则恢复原来的高度
                        layoutParams.height = originalHeight;
                    }
                    contentView.requestLayout();
                    lastVisibleHeight = screenHeight;
                }
            }
        });
        // The params are read after the listener is registered; this works because the listener
        // only runs on a later layout pass.
        layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }
}
