/*
 * Scroll listener for the voice recording popup that switches its autoScrollEnabled flag. Any
 * upward scroll turns auto-scroll off, and scrolling down to the end of the content turns it back
 * on.
 */
package app.ui.dialog;

import android.view.View;

import app.core.ui.databinding.CallScreenBindingBase;
import com.selledex.simultaneoustranslator.ui.dialog.HomeVoiceRecordingPop;

public final class ScrollBottomListener implements View.OnScrollChangeListener {
    public final HomeVoiceRecordingPop popup;
    public final CallScreenBindingBase binding;

    public ScrollBottomListener(HomeVoiceRecordingPop popup, CallScreenBindingBase binding) {
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY < oldScrollY) {
            // 上滑
            popup.autoScrollEnabled = false;
        } else {
            // 下滑
            int totalHeight =
                    binding.scrollView.getScrollY() + binding.scrollView.getHeight();
            int scrollBottom = binding.scrollView.getChildAt(0).getMeasuredHeight();
            // The bottom is reached when scrollY plus the viewport height covers the first child's
            // height, for example 1200 + 800 >= 2000. A shorter downward scroll leaves the flag
            // unchanged.
            boolean isBottom = totalHeight >= scrollBottom;
            if (isBottom) {
                popup.autoScrollEnabled = true;
            }
        }
    }
}
