package com.selledex.simultaneoustranslator.imagecount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * The object-counting models ScanCounter runs: each a TorchScript file in the models folder that
 * [initialize] is given.
 */
object ModelManager {

    /** The folder the model files are kept in. */
    var modelDir: File? = null

    /** Where the models are kept: `models` under [filesDir]. */
    fun initialize(filesDir: String) {
        modelDir = File(filesDir, "models").apply { mkdirs() }
    }

    /**
     * One counting model. [type] groups it (0 general count, 1 statistics, else a life count);
     * [modelPath] is its file, which is to be downloaded while it does not exist.
     */
    @Parcelize
    data class ModelBean(
        val name: String,
        val title: String,
        val description: String,
        val type: Int,
        val thumbBig: String,
        val modelName: String,
        val modelPath: String,
    ) : Parcelable {
        fun needsDownload(): Boolean = !File(modelPath).exists()
    }
}
