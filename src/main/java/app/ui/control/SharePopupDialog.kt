/*
 * Builds a share panel whose visible rows and labels depend on type, and routes clicks to
 * callbacks. Types 0, 1 and 4 show the PDF and text row, types 2 and 3 show the label texts, and
 * type 4 also hides the card view. Share clicks become RCShareType values for onShareListener. The
 * avatar image reports whether type is 1 to onConfirmListener and closes the panel, and the value
 * text logs a cancel event and closes it.
 */
package app.ui.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.dialog.BaseDialog
import app.core.ui.databinding.SettingsScreenBinding
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SharePopupDialog(private val context: Context, val type : Int, showCopyButton: Boolean)
	: BaseDialog<SettingsScreenBinding>(context, LayoutInflater.from(context).inflate(R.layout.settings_screen, null), true), View.OnClickListener {

	/**
	 * Share clicks do not dismiss the dialog, so the caller decides when to close it.
	 */
	var onShareListener: ((RCShareType) -> Unit)? = null
	var onConfirmListener: ((Boolean) -> Unit)? = null
	init {
		mDataBinding.setClick(this)
		mDataBinding.avatarImage.setVisible(false)
		mDataBinding.nameText.setVisible(false)
		// Each case sets all three switches; a type outside 0 to 4 keeps the inflated layout's
		// default visibility and texts.
		when(type){
			0 -> {
				setPdfMode(true)
				setActionLabel(true)
				setActionText(true)
			}
			1 -> {
				setPdfMode(true)
				setActionLabel(false)
				setActionText(true)
			}
			2 -> {
				setPdfMode(false)
				setActionLabel(true)
				setActionText(false)
			}
			3 -> {
				setPdfMode(false)
				setActionLabel(false)
				setActionText(false)
			}
			4 -> {
				setPdfMode(true)
				setActionLabel(true)
				setActionText(true)
				mDataBinding.cardView.setVisible(false)
			}
		}
	}

	private fun setActionLabel(isText: Boolean) {
		if(isText){
			mDataBinding.statusText.text = context.resources.getString(R.string.text_type)
		}else{
			mDataBinding.statusText.text = context.resources.getString(R.string.pic_type)
		}
	}
	/**
	 * PDF mode shows the PDF and text share row and hides the label and subtitle; non-PDF mode
	 * does the reverse.
	 */
	private fun setPdfMode(isPdf: Boolean){
		mDataBinding.labelText.setVisible(!isPdf)
		mDataBinding.subtitleText.setVisible(!isPdf)
		mDataBinding.rlPdfTxtSharePop.setVisible(isPdf)
	}
	private fun setActionText(isText:Boolean) {
		if(isText){
			mDataBinding.sharePopText.text = context.resources.getString(R.string.multi_format)
		}else{
			mDataBinding.sharePopText.text = context.resources.getString(R.string.longpic)
		}
	}

	@SensorsDataInstrumented
	override fun onClick(v: View?) {
		// Views are compared by identity in this order and only the first match acts; a click on
		// any other view only reaches the analytics call below.
		if (v === mDataBinding.avatarImage) {
			onConfirmListener?.invoke(type == 1)
			dismiss()
		}else if (v === mDataBinding.editImage) {
			onShareListener?.invoke(RCShareType.WECHAT)
		} else if (v === mDataBinding.moreImage) {
			onShareListener?.invoke(RCShareType.QQ)
		} else if (v === mDataBinding.backImage) {
			onShareListener?.invoke(RCShareType.SYSTEM)
		} else if (v === mDataBinding.bottomLayout) {
			onShareListener?.invoke(RCShareType.TXT)
		} else if (v === mDataBinding.sideLayout) {
			onShareListener?.invoke(RCShareType.WORD)
		} else if (v === mDataBinding.pdfShareText || v === mDataBinding.hintText) {
			onShareListener?.invoke(RCShareType.PDF)
		} else if (v === mDataBinding.cardView || v === mDataBinding.subtitleText) {
			onShareListener?.invoke(RCShareType.PDFPREVIEW)
		}else if(v === mDataBinding.originalShare){
			// The picture kind follows the dialog type: types 1 and 3 share a long picture, types
			// 0, 2 and 4 a single picture, and other types send nothing.
			when(type) {
				0, 2, 4 -> {
					onShareListener?.invoke(RCShareType.PIC)
				}
				1 , 3 -> {
					onShareListener?.invoke(RCShareType.LONGPIC)
				}
			}
		}else if(v === mDataBinding.valueText){
			AnalyticsTracker.trackClick("识别结果页", name = "取消", module = "识别结果导出面板")
			dismiss()
		}
		// Runs for every click, including those that dismissed the dialog.
		SensorsDataAutoTrackHelper.trackViewOnClick(v)
	}
}
