/*
 * Supplies the multi-process MMKV store named SharedPreferences_Migrated_MMKV each time it is
 * invoked.
 */
package com.selledex.simultaneoustranslator.global

import com.tencent.mmkv.MMKV

object PrefsSupplier : Function0<MMKV> {
    override fun invoke(): MMKV {
        return MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV", MMKV.MULTI_PROCESS_MODE)
    }
}
