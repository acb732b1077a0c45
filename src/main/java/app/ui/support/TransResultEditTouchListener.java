/*
 * Touch listener for the result edit area. On ACTION_UP it stores the touch's y coordinate in the
 * fragment's fontScale field. It returns false for every event, so the touch also goes on to the
 * view's own handling.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.TransResultEditFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 编辑翻译结果页内容区域触摸事件
 */
public final class TransResultEditTouchListener implements View.OnTouchListener {
    public final TransResultEditFragment fragment;

    public TransResultEditTouchListener(TransResultEditFragment transResultEditFragment) {
        this.fragment = transResultEditFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fragment.fontScale = event.getY();
            return false;
        }
        return false;
    }
}
