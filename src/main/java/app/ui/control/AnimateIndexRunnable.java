/*
 * Moves the highlight of a multi-option switch from one item to another, restyling both labels and
 * placing the thumb view under the new one. SwitchItemClickListener posts it to the button after
 * updating selectedIndex.
 */
package app.ui.control;

import android.view.View;
import android.widget.TextView;

import app.ui.listeners.ViewExtKt;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

public final class AnimateIndexRunnable implements Runnable {
    public final boolean animate;
    public final MyMultipleSwitchButton button;
    public final int newIndex;
    public final int oldIndex;

    public AnimateIndexRunnable(MyMultipleSwitchButton button, int i, int newIndex, boolean animate) {
        this.button = button;
        this.oldIndex = i;
        this.newIndex = newIndex;
        this.animate = animate;
    }

    @Override
    public final void run() {
        // The old label goes back to the normal color and to typeface style 0. An index with no
        // view is skipped.
        TextView oldView = button.itemViews.get(oldIndex);
        if (oldView != null) {
            oldView.setTextColor(button.getNormalColor());
        }
        TextView oldViewAgain = button.itemViews.get(oldIndex);
        if (oldViewAgain != null) {
            oldViewAgain.setTypeface(null, 0);
        }
        TextView newView = button.itemViews.get(newIndex);
        if (newView != null) {
            // The new label is styled as selected (style 1) only if selectedIndex still equals
            // newIndex when this runs. For example, clicking item 2 while item 0 is selected turns
            // item 0 normal, makes item 2 selected, and moves the thumb to item 2's left edge.
            newView.setTextColor(button.selectedIndex == newIndex ? button.getSelectedColor() : button.getNormalColor());
            newView.setTypeface(null, button.selectedIndex == newIndex ? 1 : 0);
            if (animate) {
                View block = button.thumbView;
                // Slides the thumb over 200 ms; without animation it jumps there at once.
                ViewExtKt.animateTranslationX(block, newView.getLeft(), 200L, null);
            } else {
                View block = button.thumbView;
                block.setTranslationX(newView.getLeft());
            }
        }
    }
}
