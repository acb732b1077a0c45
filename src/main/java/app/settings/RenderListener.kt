/*
 * Listener that receives render progress as an integer percentage, error messages and the list of
 * saved output paths.
 */
package app.settings

internal interface RenderListener {
    fun onError(msg: String?)
    fun onProgress(progress: Int)
    fun onFinished(outputLst: ArrayList<String>)
}
