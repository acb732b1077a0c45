/*
 * Adapter for translation records that picks one of two row layouts per record and shows an
 * empty-data placeholder when there are no records.
 */
package ui.holder

import android.view.ViewGroup
import qualarex.qdg_p.adapter.ListAdapter
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.vm.VoiceRecordViewHolder
import com.hd.trans.db.bean.TranslateRecord
import com.fenvalix.adapter.BaseViewHolder

class RecordListAdapter : ListAdapter<TranslateRecord>() {
    var selectedRecord: TranslateRecord? = null
    var itemListener: VoicePlayCallback? = null

    /** Every record the list holds, in order. */
    val originalList: List<TranslateRecord>
        get() = dataList

    init {
        openEnableState()
    }

    override fun getItemViewType(dataPosition: Int): Int {
        // The record's own itemType is the view type: 0 selects voice_record_item, and any other
        // value selects the right-hand layout.
        return dataList[dataPosition].itemType
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return EmptyDataViewHolder(R.layout.item_empty_data, parent)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TranslateRecord> {
        return VoiceRecordViewHolder(
            this,
            if (viewType == 0) R.layout.voice_record_item else R.layout.voice_record_item_right,
            parent
        )
    }


}
