package app.ui.view.widget.control;

/**
 * Told the new drawn height of a BgTextView or BgLinearLayout, and the height it had before.
 */
public interface HeightChangeListener {
    void onHeightChanged(int height, int oldHeight);
}
