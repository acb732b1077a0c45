/*
 * Result screen for an image conversion, opened through the route "/app/imageConvertResult". It
 * reads an ImageConvertTypeInfo from the "paramOne" argument and fills the title, subtitle and
 * continue button from that object's string resources. Tapping continue opens a photo picker
 * chosen by imageConvertType. The picker callback closes the album, opens the matching convert
 * page with the chosen paths, and finishes this screen's activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.common.base.BaseBindingFragment
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertResultBinding
import app.media.util.AnalyticsTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.ImageConvertTypeInfo
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * 图片转换结果页面
 * 显示转换结果标题与描述，提供「继续转换」按钮，跳转到相册选择器
 */
@Route(path = "/app/imageConvertResult")
class ImageConvertResultFragment : BaseBindingFragment<FragmentImageConvertResultBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read once, on first access. It is null when there are no arguments or no "paramOne" entry,
     * and initView treats that as a reason to close.
     */
    private val imageConvertTypeInfo by lazy {
            arguments?.getParcelable("paramOne") as ImageConvertTypeInfo?
    }

    /** 获取页面布局 */
    override fun getLayoutId(): Int {
        return R.layout.fragment_image_convert_result
    }

    /** 初始化绑定 */
    override fun initView(dataBinding: FragmentImageConvertResultBinding) {
        val vb = dataBinding
        // Without the type info there is nothing to show, so the activity finishes and setup
        // stops. The later non-null assertions depend on this check having passed.
        if (imageConvertTypeInfo == null) {
            baseActivity.finish()
            return
        }
        // Analytics gets the result-title template filled with titleRes. The on-screen title uses
        // resultTitleRes instead.
        val titleStr = getString(R.string.image_convert_result_title_template, getString(imageConvertTypeInfo!!.titleRes))
        AnalyticsTracker.trackView(title = titleStr)
        //初始化Binding;
        vb.clicks = this;
        vb.title = getString(imageConvertTypeInfo!!.resultTitleRes)
        vb.tvSubtitle.setText(imageConvertTypeInfo!!.resultSubtitleRes)
        vb.btnContinue.setText(imageConvertTypeInfo!!.continueTextRes)
    }

    /** 点击事件处理 */
    override fun onViewClick(v: View) {
        if (v == binding.titleView.btnBack){
            baseActivity.finish()
        } else if (v == binding.btnContinue) {
            // Types 1, 3 and 5 allow several photos and go to the list convert page. Types 2 and 4
            // limit the picker to one photo and pass only the first path to the single-image page.
            // Any other value does nothing.
            when (imageConvertTypeInfo!!.imageConvertType) {
                1, 3,5 -> {
                    RouterUtils.selectPhotosForList(baseActivity) { activity, paths ->
                        AlbumHelper.exitAlbum(activity)
                        // This activity finishes right after navigating, so backing out of the
                        // convert page does not return to this result screen.
                        RouterUtils.openImageConvert(baseActivity, paths, imageConvertTypeInfo!!.imageConvertType)
                        baseActivity.finish()
                    }
                }
                2, 4 -> {
                    RouterUtils.selectPhotosForList(baseActivity, maxCount = 1) { activity, paths ->
                        AlbumHelper.exitAlbum(activity)
                        RouterUtils.openSingleImageConvert(baseActivity, paths[0], imageConvertTypeInfo!!.imageConvertType)
                        baseActivity.finish()
                    }
                }
                // Types 6 to 9 use format-specific pickers with an empty preselected list. Types
                // 6, 7 and 8 pass the literal type number to the list convert page.
                6 -> {
                    val activity = baseActivity
                    RouterUtils.selectPngPhoto(activity, arrayListOf<String>(), { act, paths ->
                        AlbumHelper.exitAlbum(act)
                        RouterUtils.openImageConvert(baseActivity, paths, 6)
                        baseActivity.finish()
                    })
                }
                7 -> {
                    val activity = baseActivity
                    RouterUtils.selectJpegPhoto(activity, arrayListOf<String>(), { act, paths ->
                        AlbumHelper.exitAlbum(act)
                        RouterUtils.openImageConvert(baseActivity, paths, 7)
                        baseActivity.finish()
                    })
                }
                8 -> {
                    val activity = baseActivity
                    RouterUtils.selectHeicPhoto(activity, arrayListOf<String>(), { act, paths ->
                        AlbumHelper.exitAlbum(act)
                        RouterUtils.openImageConvert(baseActivity, paths, 8)
                        baseActivity.finish()
                    })
                }
                9 -> {
                    val activity = baseActivity
                    RouterUtils.selectRawPhoto(activity, arrayListOf<String>(), { act, paths ->
                        AlbumHelper.exitAlbum(act)
                        // Type 9 expects the picker to return at least one path and converts only
                        // the first.
                        RouterUtils.openSingleImageConvert(baseActivity, paths[0], 9)
                        baseActivity.finish()
                    })
                }
                else -> {}
            }
        }
    }
}
