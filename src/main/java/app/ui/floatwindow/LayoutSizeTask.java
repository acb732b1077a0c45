/*
 * Runs after the window's views are measured and copies measured sizes into limits. Each language
 * label may be at most the llLang row width minus twice the q36 dimension, e.g. a 600 px row and a
 * 40 px dimension give 520 px. The header's height becomes headerBaseHeight, the target
 * ExpandAnimTask uses. The content area's layout height is fixed at its measured height.
 */
package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;
import com.hd.trans.R;

import com.selledex.simultaneoustranslator.databinding.FloatWindowSimultaneousBinding;

public final class LayoutSizeTask implements Runnable {
    public final FloatWindowSimultaneousBinding binding;
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        int listWidth = binding.llLang.getMeasuredWidth() - (window.context.getResources().getDimensionPixelSize(R.dimen.q36) * 2);
        binding.tvLangFrom.setMaxWidth(listWidth);
        binding.tvLangTo.setMaxWidth(listWidth);
        window.headerBaseHeight = binding.llHeader.getMeasuredHeight();
        binding.llTransContent.getLayoutParams().height = binding.llTransContent.getMeasuredHeight();
    }

    public LayoutSizeTask(FloatWindowSimultaneousBinding homeLayoutBinding, SimuFloatWindow simuFloatWindow) {
        this.binding = homeLayoutBinding;
        this.window = simuFloatWindow;
    }
}
