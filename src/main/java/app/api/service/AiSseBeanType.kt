/*
 * Subclassing TypeToken records AiSseBean as a runtime Type that Gson can read.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.AiSseBean
import com.google.gson.reflect.TypeToken

class AiSseBeanType : TypeToken<AiSseBean>() {
}
