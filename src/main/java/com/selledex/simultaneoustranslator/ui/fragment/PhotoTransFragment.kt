/*
 * Runs a camera screen for photo translation. A single retained CameraFragment is added as a child
 * in onResume and removed in onStop. A captured photo comes back through photoCallback and is
 * posted to the handler as a PhotoTransRouteRunnable. onViewClick handles the buttons: close,
 * capture behind vipIntercept, the flash popup, album pick, the two language dialogs, history and
 * a label-swap animation. The activity-scoped view model's langType and tranLangType fill the
 * labels and set dualIdentity, which gates the swap; initView seeds both values from AppSettings.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.net.Uri
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.camerax.CameraFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.CamaraLightPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.core.ui.databinding.FragmentPhotoTransBinding
import app.ui.support.BaseInjectFragment
import app.ui.support.CancelOnEndAnimationListener
import app.ui.support.PhotoTransFragmentAnimationListener
import app.ui.support.PhotoTransRouteRunnable
import app.translation.viewmodel.UiUtils
import app.camera.callback.FileListener
import com.app.frame.utils.DensityUtils

@Route(path = "/app/photoTrans")
public class PhotoTransFragment : BaseInjectFragment<FragmentPhotoTransBinding>() {

    /**
     * activityViewModels returns the instance owned by the host activity, so language state is
     * shared with the activity's other fragments.
     */
    val viewModel: PhotoTranViewModel by activityViewModels()

    /**
     * Read lazily on first use, and the arguments must hold an RCOcrType under this key, because
     * casting a null to the non-null RCOcrType throws.
     */
    val ocrType: RCOcrType by lazy {
        arguments?.getSerializable("paramOne") as RCOcrType
    }

    /**
     * One instance lives as long as this fragment and is re-attached in onResume instead of being
     * recreated.
     */
    private val mCameraFragment: CameraFragment by lazy {
        CameraFragment()
    }

    private val mLightPop: CamaraLightPop by lazy {
        // The popup passes the chosen mode here. It is applied to the camera and saved to
        // AppSettings, so onResume restores it after the camera is re-added.
        CamaraLightPop(baseActivity) {
            mCameraFragment.setLightMode(it)
            AppSettings.flashLightMode = it
            // Flash icon for the chosen light mode
            val imageRes = when (it.ordinal) {
                0 -> com.hd.trans.R.mipmap.flash_auto
                1 -> com.hd.trans.R.mipmap.flash_open
                2 -> com.hd.trans.R.mipmap.flash_close
                3 -> com.hd.trans.R.mipmap.flash_always
                else -> throw NoWhenBranchMatchedException()
            }
            mDataBinding.ivAvatar.setImageResource(imageRes)
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callback so the camera instance no longer holds photoCallback once this
        // fragment is gone.
        mCameraFragment.photoListener = null
        // Resets a shared static flag on RCRecordConstant.
        RCRecordConstant.IS_VERTICAL_WORDS = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_trans
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The isAdded check prevents a second add when onResume runs again without an onStop in
        // between, for example after a pause.
        if (!mCameraFragment.isAdded) {
            val fragment = childFragmentManager.beginTransaction()
            fragment.add(R.id.camera_container, mCameraFragment)
            fragment.commit()
        }

        // Reapplied on every resume because the camera was removed in onStop.
        val mode = AppSettings.flashLightMode
        mCameraFragment.setLightMode(mode)
    }

    override fun onStop() {
        super.onStop()
        val fragment = childFragmentManager.beginTransaction()
        fragment.remove(mCameraFragment)
        // onStop can run after state is saved, where a plain commit throws IllegalStateException.
        fragment.commitAllowingStateLoss()
    }


    override fun onViewClick(view: View) {
        when {

            view == mDataBinding.ivCheck -> {
                AnalyticsTracker.trackClick(UiUtils.ocrTypeName(ocrType), name = "关闭")
                baseActivity.onBackPressed()
            }

            view == mDataBinding.ivBadge2 -> {
                AnalyticsTracker.trackClick(UiUtils.ocrTypeName(ocrType), name = "拍照")

                // Capture happens only if vipIntercept runs the block; the result arrives
                // asynchronously in photoCallback.
                RouterUtils.vipIntercept(baseActivity, ocrType) {
                    mCameraFragment.takePhoto(FileUtils.getOcrCameraDir())
                }
            }

            view == mDataBinding.cvCard -> {
                mLightPop.showAsDropDown(mDataBinding.cvCard)
            }

            view == mDataBinding.itvTalk -> {
                AnalyticsTracker.trackClick(UiUtils.ocrTypeName(ocrType), name = "相册上传")
                RouterUtils.selectSinglePhoto(baseActivity) { _, list ->
                    val urlPath = list[0] as String
                    RouterUtils.openSelectTextTranslate(baseActivity, null, ocrType, urlPath)
                }
            }
            view == mDataBinding.ivBadgeNew -> {
                // Without dual identity the click does nothing.
                if (dualIdentity) {
                    // Slide the two language labels past each other
                    val distance = (mDataBinding.llMediaArea.width + mDataBinding.ivBadgeNew.width).toFloat()
                    val transLeftAni = TranslateAnimation(0f, distance, 0f, 0f).apply {
                        duration = 600
                        // fillAfter only keeps the views drawn at their end position; their layout
                        // positions do not change.
                        fillAfter = true
                    }
                    mDataBinding.llMediaArea.startAnimation(transLeftAni)
                    mDataBinding.llMediaArea.bringToFront()

                    val rightDistance = (-mDataBinding.llInfoArea.width - mDataBinding.ivBadgeNew.width).toFloat()
                    val transRightAni = TranslateAnimation(0f, rightDistance, 0f, 0f).apply {
                        duration = 600
                        fillAfter = true
                    }
                    mDataBinding.llInfoArea.startAnimation(transRightAni)
                    mDataBinding.llInfoArea.bringToFront()

                    // Both animations last 600 ms, so the fragment's listener on this one fires as
                    // the other ends.
                    transLeftAni.setAnimationListener(PhotoTransFragmentAnimationListener(this))

                    transRightAni.setAnimationListener(CancelOnEndAnimationListener())
                }

            }

            view == mDataBinding.llMediaArea -> {
                viewModel.showSelectLangDialog(baseActivity, false)
            }

            view == mDataBinding.llInfoArea -> {
                viewModel.showSelectLangDialog(baseActivity, true)
            }

            view == mDataBinding.itvMap -> {
                AnalyticsTracker.trackClick(UiUtils.ocrTypeName(ocrType), name = "翻译历史")
                RouterUtils.openRecord(baseActivity, ocrType, false)
            }
        }
    }

    private val photoCallback = object : FileListener {
        override fun onError(e: Exception) {

        }

        override fun onSuccess(photoPath: String, photoUri: Uri) {
            // Posting defers routing to the handler's queue instead of running it inside the
            // camera callback.
            handler.post(PhotoTransRouteRunnable(this@PhotoTransFragment, photoPath))
        }
    }

    /**
     * Written only by the tranLangType observer in initView.
     */
    var dualIdentity = false

    override fun initView(dataBinding: FragmentPhotoTransBinding) {
        AnalyticsTracker.trackView(title = "${UiUtils.ocrTypeName(ocrType)}首页")
        DensityUtils.setLightStatusBar(baseActivity, false)
        registerViewModel(viewModel)
        observe(viewModel.langType) {
            mDataBinding.tvTitle.setText(it.nameRes)
        }
        observe(viewModel.tranLangType) {
            if (UIDataProvider.dualIdentityLang(it)) {
                mDataBinding.ivBadgeNew.setImageResource(R.mipmap.icon_double_identity)
                dualIdentity = true
            } else {
                mDataBinding.ivBadgeNew.setImageResource(R.mipmap.icon_same_identity)
                dualIdentity = false
            }
            mDataBinding.tvSubtitle.setText(it.nameRes)
        }
        // The activity window slides in and out from the right.
        baseActivity.window.enterTransition = Slide(Gravity.RIGHT)
        baseActivity.window.exitTransition = Slide(Gravity.RIGHT)
        // Gives the capture button a transition name for shared-element transitions.
        ViewCompat.setTransitionName(mDataBinding.ivBadge2, resources.getString(R.string.fp_trans_name))
        mDataBinding.setClick(this)
        // Must be set before any takePhoto call, or the result has no receiver.
        mCameraFragment.photoListener = photoCallback
        // A saved CHN_ENG source becomes CHN_; every other saved value passes through unchanged.
        val langType = if (AppSettings.fromLangType == RCLangType.CHN_ENG)
            RCLangType.CHN_ else AppSettings.fromLangType
        val tl = AppSettings.toLangType
        // Setting these fires the observers registered above, which fill the title, subtitle,
        // badge icon and dualIdentity.
        viewModel.setLangType(langType)
        viewModel.setTranLangType(tl)
    }


}
