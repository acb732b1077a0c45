package app.camera.config

/**
 * Every field has a default, so FindCropConfig() works with no arguments and any field can be
 * changed later.
 */
data class FindCropConfig(
    //预计数帧
    var preCountFrameNum: Int = 5,
    //缓存数
    var maxCache: Int = 8,
    //最大误差倍数
    var maxFixScale: Float =0.1f,
    //矫正时用
    var correctNum: Int = 3,
    //是否使用过滤
    var isFilter: Boolean = true// 默认为 true
)
