/*
 * A callback contract for the translate page's actions, from back and settings to playback,
 * editing and sharing.
 */
package app.ui.support

interface TranslatePageCallbacks {
    fun back()
    fun setting()
    fun onPlay()
    fun onCopy()
    fun onDelete()
    fun onShare()
    fun onClear()
    fun onSelect()
    fun onStop()
    fun onHelp()
    fun onRetry()
    fun onPause2()
    fun onResume2()
    fun startTranslate()
}
