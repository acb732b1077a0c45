/*
 * Shows a two-image tip banner for automatic height measurement, a unit picker popup and a height
 * input field. When the user taps start, it checks the entered height and routes to the measuring
 * screen. The unit field is shared state: the popup callback writes it, and the start button reads
 * it together with the ocrType taken from the fragment arguments.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.text.TextUtils
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import com.selledex.simultaneoustranslator.databinding.FragmentAutoMeasureTipBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners2.IconItemBinder
import app.translation.viewmodel.UiUtils.showToast
import app.translation.viewmodel.UiUtils.showToastRes
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.SelectUnitPop
import com.selledex.simultaneoustranslator.ui.view.AreaUnit
import com.cylavio.wenldbanner.CylavioBanner
import com.cylavio.wenldbanner.DefaultPageIndicator

/**
 * @Description 自动识别身高选项
 */
@Route(path = "/app/AUTO_MEASURE_HEIGHT_1")
class AutoMeasureTipFragment: BaseBindingFragment<FragmentAutoMeasureTipBinding>(){

    // 当前的单位
    private var unit = AreaUnit.CM

    // 单位选择
    private val selectUnitPop by lazy {
        // The popup is built lazily on the first unit-button tap, so selectUnit(unit) preselects
        // only the unit current at that moment. Later choices come back through this callback,
        // which updates both unit and the label.
        SelectUnitPop(baseActivity,false){
            unit = it
            mDataBinding.tvUnit.text = it.des
        }.apply {
            selectUnit(unit)
            // When the popup closes, focus returns to the height field. The arrow icon stays
            // turned 180 degrees while the popup is open.
            onVisibilityChanged = {
                if(!it){
                    mDataBinding.etHeight.requestFocus()
                }
                mDataBinding.ivUnit.rotation = if(it) 180f else 0f
            }
        }
    }

    /**
     * Missing arguments or a missing ocrType key fall back to AreaMeasureAuto.
     */
    private val ocrType by lazy {
        (arguments?.getSerializable("ocrType")?: RCOcrType.AreaMeasureAuto) as RCOcrType
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_measure_tip
    }

    override fun initView(dataBinding: FragmentAutoMeasureTipBinding) {
        val pageIndicatorView = DefaultPageIndicator<Int>(baseActivity, null)
        pageIndicatorView.setPaddingRelative(0, 0, 0, 30)
        pageIndicatorView.setPageIndicator(intArrayOf(R.mipmap.circle_purple, R.mipmap.circle_sliver))
        // The two tip images are the banner pages, rendered through IconItemBinder.
        val datas = listOf(
            R.mipmap.auto_height_tip1,
            R.mipmap.auto_height_tip2,
        )
        (mDataBinding.banner as CylavioBanner<Int>).setPages(
            IconItemBinder(),
            datas
        )
        (mDataBinding.banner as CylavioBanner<Int>)
            .setPageIndicatorListener(pageIndicatorView)
        // 设置view
        mDataBinding.banner.apply {
            // The view held in indicatorView is removed before the new indicator replaces it, so only one
            // indicator stays attached.
            removeView(indicatorView)
            indicatorView = pageIndicatorView
            addView(pageIndicatorView)
            setPageIndicatorAlign(12, 14)
        }
        // 设置可循环播放
        mDataBinding.banner.viewPager.setCanLoop(true)
        mDataBinding.banner.viewPager.setCanTurn(true)
        mDataBinding.btnBack.setOnClickAction {
            baseActivity.finish()
        }
        mDataBinding.btnPop.setOnClickAction {
            selectUnitPop.showAsDropDown(mDataBinding.btnPop,0,0,Gravity.CENTER)
        }
        mDataBinding.btnStart.setOnClickAction {
            val height = mDataBinding.etHeight.text.toString()
            if(TextUtils.isEmpty(height)){
                showToast("请先输入您的身高")
            }else {
                // Text that fails to parse becomes 0f, so it falls into the invalid-range branch
                // below instead of throwing. For example, "abc" yields 0f and shows
                // invalid_number.
                val heightValue = try {
                    height.toFloat()

                } catch (e: Exception) {
                    0f
                }
                // The accepted range is 0.1 to 999 whatever the unit. "170" passes and routes with
                // 170f and the chosen unit, while "1000" is rejected.
                if (heightValue < 0.1f || heightValue > 999f) {
                    showToastRes(R.string.invalid_number)
                } else {
                    RouterUtils.toAutoMeasureHeight(baseActivity, heightValue, unit, ocrType)
                }
            }
        }
    }
}
