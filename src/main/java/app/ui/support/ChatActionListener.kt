/*
 * Declares a loading toggle and a nullable message lookup by position.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

interface ChatActionListener {
    fun setLoading(isLoading: Boolean)
    fun getItem(position: Int): RCOcrResultBean?
}
