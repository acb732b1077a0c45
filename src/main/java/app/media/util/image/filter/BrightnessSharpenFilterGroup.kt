package app.media.util.image.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter

/** A brightness filter followed by a sharpen filter, in that order. */
class BrightnessSharpenFilterGroup : GPUImageFilterGroup(listOf(GPUImageBrightnessFilter(), GPUImageSharpenFilter()))
