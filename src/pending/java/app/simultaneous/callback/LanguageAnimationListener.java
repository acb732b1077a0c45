/*
 * Called when the language popup closes: it puts the language bar back to its resting look, then
 * marks the popup as no longer showing. Every step reads the fragment's mDataBinding again and
 * casts it to FragmentBinding2, so that binding must be of that type or the cast throws.
 */
package app.simultaneous.callback;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.listeners.ViewExtKt;
import app.ui.dialog.BindingPopup;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import app.core.ui.databinding.FragmentBinding2;

/**
 * 弹窗关闭后恢复语言栏视图状态的监听器
 */
public final class LanguageAnimationListener implements BindingPopup.DismissCallback {
    public final SimultaneousFragment fragment;

    public LanguageAnimationListener(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismissed(BindingPopup popup) {
        SimultaneousFragment f2 = fragment;
        AppCompatTextView tvLangFrom = ((FragmentBinding2) f2.mDataBinding).tvLangFrom;
        // A zero duration resets the scale of both language labels to 1.0 at once; the other
        // arguments pass through to animateScale as given.
        ViewExtKt.animateScale(tvLangFrom, 1.0F, 0L, null, 6);
        
        SimultaneousFragment f3 = fragment;
        AppCompatTextView tvLangTo = ((FragmentBinding2) f3.mDataBinding).tvLangTo;
        ViewExtKt.animateScale(tvLangTo, 1.0F, 0L, null, 6);
        
        SimultaneousFragment f4 = fragment;
        LinearLayout rlLangBottom = ((FragmentBinding2) f4.mDataBinding).rlLangBottom;
        // Only this step takes time, 300 ms: the bottom bar slides back to translationY 0.
        ViewExtKt.animateTranslationY(rlLangBottom, 0.0F, 300L, null);
        
        SimultaneousFragment f5 = fragment;
        AppCompatTextView tvLangFrom1 = ((FragmentBinding2) f5.mDataBinding).tvLangFrom;
        // The two language labels fade to alpha 0 while the two animation images below go to alpha
        // 1, both with zero duration.
        ViewExtKt.animateAlpha(tvLangFrom1, 0.0F, 0L, null, 6);
        
        SimultaneousFragment f6 = fragment;
        AppCompatTextView tvLangTo1 = ((FragmentBinding2) f6.mDataBinding).tvLangTo;
        ViewExtKt.animateAlpha(tvLangTo1, 0.0F, 0L, null, 6);
        
        SimultaneousFragment f7 = fragment;
        AppCompatImageView ivAnimLeft = ((FragmentBinding2) f7.mDataBinding).ivAnimLeft;
        ViewExtKt.animateAlpha(ivAnimLeft, 1.0F, 0L, null, 6);
        
        SimultaneousFragment f8 = fragment;
        AppCompatImageView ivAnimRight = ((FragmentBinding2) f8.mDataBinding).ivAnimRight;
        ViewExtKt.animateAlpha(ivAnimRight, 1.0F, 0L, null, 6);
        
        // The flag is cleared only after all the view calls above have been issued; the 300 ms
        // slide may still be running at that point.
        fragment.setPopupShowing(false);
    }
}
