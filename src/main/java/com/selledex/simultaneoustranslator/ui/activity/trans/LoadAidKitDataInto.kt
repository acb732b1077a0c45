/*
 * Reads the bundled first aid kit JSON on the IO dispatcher, parses it with Gson and passes the
 * entries to the callback keyed by language, after returning to the caller's context.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.content.Context
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.google.gson.reflect.TypeToken
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.VoiceFirstAidKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the first aid kit entries from the assets and hands them to [block], keyed by language.
 */
internal suspend fun loadAidKitDataInto(
    block: (LinkedHashMap<SolneRoLanguage, VoiceFirstAidKit>) -> Unit,
    context: Context
) {
    val json = withContext(Dispatchers.IO) {
        context.assets.open("voice_first_aid_kit.json")
            .bufferedReader()
            .use { it.readText() }
    }
    // The anonymous TypeToken subclass keeps the generic element type, which erasure would drop,
    // so Gson builds VoiceFirstAidKit objects.
    val listType = object : TypeToken<List<VoiceFirstAidKit>>() {}.type
    val firstAidKitData: List<VoiceFirstAidKit> = UiUtils.getGson().fromJson<List<VoiceFirstAidKit>>(json, listType)

    // LinkedHashMap keeps the file's order; an entry whose language repeats overwrites the earlier
    // value in its original position.
    block.invoke(firstAidKitData
        .associateTo(LinkedHashMap()) {
            val language: SolneRoLanguage = HdLangWrapper.getLanguageByName(it.name)
            language to it
        })
}
