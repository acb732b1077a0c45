/*
 * Declares suspend lookups that return scanned PDF entries, either by name or grouped as WeChat,
 * QQ and other sources. It also declares a listing of the files found one level inside a given
 * path.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCFileBean
import com.selledex.simultaneoustranslator.model.bean.RCScanFileBean

interface LocalScanFileService {
    suspend fun getScanPDF(name: String): ArrayList<RCScanFileBean>
    suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean>
    suspend fun getQQScanPDF(): ArrayList<RCScanFileBean>
    suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean>
    suspend fun getScanOneLevelFile(path: String): ArrayList<RCFileBean>

}
