/*
 * Popup dismiss callback that animates the main fragment's layout back to rest over 300 ms. The
 * empty layout scales back to 1 and, along with the content layout, returns to zero vertical
 * offset. The language-name gap animates to a dimension height, the title and subtitle fade to
 * half alpha, and the language and close icons fade to full. A pending ripple reset is used up,
 * and the close icon task is posted 200 ms later.
 */
package app.home.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;
import com.hd.trans.R;

import app.ui.dialog.BindingPopup;
import app.ui.listeners.ViewExtKt;
import app.core.ui.databinding.TranslatorBinding;

public final class MenuExpandListener implements BindingPopup.DismissCallback {
    public final MainFragment fragment;

    public MenuExpandListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onDismissed(BindingPopup receiver) {
        MainFragment mainFragment = this.fragment;
        LinearLayout linearLayout = ((TranslatorBinding) mainFragment.mDataBinding).emptyLayout;
        // Each scale animator starts from the view's current scale, so a popup dismissed
        // mid-animation eases back from wherever the view is instead of jumping.
        ObjectAnimator.ofFloat(linearLayout, View.SCALE_X, new float[]{linearLayout.getScaleX(), 1.0f}).setDuration(300L).start();
        LinearLayout linearLayout2 = ((TranslatorBinding) mainFragment.mDataBinding).emptyLayout;
        ObjectAnimator.ofFloat(linearLayout2, View.SCALE_Y, new float[]{linearLayout2.getScaleY(), 1.0f}).setDuration(300L).start();
        // A float animator given a single value starts from the property's current value, so these
        // calls name only the end point.
        ObjectAnimator.ofFloat(((TranslatorBinding) mainFragment.mDataBinding).emptyLayout, View.TRANSLATION_Y, new float[]{0.0f}).setDuration(300L).start();
        ObjectAnimator.ofFloat(((TranslatorBinding) mainFragment.mDataBinding).contentLayout, View.TRANSLATION_Y, new float[]{0.0f}).setDuration(300L).start();
        View view = ((TranslatorBinding) mainFragment.mDataBinding).vLangNameGap;
        ViewExtKt.animateHeight$default(view, mainFragment.getResources().getDimensionPixelSize(R.dimen.q250), 0L, null, 6);
        ObjectAnimator.ofFloat(((TranslatorBinding) mainFragment.mDataBinding).titleText, View.ALPHA, new float[]{0.5f}).setDuration(300L).start();
        ObjectAnimator.ofFloat(((TranslatorBinding) mainFragment.mDataBinding).subtitleText, View.ALPHA, new float[]{0.5f}).setDuration(300L).start();
        ObjectAnimator.ofFloat(((TranslatorBinding) mainFragment.mDataBinding).languageIcon, View.ALPHA, new float[]{1.0f}).setDuration(300L).start();
        ObjectAnimator.ofFloat(((TranslatorBinding) mainFragment.mDataBinding).closeIcon, View.ALPHA, new float[]{1.0f}).setDuration(300L).start();
        // The flag is cleared before the ripples are shown, so a second dismiss skips this block
        // until the flag is set again.
        if (mainFragment.needRippleReset) {
            mainFragment.needRippleReset = false;
            mainFragment.setRipplesVisible(true);
        }
        ((TranslatorBinding) mainFragment.mDataBinding).closeIcon.postDelayed(new CloseIconTask(mainFragment), 200L);
    }
}
