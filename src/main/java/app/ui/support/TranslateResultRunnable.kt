package app.ui.support

/** Hands a translation result to its callback on the main thread. */
class TranslateResultRunnable(private val callback: (String?) -> Unit, private val data: String?) : Runnable {
    override fun run() {
        callback(data)
    }
}
