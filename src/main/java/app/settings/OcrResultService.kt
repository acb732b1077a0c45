/*
 * Suspending contract for RCOcrResultBean results: they can be loaded by a list of paths, a name
 * or a key, counted by key, saved or deleted as varargs.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

interface OcrResultService {

    suspend fun loadResultsByPaths(paths: List<String>): List<RCOcrResultBean>

    suspend fun loadResultsByName(name: String): List<RCOcrResultBean>

    suspend fun countResults(key: String): Int

    suspend fun saveResults(vararg results: RCOcrResultBean)

    suspend fun deleteResults(vararg results: RCOcrResultBean)

    suspend fun loadResultsByKey(key: String): List<RCOcrResultBean>
}
