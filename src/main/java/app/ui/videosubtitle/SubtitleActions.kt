/*
 * Declares seven parameterless callbacks that a subtitle screen handler implements.
 */
package app.ui.videosubtitle

interface SubtitleActions {
    fun onCopy()
    fun onShare()
    fun onEdit()
    fun onPlay()
    fun onDelete()
    fun back()
    fun toHistory()
}
