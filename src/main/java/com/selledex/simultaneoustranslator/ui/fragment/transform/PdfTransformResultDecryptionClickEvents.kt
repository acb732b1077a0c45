package com.selledex.simultaneoustranslator.ui.fragment.transform

/**
 * Handlers for the result page that offers decryption, saving to local storage and opening the
 * file in another app.
 */
interface PdfTransformResultDecryptionClickEvents {

    /**
     *  @Description 返回事件
     */
    fun back()

    /**
     *  @Description 破解解密
     */
    fun decryption()

    /**
     *  @Description 回首页事件
     */
    fun toHome()

    /**
     *  @Description 编辑文件名字
     */
    fun editName()

    /**
     *  @Description 保存至本地
     */
    fun save()

    /**
     *  @Description 分享文件
     */
    fun share()

    /**
     *  @Description 其他应用打开
     */
    fun openByOtherApp()
}
