/*
 * Gson type token that carries the TextSizeList type for reading JSON into it.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.TextSizeList
import com.google.gson.reflect.TypeToken

internal class TextSizeListToken : TypeToken<TextSizeList>()
