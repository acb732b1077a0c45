package app.ui.videosubtitle

/**
 * Every hook takes no arguments and returns nothing.
 */
interface TransformCallbacks {
    fun back()
    fun onConfirm()
    fun onAction()
    fun onStart()
    fun onCancel()
    fun onFinish()
    fun onRetry()
}
