/*
 * Callbacks for a transform screen's navigation, share, save, rename and task actions.
 */
package app.ui.videosubtitle

interface TransformCallbacks {
    fun back()
    fun share()
    fun save()
    fun editName()
    fun onCancel()
    fun onFinish()
    fun onRetry()
}
