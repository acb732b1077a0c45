package shared.core.app.ui.support

import android.app.Activity
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

/** Hands the exported subtitle file at [path] to the system's share page. */
fun exportSubtitleFile(activity: Activity, path: String) = UiUtils.shareFile(activity, path)

/** The cashier's entrance name for this function, as the other pages pass it. */
fun RCOcrType.toCashierSource(): String = UiUtils.ocrTypeName(this)
