/*
 * Maps each RCFilter choice to a new GPUImage filter, or to null for the untouched original.
 * getFilter is the only public entry point. Each private builder creates a fresh instance with
 * fixed parameters, so callers never share a filter object.
 */
package com.selledex.simultaneoustranslator.utils.filter

import com.selledex.simultaneoustranslator.model.bean.RCFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter

object FilterUtil {
    fun getFilter(filter: RCFilter): GPUImageFilter? {
        // The when has no else branch, so adding an RCFilter value will not compile until it gets
        // a branch here.
        return when (filter) {
            // Callers must treat null as "apply no filter".
            RCFilter.Original -> null
            RCFilter.Gray -> grayScaleFilter()
            RCFilter.LightAndSharpen -> lightAndSharpenFilter()
            RCFilter.Light -> lightFilter()
            RCFilter.WhiteAndBlack -> whiteAndBlackFilter()
            RCFilter.Economy -> economyFilter()
        }
    }

    private fun grayScaleFilter(): GPUImageGrayscaleFilter {
        return GPUImageGrayscaleFilter()
    }

    private fun lightFilter(): GPUImageBrightnessFilter {
        return GPUImageBrightnessFilter(0.1f)
    }

    private fun lightAndSharpenFilter(): GpuImageBrightnessSharpenFilter {
        return GpuImageBrightnessSharpenFilter().apply {
            setBrightness(0.1f)
            setSharpness(2.5f)
        }
    }

    /**黑白图像*/
    private fun whiteAndBlackFilter(): GPUImageThresholdEdgeDetectionFilter {
        return GPUImageThresholdEdgeDetectionFilter().apply {
            // Both edge-detection presets use the same line size and differ only in threshold: 0.7
            // here versus 0.25 in economyFilter.
            setThreshold(0.7f)
            setLineSize(1.0f)
        }
    }

    /**节能模式*/
    private fun economyFilter(): GPUImageThresholdEdgeDetectionFilter {
        return GPUImageThresholdEdgeDetectionFilter().apply {
            setThreshold(0.25f)
            setLineSize(1.0f)
        }
    }
}
