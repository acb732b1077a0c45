/*
 * Turns an OCR or file-processing error code into display text. Codes 20005 through 20025 each map
 * to fixed Chinese text, and any other code falls back to the base message or the generic
 * server-error string.
 */
package com.selledex.simultaneoustranslator.model.ex

import android.text.TextUtils
import app.util.common.CommonUtils
import com.selledex.frame.exception.AppException
import com.hd.trans.R

class OcrException(errorCode: Int) : AppException(errorCode) {
    override val message: String?
        get() {
            // The table runs without gaps from 20005 to 20025, so a code such as 20004 or 400001
            // reaches the else branch.
            return when (errorCode) {
                20005 -> "文件名重复"
                20006 -> "文件夹名重复"

                20007 -> "文件下载失败"
                20008 -> "图片尺寸太小"
                20009 -> "文件大小超出限制(50M)"
                20010 -> "文件大小超出限制(20M)"

                20011 -> "图片尺寸超过限制"
                20012 -> "转换失败"
                20013 -> "识别内容为空"
                20014 -> "提取视频声音失败"

                20015 -> "暂不支持大于200M的音频"
                20016 -> "图片压缩失败"
                20017 -> "图片修改尺寸失败"
                20018 -> "参数错误"

                20019 -> "不支持的图片尺寸"
                20020 -> "获取证件照失败"
                20021 -> "照片尺寸过小,不支持修复"
                20022 -> "不支持的照片尺寸"

                20023 -> "PDF文件不包含图片"
                20024 -> "提取PDF页失败"
                20025 -> "PDF合并失败"
                else -> {
                    val msg = super.message
                    // TextUtils.isEmpty treats null and "" alike, so a missing base message also
                    // yields the generic string.
                    if (TextUtils.isEmpty(msg)){
                        CommonUtils.getAppContext().resources.getString(R.string.better_error_serer)
                    } else {
                        msg
                    }
                }
            }
        }
}
