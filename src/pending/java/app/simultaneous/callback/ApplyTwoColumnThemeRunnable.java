/*
 * Switches the simultaneous screen between its two-column and single-column looks. In one run it
 * applies the status bar style, the record button state, the toolbar icon tints, the toggle's
 * selected state and a content refresh, all driven by the single twoColumn flag.
 */
package app.simultaneous.callback;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import app.core.ui.databinding.FragmentBinding2;

public final class ApplyTwoColumnThemeRunnable implements Runnable {
    public final SimultaneousFragment fragment;
    public final boolean twoColumn;

    public ApplyTwoColumnThemeRunnable(SimultaneousFragment simultaneousFragment, boolean twoColumn) {
        this.fragment = simultaneousFragment;
        this.twoColumn = twoColumn;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        boolean twoColumn = this.twoColumn;
        // Passes the inverse of twoColumn, so the single-column look gets the other status bar
        // style.
        com.app.frame.utils.DensityUtils.applyStatusBarStyle(simultaneousFragment.getBaseActivity(), !twoColumn);
        simultaneousFragment.updateRecordButton();
        // -1 is opaque white as an ARGB int and is used in two-column mode; single column uses the
        // dark #16181A. The colored icon gets this tint only in two-column mode and has its tint
        // cleared otherwise.
        ColorStateList valueOf = ColorStateList.valueOf(twoColumn ? -1 : Color.parseColor("#16181A"));
        ((FragmentBinding2) simultaneousFragment.mDataBinding).leftIcon.setImageTintList(valueOf);
        ((FragmentBinding2) simultaneousFragment.mDataBinding).middleIcon.setImageTintList(valueOf);
        ((FragmentBinding2) simultaneousFragment.mDataBinding).rightIcon.setImageTintList(valueOf);
        ((FragmentBinding2) simultaneousFragment.mDataBinding).coloredIcon.setImageTintList(twoColumn ? valueOf : null);
        ((FragmentBinding2) simultaneousFragment.mDataBinding).columnToggle.setSelected(twoColumn);
        simultaneousFragment.refreshContent(false);
    }
}
