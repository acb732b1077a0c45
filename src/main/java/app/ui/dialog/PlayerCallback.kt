/*
 * Player state callbacks: start, stop, pause, resume, next, previous, seek and finish.
 */
package app.ui.dialog

/**
 * 播放器状态回调接口
 */
interface PlayerCallback {
    fun onStart()
    fun onStop()
    fun onPause()
    fun onResume()
    fun onNext()
    fun onPrevious()
    fun onSeek()
    fun onFinish()
}
