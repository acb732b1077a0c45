package ui.holder

import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * The small empty row's button (the home page's simultaneous-interpretation records): opens that
 * record list, as the page's "more records" button does.
 */
class SmallRecordEmptyClickHandler(private val holder: SmallEmptyViewHolder) : () -> Unit {
    override fun invoke() {
        RouterUtils.openRecord(holder.activity, RCOcrType.SimultaneousInterpretation)
    }
}
