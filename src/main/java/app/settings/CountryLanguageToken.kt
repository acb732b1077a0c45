/*
 * Gson type token that carries the CountryLanguage type when parsing JSON into it.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.CountryLanguage
import com.google.gson.reflect.TypeToken

internal class CountryLanguageToken : TypeToken<CountryLanguage>()
