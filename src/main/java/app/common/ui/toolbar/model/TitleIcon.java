package app.common.ui.toolbar.model;

/** An icon of a title bar: its drawable and the text beside it. */
public final class TitleIcon {
    public final int resId;
    public final String text;

    public TitleIcon(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }
}
