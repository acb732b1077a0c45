package app.settings

import com.selledex.simultaneoustranslator.model.bean.SpecInfo

/**
 * Suspending access to stored specs; saving takes an array, reads return lists.
 */
interface SpecRepository {
    /**
     * 获取所有规格
     * @return 规格信息列表
     */
    suspend fun getAllSpecs(): List<SpecInfo>

    /**
     * 搜索规格
     * @param keyword 搜索关键词
     * @return 匹配的规格信息列表
     */
    suspend fun searchSpecs(keyword: String): List<SpecInfo>

    /**
     * 保存规格信息列表
     * @param specTypes 要保存的规格信息列表
     */
    suspend fun saveSpecs(specTypes: Array<SpecInfo>)

}
