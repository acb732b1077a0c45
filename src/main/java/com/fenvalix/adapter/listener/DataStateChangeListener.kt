package com.fenvalix.adapter.listener

/**
 * Only onSuccess has a default body; the other three callbacks must be implemented.
 */
interface DataStateChangeListener {
    /**
     * 正在加载回调
     */
    fun onLoading()

    /**
     * 下载成功回调
     */
    fun onSuccess() {}

    /**
     * 数据集合大小变化回调
     */
    fun onSizeChange(size: Int)

    /**
     * 请求失败回调
     * errorCode 请求错误码
     * message 请求错误消息
     */
    fun onFail(errorCode: Int, message: String)
}
