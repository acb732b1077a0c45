/*
 * Holds a selection's start and end indices, with its text in tag, and clamps each index to the
 * bounds of a text view.
 */
package app.ui.selection.menu;

import android.widget.TextView;

public class SelectionRange {
    public int endIndex;
    public int startIndex;
    public String tag;

    /**
     * Returns 0 for a null view and otherwise keeps the value between 0 and the text length. For
     * example, an end of 15 on 10 characters gives 10, and -3 gives 0.
     */
    public int clampEnd(TextView textView) {
        if (textView == null) {
            return 0;
        }
        if (this.endIndex > textView.length()) {
            return textView.length();
        }
        return Math.max(this.endIndex, 0);
    }

    public int clampStart(TextView textView) {
        if (textView == null) {
            return 0;
        }
        if (this.startIndex > textView.length()) {
            return textView.length();
        }
        return Math.max(this.startIndex, 0);
    }
}
