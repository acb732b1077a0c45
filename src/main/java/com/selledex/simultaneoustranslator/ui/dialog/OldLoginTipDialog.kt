/*
 * Shows a small non-focusable popup with an image for the chosen login type; assigning loginType
 * swaps the image, sizes the popup to it, and show places it at the given coordinates.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopOldLoginTipBinding
import com.selledex.simultaneoustranslator.model.bean.RCLoginType

class OldLoginTipDialog(var context: AppCompatActivity) :
    CstBindPop<PopOldLoginTipBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_old_login_tip, null),
        false
    ) {

    /**
     * The setter only runs on assignment, so until loginType is set once, imageWidth and
     * imageHeight stay 0 and no image is shown, even though ONEKEY is the default.
     */
    var loginType: RCLoginType = RCLoginType.ONEKEY
        set(value) {
            field = value

            val imgResId = if (value == RCLoginType.ONEKEY) {
                R.mipmap.old_login
            } else {
                R.mipmap.old_login2
            }
            // ONEKEY uses 54.67 by 28 dp and any other type uses 62 by 21.33 dp; both are
            // converted to pixels and stay readable for callers placing the popup.
            imageWidth = ScreenUtil.dp2px(if (value == RCLoginType.ONEKEY) 54.666668f else 62f)
            imageHeight = ScreenUtil.dp2px(if (value == RCLoginType.ONEKEY) 28f else 21.333334f)
            width = imageWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            mDataBinding.ivOldLogin.setImageResource(imgResId)
        }
        get() = field

    var imageWidth: Int = 0
        private set

    var imageHeight: Int = 0
        private set

    init {
        isFocusable = false
        isOutsideTouchable = true
    }

    fun show(x: Int, y: Int) {
        // With no gravity applied, x and y are used directly as the popup's position in the
        // window.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y)
    }
}
