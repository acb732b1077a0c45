/*
 * Reads the channel name once when the object initializes, using empty text for null, and compares
 * it ignoring case.
 */
package app.media.util

import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.utils.StringUtil

object RomChecker {

    val romName:String = StringUtil.getChannelName(CommonUtils.application) ?: ""

    /**
     * 是否是今日头条
     */
    fun isToutiaoRom():Boolean = romName.equals("TouTiao", true)

    /**
     * 是否是华为或者荣耀
     */
    fun isHuaweiOrHonor():Boolean {
        return romName.equals("HuaWei", true) || romName.equals("Honor", true) }
}
