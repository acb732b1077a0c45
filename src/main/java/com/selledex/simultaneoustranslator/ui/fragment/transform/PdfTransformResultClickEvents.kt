package com.selledex.simultaneoustranslator.ui.fragment.transform

/**
 * Handlers for the actions offered on the PDF conversion result page.
 */
interface PdfTransformResultClickEvents {

    /**
     *  @Description 返回事件
     */
    fun back()

    /**
     *  @Description 查看文件详情
     */
    fun checkFile()

    /**
     *  @Description 回首页事件
     */
    fun toHome()

    /**
     *  @Description 查看历史记录事件
     */
    fun toHistory()

    /**
     *  @Description 编辑文件名字
     */
    fun editName()

    /**
     *  @Description 保存至相册
     */
    fun save2Album()

    /**
     *  @Description 分享文件
     */
    fun share()
}
