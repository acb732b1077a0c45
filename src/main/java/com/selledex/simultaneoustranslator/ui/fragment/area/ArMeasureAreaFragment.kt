/*
 * Hosts an AR area measurement screen: it picks one of two child measuring fragments, embeds it,
 * and reacts to its callbacks as their MeasureListener. initView must run first, because it
 * creates the fragment, stores it as the Measurer used by the Clear and Camera buttons, and sets
 * up the observer of stepState. Measurement callbacks post the step number (1 while drawing, 2
 * once the area is closed) to stepState, which switches the tip text and shows the result line.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.ActivityArMeasureAreaBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.listeners2.ExitDialogClickListener
import app.ar.measure.api.MeasureListener
import app.ar.measure.api.Measurer
import app.ar.measure.config.MeasureParameter
import app.ar.measure.fragment.AreaMeasurerFragment
import app.ar.measure.fragment.PolygonMeasurerFragment
import app.text.helpers.appendAndGetOffset
import java.util.Locale

/**
 * AR测量目标面积
 *
 */
@Route(path = "/app/MEASURE_AR_AREA")
class ArMeasureAreaFragment : BaseBindingFragment<ActivityArMeasureAreaBinding>(), MeasureListener {

    private var measurer: Measurer? = null
    /**
     * Step values: 0 means choose the start point, 1 means drawing, and 2 means closed; any value
     * above 0 shows tvResult.
     */
    private val stepState = MutableLiveData(DEFAULT_MODE)

    // 自定义ar面板参数
    private val mParameter: MeasureParameter by lazy {
        // The same parameter object is given to either fragment type, so both draw with one look.
        val builder = MeasureParameter.Builder().apply {
            strokeColor = Color.parseColor("#ff0084ff")
            fillColor = Color.rgb(255, 200, 200)
            pointColor = Color.RED
            lineColor = Color.BLUE
            iconRes = R.drawable.icon_ar_dot
        }
        MeasureParameter(builder)
    }

    /**
     * The dialog cannot be cancelled, so the user can only leave it through
     * ExitDialogClickListener.
     */
    private val mCommonTips by lazy {
        AlertDialog.Builder(baseActivity)
            .setTitle("提示")
            .setMessage("您的手机暂不支持部分AR功能")
            .setCancelable(false)
            .setPositiveButton("确定", ExitDialogClickListener(this))
            .create()
    }

    // 测面积类型
    private val mSolution: Int by lazy {
        // 如果是华为手机 使用方案1
        if (Build.MANUFACTURER.equals("Huawei", true)) {
            // An equals match ignoring case, so "HUAWEI" and "huawei" both pick
            // AreaMeasurerFragment.
            1
        } else {
            0
        }
    }

    override fun shouldShowStatusBar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_ar_measure_area

    override fun initView(dataBinding: ActivityArMeasureAreaBinding) {

        observe(stepState) {
            val spannable = SpannableStringBuilder()
            val color = ForegroundColorSpan(Color.parseColor("#FA5D5D"))
            // Step 2 falls to the else branch: the empty text hides viewStep while tvResult stays
            // shown.
            val text: CharSequence = when (it) {
                DEFAULT_MODE -> {
                    val start = appendAndGetOffset(spannable, "步骤1:点击下方按钮选择测量的 ", "起点")
                    // The span length 2 equals the length of "起点", so changing the phrase means
                    // changing this count too.
                    spannable.setSpan(color, start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable
                }
                1 -> {
                    val start = appendAndGetOffset(spannable, "步骤2:多次点击下方按钮绘制出 ", "闭合的多边形")
                    // The count 6 matches the six characters of "闭合的多边形".
                    spannable.setSpan(color, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable
                }
                else -> ""
            }
            mDataBinding.countText.text = text
            mDataBinding.viewStep.setVisible(!TextUtils.isEmpty(text))
            mDataBinding.tvResult.setVisible(it > 0)
        }
        // fragment作为容器
        val fragment = if (mSolution == 0) {
            PolygonMeasurerFragment(mParameter).apply {
                listener = this@ArMeasureAreaFragment
                arguments = Bundle()
            }
        } else {
            AreaMeasurerFragment().apply {
                listener = this@ArMeasureAreaFragment
                parameter = mParameter
                // The parameter is assigned both on the fragment and on its options.
                options.parameter = mParameter
                arguments = Bundle()
            }
        }

        // This is stored before the buttons are wired, because their handlers reach the fragment
        // only through measurer.
        measurer = fragment
        measurer?.setMode(1)
        childFragmentManager.beginTransaction().add(com.hd.trans.R.id.container, fragment).commit()
        mDataBinding.btnBack.setOnClickAction {
            baseActivity.finish()
        }
        mDataBinding.btnClear.setOnClickAction {
            measurer?.clear()
        }
        mDataBinding.btnCamera.setOnClickAction {
            measurer?.finish()
        }
    }

    override fun hideGuideTip() {
        mDataBinding.tvGuideTip.setVisible(false)
    }

    override fun onPolygonUpdated(area: Double) {
        // postValue hands the step change to the main thread later, so the tip may update after
        // the result text set below.
        stepState.postValue(1)
        mDataBinding.tvResult.text = formatArea(area)
    }

    /**
     * For example, an area of 3.14159 with no unit name gives "测量出的面积：3.14 m^2".
     */
    private fun formatArea(area: Double): String =
        String.format(Locale.CHINA, "测量出的面积：%.2f %s^2", area, measurer?.unitName() ?: "m")


    override fun onAreaClosed(area: Double) {
        // Step 2 clears the tip and keeps the final area visible.
        stepState.postValue(2)
        mDataBinding.tvResult.text = formatArea(area)
    }

    override fun onDistanceChanged(distance: Double) {
    }

    override fun showUnsupportedDialog(code: Int) {
        // 设备不支持AR
        mCommonTips.show()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
