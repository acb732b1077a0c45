package app.hilt.scancount

import android.content.Context
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.imagecount.ModelManager

class ModelListViewModel : BaseViewModel() {
    val modelManager = ModelManager

    /**
     * Read from ModelManager on every access rather than stored here.
     */
    val modelList: ArrayList<ModelManager.ModelBean>
        get() = modelManager.modelList

    /** Asks the server for the models; the listener set on [modelManager] hears the outcome. */
    fun requestModeList(context: Context) {
        modelManager.requestModelList(context)
    }
}
