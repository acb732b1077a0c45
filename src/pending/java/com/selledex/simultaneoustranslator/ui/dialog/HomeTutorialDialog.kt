/*
 * Shows a two-step tutorial overlay that dims the screen with a mask, cuts holes around the
 * highlighted views and places a hint image just above them. setHighlightViews must be called
 * before show, since setStep dereferences those views with !!. show resets to step 0, and each tap
 * or back press moves to the next step until the last, after which a back press closes the dialog.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import com.selledex.frame.dialog.CstDialog
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DlgHomeTutorialBinding
import com.selledex.simultaneoustranslator.ext.expand
import com.selledex.simultaneoustranslator.ext.getLocationTopInWindow

class HomeTutorialDialog(context: Context) : CstDialog<DlgHomeTutorialBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dlg_home_tutorial, null),
    R.style.transparent_dialog
) {

    private var btnSwitch: View? = null
    private var btnLeftLang: View? = null
    private var btnRightLang: View? = null

    /**
     * With two steps, the first press moves from step 0 to 1 and the second closes the dialog.
     */
    private val stepCount: Int = 2
    private var stepNum: Int = 0

    init {
        mDataBinding.vClick.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setStep(num: Int) {
        // Posted so the layout pass has run and the visible rects and measured heights are valid.
        mDataBinding.maskView.post {
            mDataBinding.maskView.clearExcludeRectList()
            when(num) {
                0 -> {
                    val rect = Rect()
                    btnSwitch!!.getGlobalVisibleRect(rect)
                    rect.expand(ScreenUtil.dp2px(10f))
                    mDataBinding.maskView.addExcludeRect(rect, 0)
                    mDataBinding.ivStep01.visibility = View.VISIBLE
                    mDataBinding.ivStep02.visibility = View.GONE
                    // The image's bottom edge sits 10 dp above the top of the expanded cutout.
                    mDataBinding.ivStep01.translationY = rect.top - ScreenUtil.dp2px(10f) - mDataBinding.ivStep01.measuredHeight
                }

                1 -> {
                    mDataBinding.maskView.addExcludeRectFromView(btnLeftLang)
                    mDataBinding.maskView.addExcludeRectFromView(btnRightLang)
                    mDataBinding.ivStep01.visibility = View.GONE
                    mDataBinding.ivStep02.visibility = View.VISIBLE
                    // Step 2's image is placed 10 dp above the left language button's top in the
                    // window.
                    mDataBinding.ivStep02.translationY = btnLeftLang!!.getLocationTopInWindow() - ScreenUtil.dp2px(10f) - mDataBinding.ivStep02.measuredHeight
                }
            }
        }
    }

    fun setHighlightViews(btnSwitch: View, btnLeftLang: View, btnRightLang: View) {
        this.btnSwitch = btnSwitch
        this.btnLeftLang = btnLeftLang
        this.btnRightLang = btnRightLang
    }

    override fun onBackPressed() {
        if(stepNum < stepCount - 1) {
            stepNum += 1
            setStep(stepNum)
        } else {
            super.onBackPressed()
        }
    }

    override fun show() {
        // Each showing starts again at the first step.
        super.showFull()
        stepNum = 0
        setStep(stepNum)
    }
}
