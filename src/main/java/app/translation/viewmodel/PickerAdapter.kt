/*
 * Gson TypeToken subclass that captures the type RCLoginPresenter.JObj at runtime.
 */
package app.translation.viewmodel

import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter
import com.google.gson.reflect.TypeToken

class PickerAdapter : TypeToken<RCLoginPresenter.JObj>()
