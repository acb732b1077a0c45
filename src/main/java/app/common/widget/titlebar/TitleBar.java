/*
 * Holds the values a screen's title bar is drawn from and signals a redraw through the onChanged
 * callback. The left icon and text, title colour, second right icon, background colour and
 * listener are public fields, so writing them directly calls nothing. Only the setters for title,
 * right icon, right text and right-text colour run changed(). A view showing the bar must set
 * onChanged, or read the fields again itself, to see any other change.
 */
package app.common.widget.titlebar;

/**
 * What a screen's title bar shows: the back icon and text on the left, the title, and the icon and
 * text on the right. The bar showing it redraws when a value changes.
 */
public class TitleBar {
    public int leftIcon;
    public String leftText;
    private int rightIcon;
    private String title;
    private String rightText;
    public Integer titleColor;
    private int rightTextColor;
    public Integer rightIcon2;
    public int backgroundColor;
    public TitleListener listener;
    public Runnable onChanged;

    public TitleBar(int leftIcon, String leftText, int rightIcon, String title, String rightText, Integer titleColor,
                    int rightTextColor, Integer rightIcon2, int backgroundColor, TitleListener listener, Runnable onChanged) {
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.title = title;
        this.rightText = rightText;
        this.titleColor = titleColor;
        this.rightTextColor = rightTextColor;
        this.rightIcon2 = rightIcon2;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
        this.onChanged = onChanged;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        changed();
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        changed();
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        changed();
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        changed();
    }

    /**
     * Runs after a setter has stored its value; with onChanged null, as TitleBarBuilder's create
     * leaves it, the new value is only stored and nothing redraws.
     */
    private void changed() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
