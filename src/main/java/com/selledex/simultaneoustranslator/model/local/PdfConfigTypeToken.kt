package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the RCPdfConfig type for DbConverter's JSON reads.
 */
class PdfConfigTypeToken : TypeToken<RCPdfConfig>() {
}
