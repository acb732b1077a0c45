/*
 * A property delegate keeps one value under a string key in a single MMKV store, writing
 * primitives natively and anything else as Gson JSON read back with the given type. The store is
 * opened lazily on first access; at that point any entries left in the "profile" SharedPreferences
 * are imported into MMKV and that file is cleared. changeKey sends later reads and writes to
 * another key.
 */
package com.selledex.simultaneoustranslator.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.util.common.CommonUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class Preference<T : Any>(
    name: String,
    default: T,
    /** What a Gson-stored value is read back as; a list of enums needs its element type here. */
    private val type: java.lang.reflect.Type = default::class.java,
) {

    var key: String = name

    val defaultValue: T = default

    fun changeKey(name: String) {
        key = name
    }

    /**
     * The when yields Any, so the cast to T is unchecked; e.g. Preference("n", 0) reads
     * getInt(key, 0) and casts it to Int.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        with(prefs) {
            // A stored value must match the default's type. Any other type is read back as Gson
            // JSON; a missing key gives the default.
            return when (defaultValue) {
                is Long -> getLong(key, defaultValue)
                is String -> getString(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                else -> if (!contains(key)) defaultValue
                else gson.fromJson(getString(key, if (defaultValue is Collection<*>) "[]" else "{}"), type)
            } as T
        }
    }

    /**
     * 存入Preference
     */
    @SuppressLint("CommitPrefEdits")
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putValue(property, value)
    }

    private fun putValue(property: KProperty<*>, value: Any) {
        // No apply or commit follows, because prefs is an MMKV instance whose editor writes each
        // put directly.
        with(prefs.edit()) {
            if (value is Long) {
                putLong(key, value)
            } else if (value is String) {
                putString(key, value)
            } else if (value is Int) {
                putInt(key, value)
            } else if (value is Boolean) {
                putBoolean(key, value)
            } else if (value is Float) {
                putFloat(key, value)
            } else {
                // getValue parses this JSON with type, but only when the key exists.
                putString(key, gson.toJson(value))
            }
        }
    }

    private val gson: Gson by lazy { GsonBuilder().create() }

    private val prefs: SharedPreferences by lazy {
        // Every delegate opens the same MMKV id, so all Preference instances share one store; MMKV
        // must already be initialized.
        val mmkv = MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV")
        val preference = CommonUtils.getAppContext().getSharedPreferences("profile", Context.MODE_PRIVATE)
        if (preference.all.isNotEmpty()) {
            mmkv.importFromSharedPreferences(preference)
            // commit clears synchronously, so a later first access finds the file empty and does
            // not import again.
            preference.edit().clear().commit()
        }
        mmkv
    }
}
