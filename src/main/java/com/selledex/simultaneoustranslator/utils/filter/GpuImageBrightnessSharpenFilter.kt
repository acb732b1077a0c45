/*
 * Runs a brightness pass and then a sharpen pass as one filter group, and the setters reach the
 * two child filters by their list position.
 */
package com.selledex.simultaneoustranslator.utils.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter

class GpuImageBrightnessSharpenFilter :GPUImageFilterGroup(){
    /**
     * The add order fixes the indices that setBrightness (0) and setSharpness (1) cast, so
     * reordering these calls breaks those casts.
     */
    init {
        addFilter(GPUImageBrightnessFilter())
        addFilter(GPUImageSharpenFilter())
    }

    fun setBrightness(brightness : Float){
        val brightnessFilter = filters[0] as GPUImageBrightnessFilter
        brightnessFilter.setBrightness(brightness)
    }

    fun setSharpness(sharpness : Float){
        val sharpenFilter = filters[1] as GPUImageSharpenFilter
        sharpenFilter.setSharpness(sharpness)
    }
}
