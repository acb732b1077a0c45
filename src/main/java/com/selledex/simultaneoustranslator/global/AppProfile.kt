/*
 * Keeps a few app-wide settings in a private SharedPreferences file named "AppProfile". Each
 * property's getter reads the stored value with a default, and its setter writes it back with
 * apply(). The CPU architecture string is captured once when the object is first used.
 */
package com.selledex.simultaneoustranslator.global

import android.content.Context
import com.selledex.frame.utils.ContextProvider
import com.renmenex.sillyboy.utils.SystemCpuUtil

object AppProfile {
	/**
	 * Resolved when the object is first touched, so ContextProvider must already hold the
	 * application context at that point.
	 */
	private val preferences = ContextProvider.getApplicationContext().getSharedPreferences("AppProfile", Context.MODE_PRIVATE)
	private const val KEY_SIMULTANEOUS_OPEN_TIMES = "KEY_SIMULTANEOUS_OPEN_TIMES"
	private const val KEY_ALLOW_PROTOCOL = "KEY_ALLOW_PROTOCOL"
	const val KEY_APP_RESTORE_ARGUMENTS = "KEY_APP_RESTORE_ARGUMENTS"
	const val OFFLINE_PRIVACY_POLICY_VERSION = 3
	/**
	 * Read once at initialisation and never refreshed afterwards.
	 */
	val soFileAbi:String = SystemCpuUtil.getArchType()
	var simultaneousOpenTimes: Int
		get() = preferences.getInt(KEY_SIMULTANEOUS_OPEN_TIMES, 0)
		set(value) {
			// Zero and negative values are dropped, so this setter can never reset the stored
			// count back to its default of 0.
			if (value > 0) preferences.edit().putInt(KEY_SIMULTANEOUS_OPEN_TIMES, value).apply()
		}

	var allowedProtocol: Boolean
		get() {
			return preferences.getBoolean(KEY_ALLOW_PROTOCOL, false)
		}
		set(value) {
			preferences.edit().putBoolean(KEY_ALLOW_PROTOCOL, value).apply()
		}
	var resourcesFileVersion: String
		get() {
			// A null from getString falls back to the empty string, so callers never receive null.
			return preferences.getString("resourcesFileVersion", "") ?: ""
		}
		set(value) {
			preferences.edit().putString("resourcesFileVersion", value).apply()
		}
	var androidId: String
		get() {
			return preferences.getString("androidId", "") ?: ""
		}
		set(value) {
			preferences.edit().putString("androidId", value).apply()
		}

	var recordLastOfflinePrivacyPolicyVersion: Int
		get() {
			return preferences.getInt("recordLastOfflinePrivacyPolicyVersion", 0)
		}
		set(value) {
			preferences.edit().putInt("recordLastOfflinePrivacyPolicyVersion", value).apply()
		}


}
