/*
 * Exposes ModelManager.INSTANCE's model list, starts a model-list request and passes a listener
 * through to that manager.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import android.content.Context

import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.ext.ioExecute
import com.selledex.simultaneoustranslator.imagecount.ModelManager

class ImageCountModelsViewModel: BaseViewModel() {
    private val modelManager = ModelManager.INSTANCE

    /**
     * Holds no list of its own: each access reads modelManager.modelList anew.
     */
    val models: ArrayList<ModelManager.ModelBean> get() = modelManager.modelList

    fun requestModeList(context: Context) {
        launch {
            call(false) { ioExecute { modelManager.requestModelList(context) } }
        }
    }

    fun setOnModeManageListener(modeManageListener: ModelManager.OnModeManageListener) {
        modelManager.setOnModeManageListener(modeManageListener)
    }

}
