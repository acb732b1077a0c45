/*
 * Shows the details of one photo spec taken from the fragment arguments: its name, size in
 * millimetres and pixels, a note line, the allowed background colours and a looping two-page
 * banner. On confirm, the spec is stored on the injected IDPhotoConfig and an OCR type is resolved
 * from it. With no photo path it opens the OCR flow and finishes this activity from the callback.
 * With a photo path it opens the ID-photo maker with that path instead.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.text.TextUtils
import android.view.View
import app.main.core.databinding.SpecInfoBinding
import app.ui.listeners.setVisible
import adapter.BannerItemBinder
import app.util.text.builder.newBuilderWith
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.BannerBean
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.cylavio.wenldbanner.CylavioBanner
import com.cylavio.wenldbanner.DefaultPageIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/specInfo")
class SpecInfoFragment : Hilt_SpecInfoFragment<SpecInfoBinding>() {
    /**
     * Null when the argument is missing, and initView then leaves all spec fields unset.
     */
    private val specInfo: SpecInfo? by lazy { arguments?.getParcelable<SpecInfo>("paramOne") }
    /**
     * An empty string when absent, which onViewClick treats as having no photo yet.
     */
    private val photo: String by lazy { arguments?.getString("paramTwo") ?: "" }

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    override fun getLayoutId() = R.layout.fragment_spec_info

    override fun onViewClick(view: View) {
        when (view) {
            binding.titleBar.backView -> {
                baseActivity.finish()
            }
            binding.confirmButton -> {
                // The spec is saved to the shared config first, and the OCR type is then resolved
                // from that stored value, not from the local field.
                idPhotoConfig.specInfo = specInfo
                // The empty-path branch routes to OCR and finishes this activity in the callback;
                // a non-empty path skips OCR and goes straight to the maker.
                if (photo.isEmpty()) {
                    RouterUtils.openOcrWithCallback(baseActivity, resolveOcrType(idPhotoConfig.specInfo!!)) {
                        baseActivity.finish()
                    }
                } else {
                    RouterUtils.openMakeIdPhoto(baseActivity, photo, resolveOcrType(idPhotoConfig.specInfo!!))
                }
            }
        }
    }

    override fun initView(dataBinding: SpecInfoBinding) {
        specInfo?.let {
            dataBinding.fragment = this
            dataBinding.name = it.name
            dataBinding.nameText.text = it.name
            dataBinding.sizeMmText.text = getString(R.string.spec_mm, it.width_mm, it.height_mm)
            dataBinding.sizePxText.text = getString(R.string.spec_px, it.width, it.height)
            // For example, dpi 300 with tips "x" gives "备注:300dpi,x", and empty tips give
            // "备注:300dpi" with no comma.
            dataBinding.infoText.text = buildString {
                append(newBuilderWith("备注:").append(it.dpi).append("dpi").toString())
                if (!TextUtils.isEmpty(it.tips)) {
                    append(",${it.tips}")
                }
            }
            // Each entry reveals one swatch, and any unrecognised colour string reveals the gray
            // gradual one. Swatches are only ever made visible here, never hidden.
            it.colors.forEach { color ->
                when (color) {
                    "white" -> dataBinding.bgWhite.setVisible(true)
                    "red" -> dataBinding.bgRed.setVisible(true)
                    "blue" -> dataBinding.bgBlue.setVisible(true)
                    "blue_gradual" -> dataBinding.bgBlueGradual.setVisible(true)
                    "red_gradual" -> dataBinding.bgRedGradual.setVisible(true)
                    else -> dataBinding.bgGrayGradual.setVisible(true)
                }
            }
        }
        // A custom indicator with the two drawables passed to setPageIndicator.
        val default = DefaultPageIndicator<BannerBean>(baseActivity, null).apply {
            setPaddingRelative(0, 0, 0, 4)
            setPageIndicator(intArrayOf(
                R.drawable.line_s_with_red,
                R.drawable.line_s_with_gray,
            ))
        }
        (binding.banner as CylavioBanner<Any>).setPages(
            BannerItemBinder(),
            listOf(
                BannerBean(R.mipmap.p31, "", ""),
                BannerBean(R.mipmap.p275850, "", "")
            )
        )
        // Removing the old indicatorView before assigning and adding the new one keeps only one
        // indicator in the banner.
        binding.banner.apply {
            // swap the banner's built-in indicator for the custom one
            removeView(indicatorView)
            indicatorView = default
            addView(default)
            setPageIndicatorAlign(12, 14)
            setCanLoop(true)
            setCanTurn(true)
        }
    }

    // 获取ocr类型
    private fun resolveOcrType(specInfo: SpecInfo) = specInfo.let {
        // Name matches against localised strings are checked before tab values, so a matching name
        // wins whatever its tab. For example, a tab-3 spec named like simple_one_inch gets
        // IdPhotoOneInch. Tab 2 and any unlisted tab, such as 1 or 6, both give IdPhotoCommon.
        when {
            it.name == getString(R.string.simple_one_inch) -> RCOcrType.IdPhotoOneInch
            it.name == getString(R.string.idcard) -> RCOcrType.IdPhotoTwoInch
            it.name == getString(R.string.resume) -> RCOcrType.IdPhotoResume
            it.name == getString(R.string.cet) -> RCOcrType.IdPhotoCET
            it.tab == 2 -> RCOcrType.IdPhotoCommon
            it.tab == 3 -> RCOcrType.IdPhotoPassPort
            it.tab == 4 -> RCOcrType.IdPhotoTest
            it.tab == 5 -> RCOcrType.IdPhotoOther
            else -> RCOcrType.IdPhotoCommon
        }
    }
}
