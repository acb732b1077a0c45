/*
 * Keeps the popup's views as final references set once by the concrete binding: the back and close
 * icons, scroll view, content layout, chronometer, four texts and a divider. No variables or
 * listeners are declared here, so the abstract ViewDataBinding methods are left to the subclass.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

/**
 * Data-binding base for pop_home_voice_recording (the home page's voice recording popup), bound by
 * CallScreenBinding; the fields come in the order its constructor hands them.
 */
public abstract class CallScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BgRelativeLayout contentLayout;
    @NonNull
    public final Chronometer timerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvSpeakTips;
    @NonNull
    public final AppCompatTextView tvStop;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final View divider;

    /**
     * Four parameters share the type AppCompatTextView and two share AppCompatImageView, so a
     * swapped argument in the caller still compiles but binds the wrong view; the caller's order
     * must match these fields.
     */
    protected CallScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcon, AppCompatImageView ivClose, NestedScrollView scrollView,
            BgRelativeLayout contentLayout, Chronometer timerView, AppCompatTextView titleText,
            AppCompatTextView tvSpeakTips, AppCompatTextView tvStop, AppCompatTextView statusText,
            View divider) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.timerView = timerView;
        this.titleText = titleText;
        this.tvSpeakTips = tvSpeakTips;
        this.tvStop = tvStop;
        this.statusText = statusText;
        this.divider = divider;
    }
}
