/*
 * A callback contract for a primary action, a secondary action and going back.
 */
package app.ui.support

public interface NavigationCallbacks {
    public fun onPrimaryAction()
    public fun onSecondaryAction()
    public fun back()
}
