package app.settings

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.utils.Preference

// Object that owns the application's Preference<T> delegates.
// Values are stored in SharedPreferences and persist across process death.
object AppSettings {
    // Server time offset used to correct the client clock, in milliseconds.
    var serverTimeOffset: Long by Preference("server_time_offset", 0L)

    var displayNamePref: Boolean by Preference("display_name_pref", false)

    /**
     * Reads return "DEFAULT" until a value is stored.
     */
    var stringSetting: String by Preference("string_setting", "DEFAULT")

    var cashierConfig: VipPackage by Preference("cashier_config", VipPackage())

    var distanceInt: Int by Preference("distance_int", 0)

    var cameraBorderDetect: Boolean by Preference("camera_border_detect", true)

    var totalMinutesRun: Int by Preference("total_minutes_run", 0)

    var allowInAppPopup: Boolean by Preference("allow_in_app_popup", false)

    var hapticFeedback: Boolean by Preference("haptic_feedback", false)

    // Current time in seconds, corrected by the stored server time offset.
    fun getServerTimeSeconds(): Int {
        val offset = serverTimeOffset
        // A positive offset moves time forward. An offset of 2500 adds 2.5 s, and integer division
        // drops the fraction. toInt() keeps the result only while the second count fits in Int.
        return ((System.currentTimeMillis() + offset) / 1000).toInt()
    }
}
