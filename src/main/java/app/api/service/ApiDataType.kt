/*
 * Subclassing TypeToken records RCApiData as a runtime Type that Gson can read.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.google.gson.reflect.TypeToken

class ApiDataType : TypeToken<RCApiData>() {
}
