package app.common.widget.titlebar;

/** What a screen does when a part of its title bar is tapped. */
public interface TitleListener {
    void onLeftClick();

    void onTitleClick();

    void onRightClick();

    void onRightTextClick();

    void finishActivity();
}
