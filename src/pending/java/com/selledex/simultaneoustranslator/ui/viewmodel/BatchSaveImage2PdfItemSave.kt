/*
 * Holds one result bean with shared view-model state; invoking it suspends while the view model's
 * local repository saves that bean's image with the flag false.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

private class BatchSaveImage2PdfItemSave(
    private val bean: RCOcrResultBean,
    private val array: Ref.ObjectRef<out MutableList<Deferred<*>>>,
    private val viewModel: BaseOcrViewModel,
    private val handlerSize: Ref.IntRef,
    private val size: Ref.IntRef
) {

    suspend operator fun invoke() = viewModel.mLocalRepository.saveImage(bean, false)

}
