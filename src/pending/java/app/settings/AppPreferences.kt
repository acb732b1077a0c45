/*
 * Exposes the current language type, VIP package, user info, pay ways and single string, boolean
 * and int settings, and keeps a search history with the newest query first and at most 20 entries,
 * saving it only when it changes.
 */
package app.settings

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType

object AppPreferences {

    fun getTranLangType(): RCTranLangType {
        return langType
    }

    fun getVipPackage2(): VipPackage {
        return currentVipPackage
    }

    fun getStringSetting(): String {
        return stringValue
    }

    fun getBooleanSetting2(): Boolean {
        return booleanValue
    }

    fun getIntSetting(): Int {
        return intValue
    }

    fun getPayWayList(): List<RCPayWay> {
        return payWays
    }

    fun getBasicUserInfo(): BasicUserInfo {
        return userInfo
    }

    // Moves the trimmed text to the front of the history; returns true if the stored history changed.
    fun addSearchHistory(text: CharSequence?): Boolean {
        // A null or all-blank input ends up empty here, so the call returns false without touching
        // history.
        val trimmed = text?.toString()?.trimIndent() ?: ""
        val notEmpty = trimmed.isNotEmpty()

        if (!notEmpty) {
            return false
        }

        val list = getListValue()
        val history = if (list.isEmpty()) {
            list.add(trimmed)
            setHistory(list)
            true
        } else {

            val index = list.indexOf(trimmed)
            // A new query is inserted first, one already first is left alone, and any other is
            // moved to the front: adding "c" to [a, b, c] gives [c, a, b].
            var edited = if (index == -1) {
                list.add(0, trimmed)
                true
            } else when (index) {
                0 -> {
                    false
                }
                else -> {
                    list.removeAt(index)
                    list.add(0, trimmed)
                    true
                }
            }

            //max history == 20
            if (list.size > 20) {
                // Each call adds at most one entry, so dropping the last one brings 21 back to 20.
                list.removeAt(list.size - 1)
                edited = true
            }
            // Skips the save when the query was already first.
            if (edited) {
                setHistory(list)
            }
            edited
        }
        return history
    }

}
