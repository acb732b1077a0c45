/*
 * Suspending contract for adding, removing and listing RCSign entries.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.RCSign

interface SignRepository {
    suspend fun addSign(sign: RCSign)
    suspend fun removeSign(sign: RCSign)
    suspend fun getSigns(): List<RCSign>
}
