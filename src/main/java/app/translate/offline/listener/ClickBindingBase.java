package app.translate.offline.listener;

/**
 * Tells whether a translated piece may not be shown.
 */
public interface ClickBindingBase {
    boolean isInvalid(String text);
}
