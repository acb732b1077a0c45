package app.core.feature.data.common

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.utils.Preference

/** The text translation page's settings: the user, free translations left, offline mode, tips. */
object AppConfig {
    var showRomaTips by Preference("showRomaTips", true)
    private var offlineModeValue by Preference("textTranslateOffline", false)

    /** Whether voices with an emotion id are synthesized with that emotion. */
    var isEmotiVoiceEnabled by Preference("isEmotiVoiceEnabled", true)

    /** The multi-page scan's tip that a long press drags a page, until it is closed. */
    var showLongPressTip by Preference("showLongPressTip", true)
    /** The multi-page scan's drag guide, shown once. */
    var showDragGuide by Preference("showDragGuide", true)
    /** The recognise guide, until it is closed (OcrFirstGuideDialog clears it). */
    val showRecognizeGuide: Boolean get() = AppSettings.newerOcr

    fun getUserInfo(): RCUser = AppSettings.userInfo

    /** Free text translations left, as the cloud control grants them. */
    fun getFreeTransCount(): Int = Config.prefs.getInt("${RCOcrType.TextTranslate.name}_free_times", 0)

    fun isOfflineMode(): Boolean = offlineModeValue

    fun setOfflineMode(value: Boolean) {
        offlineModeValue = value
    }
}
