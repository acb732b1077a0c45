package app.prefs

import app.settings.AppSettings

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.app.frame.utils.PermissionSettingsHelper
import app.core.NativeLibs
import app.util.common.CommonUtils
import com.hd.trans.network.PreferenceMgr

object AppPrefs {

    @JvmField
    val archType: String = run {
        val abis = NativeLibs.SUPPORTED_ABIS
        // With exactly one bundled ABI that one is used, otherwise the choice depends on whether
        // the device lists any 64-bit ABI.
        if (abis.size == 1) {
            abis[0]
        } else {
            @Suppress("DEPRECATION") when {
                Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() -> "arm64-v8a"
                else -> "armeabi-v7a"
            }
        }
    }

    @JvmField
    var upgradeFlag = false
    @JvmField
    val profilePrefs: SharedPreferences =
        CommonUtils.application.getSharedPreferences("AppProfile", Context.MODE_PRIVATE)

    fun getVoiceTimesLeft(): Int {
        val voiceTimes = PreferenceMgr.getInstance().getTranslatePreference().getVoiceTimes()
        // Counts above 3 are reported as -1, and otherwise one less is returned, so 3 gives 2 and
        // 0 gives -1.
        return if (voiceTimes > 3)
            -1
        else
            voiceTimes - 1
    }

    /** Always false off HarmonyOS; there an unset flag reads as true. */
    var isMediaTransRecordUpgraded: Boolean
        get() = PermissionSettingsHelper.isHarmonyOs() && profilePrefs.getBoolean(KEY_IS_MEDIA_TRANS_RECORD_UPGRADED, true)
        set(value) = profilePrefs.edit().putBoolean(KEY_IS_MEDIA_TRANS_RECORD_UPGRADED, value).apply()

    /** Whether the user agreed to the privacy policy on the start screen. */
    val isProtocolAllowed: Boolean
        get() = profilePrefs.getBoolean(KEY_ALLOW_PROTOCOL, false)

    /** Set once the records' first letters were recomputed after an upgrade. */
    var isDatabaseUpdated: Boolean
        get() = profilePrefs.getBoolean(KEY_DATABASE_UPDATED, false)
        set(value) = profilePrefs.edit().putBoolean(KEY_DATABASE_UPDATED, value).apply()

    /** How many times the home screen was built; 1 on the first entry. */
    var homeEnterCount: Int
        get() = profilePrefs.getInt(KEY_HOME_ENTER_COUNT, 0)
        set(value) = profilePrefs.edit().putInt(KEY_HOME_ENTER_COUNT, value).apply()

    // The home screen's settings kept in AppSettings, under the names the home screen reads them by.
    var redPacketCloseTime: Long
        get() = AppSettings.rpCloseTime
        set(value) { AppSettings.rpCloseTime = value }
    var homeFollowTipDate: String
        get() = AppSettings.homeFollowTipDate
        set(value) { AppSettings.homeFollowTipDate = value }
    val homeLanguageFrom get() = AppSettings.fromLanguage
    val homeLanguageTo get() = AppSettings.toLanguage
    val simultaneousFreeTime: Long get() = AppSettings.simultaneousFreeTime
    val voiceTransFreeCount: Int get() = AppSettings.voiceTransFreeCount
    var languageFreeLabelShow: Boolean
        get() = AppSettings.isLanguageFreeLabelShow
        set(value) { AppSettings.isLanguageFreeLabelShow = value }
    val voiceTransFreeLabelShow: Boolean get() = AppSettings.isVoiceTransFreeLabelShow
    val cameraTransFreeLabelShow: Boolean get() = AppSettings.isCameraTransFreeLabelShow

    /** The app-rating prompt is offered to members only (as the home page's record check asks it). */
    fun isEvaluationOpen(): Boolean = AppSettings.userInfo.isVip

    /** Where the rating prompt stands: answered until the next time its answer set. */
    val evaluationState: EvaluationState
        get() = EvaluationState(AppSettings.appEvaluationDialogNextTimeMillis)

    class EvaluationState(private val nextTimeMillis: Long) {
        /** True while the answer given last still holds. */
        fun isSubmitted(): Boolean = System.currentTimeMillis() <= nextTimeMillis
    }

    private const val KEY_HOME_ENTER_COUNT = "homeEnterCount"
    private const val KEY_IS_MEDIA_TRANS_RECORD_UPGRADED = "isMediaTransRecordUpgraded"
    private const val KEY_ALLOW_PROTOCOL = "KEY_ALLOW_PROTOCOL"
    private const val KEY_DATABASE_UPDATED = "isDatabaseUpdated"
}
