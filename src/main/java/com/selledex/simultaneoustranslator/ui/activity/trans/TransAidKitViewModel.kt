package com.selledex.simultaneoustranslator.ui.activity.trans

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.BaseViewModel
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.VoiceFirstAidKit
import kotlinx.coroutines.launch

/**
 * 急救包翻译数据
 *
 */
class TransAidKitViewModel : BaseViewModel() {

    /** Reads the first aid kit phrases and hands them to [block], keyed by language. */
    fun loadAidKitData(context: Context, block: (LinkedHashMap<SolneRoLanguage, VoiceFirstAidKit>) -> Unit) {
        viewModelScope.launch { loadAidKitDataInto(block, context) }
    }
}
