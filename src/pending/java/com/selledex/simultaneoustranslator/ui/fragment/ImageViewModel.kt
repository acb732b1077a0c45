/*
 * Searches images for a query through the repository inside launch and call, then publishes to
 * imageUrls the webformatURL of each result that has one, keeping result order.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.core.module.data.repository.TranslateApi
import com.selledex.frame.base.BaseViewModel

class ImageViewModel(val mOcrRepository: TranslateApi) : BaseViewModel() {
    val imageUrls = MutableLiveData<List<String>>()
    fun queryImageList(q: String) {
        launch {
            call {
                val images = mOcrRepository.searchImages(q)
                imageUrls.value = images.filter { bean -> bean.webformatURL != null }
                    .map { bean -> bean.webformatURL ?: "" }
            }
        }

    }

}
