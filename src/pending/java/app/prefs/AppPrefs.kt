package app.prefs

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

    fun setMediaTransRecordUpgraded(value: Boolean) =
        profilePrefs.edit().putBoolean(KEY_IS_MEDIA_TRANS_RECORD_UPGRADED, value).apply()

    fun getVoiceTimesLeft(): Int {
        val voiceTimes = PreferenceMgr.getInstance().getTranslatePreference().getVoiceTimes()
        // Counts above 3 are reported as -1, and otherwise one less is returned, so 3 gives 2 and
        // 0 gives -1.
        return if (voiceTimes > 3)
            -1
        else
            voiceTimes - 1
    }

    fun isMediaTransRecordUpgraded(): Boolean {
        // This is always false off HarmonyOS, and there an unset flag reads as true.
        if (!PermissionSettingsHelper.isHarmonyOs) {
            return false
        }
        return profilePrefs.getBoolean(KEY_IS_MEDIA_TRANS_RECORD_UPGRADED, true)
    }

    fun isProtocolAllowed(): Boolean {
        return profilePrefs.getBoolean(KEY_ALLOW_PROTOCOL, false)
    }

    private const val KEY_IS_MEDIA_TRANS_RECORD_UPGRADED = "isMediaTransRecordUpgraded"
    private const val KEY_ALLOW_PROTOCOL = "KEY_ALLOW_PROTOCOL"
}
