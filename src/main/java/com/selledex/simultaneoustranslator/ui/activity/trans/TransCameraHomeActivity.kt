/*
 * Runs a camera screen for photo translation. The activity hosts one lazily created CameraFragment
 * in fragment_container, adding it in onResume and removing it in onPause. Each captured file goes
 * through mCaptureCallback, which rotates the image, may crop it and passes the bitmap to
 * processPicture; album picks reach processPicture the same way after EXIF rotation. Source and
 * target languages live in the LiveData of a PictureTransModel, are observed from startup and are
 * saved to preferences whenever a dialog or the example card changes them. Usage limits and
 * permission requests go through the static limitListener that open assigns before starting the
 * activity; cameraLightMode holds the light mode and is pushed to the fragment again on every
 * resume.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.transition.Slide
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.TranslateAnimation
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selledex.album.AlbumHelper
import com.selledex.album.MediaOptions
import com.selledex.album.MimeType
import com.selledex.album.bean.Album
import com.selledex.album.camerax.CameraFragment
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.ScreenOrientation
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.click.XClickUtil
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.share.AudioTimeFormatUtil
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.utils.FileUtilsKotlin
import com.hd.trans.utils.ImageUtils
import com.hd.trans.utils.PhotoFileUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.databinding.ActivityTransCameraHomeBinding
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.media.util.OrientationHelper
import app.settings.AppSettings
import app.ui.dialog.RotateViewRunnable
import app.listener.CameraHomeTorchRunnable
import app.listener.CameraPermissionCallback
import app.listener.CameraHideTipsRunnable
import app.listener.CameraHomeCallbackImpl
import app.listener.CameraLastPhotoRunnable
import app.listener.ShowCameraToastRunnable
import app.listener.CameraHomeSwapLanguageListener
import com.app.main.ui.activity.callback.CameraHomeZoomListener
import app.listener.CancelOnEndAnimationListener
import app.listener.ExampleLayoutRunnable
import app.listener.ImageSizeErrorTask
import app.listener.PermissionDoNextAdapter
import app.listener.PhotoSaveOnSubscribe
import app.listener.PictureImportObserver
import app.listener.CameraHomeNameObserver
import app.listener.CameraHomeLanguageObserver
import app.album.callback.MediaPickCallback
import app.camera.callback.FileListener
import app.camera.callback.ZoomListener
import app.album.loader.MediaLoadListener
import app.util.common.CommonUtils
import app.translation.viewmodel.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.pqpo.smartcropperlib.SmartCropper

@AndroidEntryPoint
class TransCameraHomeActivity : Hilt_TransCameraHomeActivity(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_trans_camera_home

    /**
     * Page label passed to every AnalyticsTracker.trackClick call on this screen.
     */
    val pageTitle = "拍照翻译"

    lateinit var mDataBinding: ActivityTransCameraHomeBinding
    lateinit var mDataModel: PictureTransModel
    /**
     * The activity keeps its own copy because the fragment is removed in onPause; onResume writes
     * this value back to the fragment. It starts as CLOSE.
     */
    private var cameraLightMode: CameraLightMode = CameraLightMode.CLOSE
    /**
     * One instance is reused across every remove and replace cycle, so the listeners assigned in
     * initViewsAndEvents stay on it between resumes.
     */
    val mCameraFragment by lazy { CameraFragment() }
    /**
     * Its value times 90 is the clockwise rotation applied to each captured bitmap; for example, a
     * value of 1 rotates by 90 degrees. It starts as PORTRAIT.
     */
    var orientation = ScreenOrientation.PORTRAIT
    var isRotated = false

    /**
     * mDataBinding and mDataModel are assigned here before anything else in this method reads
     * them. The language observers are registered before the initial setLanguageFrom/To calls so
     * that the first values reach the views.
     */
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        DensityUtils.setLightStatusBar(this, false)
        TransInit.getTrackerListener().view("拍照翻译首页")
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_trans_camera_home)

        mDataModel = ViewModelProvider(this)[PictureTransModel::class.java]

        // Width of the language row = screen width − 2×q165 + 2×q30. If the screen is 1080 px,
        // q165 resolves to 300 px and q30 to 60 px, the row is 1080 − 600 + 120 = 600 px.
        val composeParam = mDataBinding.rlLang.layoutParams
        val contentWidth = DensityUtils.screenWidth -
                resources.getDimensionPixelSize(com.hd.trans.R.dimen.q165) * 2
        composeParam.width =
            resources.getDimensionPixelSize(com.hd.rectificationlib.R.dimen.q30) * 2 + contentWidth
        mDataBinding.rlLang.layoutParams = composeParam

        // This runs only when the caller set isCancelFromResult to true; the toast is posted 300
        // ms later on the root view.
        if (intent?.getBooleanExtra("isCancelFromResult", false) == true) {
            //延时弹出弹窗
            mDataBinding.root.postDelayed(ShowCameraToastRunnable(this), 300)
        }

        // Routes every bound click to onClick below.
        mDataBinding.setClick(this)
        with(getActivity()) {
            // These slide transitions take effect because onCreate requests
            // FEATURE_CONTENT_TRANSITIONS before the content is set.
            window.enterTransition = Slide(Gravity.RIGHT)
            window.exitTransition = Slide(Gravity.RIGHT)
        }
        ViewCompat.setTransitionName(mDataBinding.btnTakePicture, resources.getString(R.string.tran_image))
        // Captured photos come back through mCaptureCallback. onDestroy clears this listener
        // again.
        mCameraFragment.photoListener = mCaptureCallback
        // 设置缩放监听
        mCameraFragment.zoomListener = zoomListener

        mDataModel.languageFrom.observe(this, CameraHomeNameObserver(this))
        mDataModel.languageTo.observe(this, CameraHomeLanguageObserver(this))
        // Initial languages come from the names stored in TransConfigs for file translation.
        mDataModel.setLanguageFrom(HdLangWrapper.getLanguageByName(TransConfigs.fileTransFromLangName))
        mDataModel.setLanguageTo(HdLangWrapper.getLanguageByName(TransConfigs.fileTransToLangName))

        // Posted so that it runs after btnAlbumUpload has been laid out.
        mDataBinding.btnAlbumUpload.post(CameraLastPhotoRunnable(this))

        // Re-applies the saved border-detect flag. This also writes it back and refreshes the
        // toggle button.
        setAutoCropEnabled(AppSettings.cameraBorderDetect)

        // Only non-VIP users see the example card, and only they load its thumbnail through Glide.
        val isVip = AppSettings.userInfo.isVip
        mDataBinding.llExample.setVisible(!isVip)
        // Loading img
        if (!isVip) {
            val imgUrl = FileUtils.getExampleImagePath("thumbnail")
            Glide.with(this).asBitmap().load(imgUrl).centerCrop().into(mDataBinding.ivExampleImage)
        }
    }

    /**
     * requestFeature must be called before super.onCreate, because the content view is set during
     * creation and window features can't be requested after that. The tips are hidden 3000 ms
     * after creation through mXHandler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //过渡动画
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        overridePendingTransition(com.hd.trans.R.anim.alpha_in, com.hd.trans.R.anim.alpha_out)
        super.onCreate(savedInstanceState)
        OrientationHelper(this, CameraHomeCallbackImpl(this))

        mXHandler.postDelayed(CameraHideTipsRunnable(this), 3000)
    }

    /**
     * The fade pair is applied after super.finish so that it replaces the default exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(com.hd.trans.R.anim.alpha_in, com.hd.trans.R.anim.alpha_out)
    }

    /**
     * Clearing photoListener stops the reused fragment from calling back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCameraFragment.photoListener = null

        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
    }

    /**
     * The camera fragment is detached whenever the activity pauses and is attached again in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(mCameraFragment)
        transaction.commit()
    }

    private var lastResumeTime: Long = 0
    /**
     * replace, not add, so at most one camera fragment sits in fragment_container. After that, the
     * saved light mode and icons are restored and the last-photo thumbnail is reloaded.
     */
    override fun onResume() {
        super.onResume()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, mCameraFragment)
        transaction.commit()
        lastResumeTime = System.currentTimeMillis()
        val lightMode = cameraLightMode
        mCameraFragment.lightMode = lightMode
        updateLightModeIcon(lightMode)
        // Load thumb
        loadLastPhoto()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * A fast double click returns early but is still reported to SensorsData. Every other click
     * first closes the flash popup and is reported at the end.
     */
    override fun onClick(v: View) {
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        dismissFlashPopIfShowing()
        when {
            v == mDataBinding.lyFrom -> {
                showSelectLanguageDialog(true)
            }

            v == mDataBinding.lyTo -> {
                showSelectLanguageDialog(false)
            }

            // The swap works only when isSourceLanguageAuto is true; otherwise a toast names the
            // target language. Nothing happens when the source name equals the literal checked
            // here.
            v == mDataBinding.ivSwitch -> {
                if (!isSourceLanguageAuto) {
                    Toaster.showToast(CommonUtils.getAppContext()
                        .getString(R.string.unsupport_camera_direction, mDataModel.languageTo.value?.name))
                } else {
                    val sourceName = mDataModel.languageFrom.value?.name
                    if ("自动检测" != sourceName) {
                        // The source row slides right by its own width plus the switch icon's
                        // width, and the target row slides left by the same kind of sum. For
                        // example, lyFrom 200 px and ivSwitch 40 px give a 240 px shift. fillAfter
                        // holds both rows at their end positions.
                        val headerWidth = mDataBinding.lyFrom.width

                        fromAnimation = TranslateAnimation(
                            0f, (headerWidth + mDataBinding.ivSwitch.width).toFloat(), 0f, 0f
                        )

                        fromAnimation!!.duration = 600L
                        fromAnimation!!.fillAfter = true
                        mDataBinding.lyFrom.startAnimation(fromAnimation)
                        mDataBinding.lyFrom.bringToFront()

                        val toTraditionWidth = mDataBinding.lyTo.width
                        toAnimation = TranslateAnimation(
                            0f, -(toTraditionWidth + mDataBinding.ivSwitch.width).toFloat(), 0f, 0f
                        )
                        toAnimation!!.duration = 600L
                        toAnimation!!.fillAfter = true
                        mDataBinding.lyTo.startAnimation(toAnimation)
                        mDataBinding.lyTo.bringToFront()
                        // Only fromAnimation gets CameraHomeSwapLanguageListener, so anything done
                        // at the end of the swap hangs off the source row's animation.
                        fromAnimation!!.setAnimationListener(CameraHomeSwapLanguageListener(this))
                        toAnimation!!.setAnimationListener(CancelOnEndAnimationListener())
                    }
                }
            }

            v == mDataBinding.ivBack -> {
                finish()
            }

            v == mDataBinding.btnFlashlight -> {
                AnalyticsTracker.trackClick(pageTitle, name = "闪光灯")
                // A positive rotation on the flash button is passed on as landscape, which decides
                // how the popup is rotated.
                showFlashLightPop(mDataBinding.btnFlashlight.rotation > 0)
            }

            v == mDataBinding.torchButton -> {
                AnalyticsTracker.trackClick(pageTitle, name = "手电筒")
                // Toggles between ALWAYS and CLOSE. Any other mode, such as one picked in the
                // flash popup, goes to ALWAYS.
                val nextMode =
                    if (cameraLightMode == CameraLightMode.ALWAYS) CameraLightMode.CLOSE else CameraLightMode.ALWAYS
                mCameraFragment.lightMode = nextMode
                cameraLightMode = nextMode
                updateLightModeIcon(nextMode)
            }

            v == mDataBinding.btnGridLine -> {
                AnalyticsTracker.trackClick(pageTitle, name = "网格线")

                // The drawable level records the grid state. Level 2 switches to level 1 and shows
                // imgScan; any other level switches to 2 and hides both imgScan and tvTips.
                if (mDataBinding.btnGridLine.drawable.level == 2) {
                    mDataBinding.btnGridLine.setImageLevel(1)
                    mDataBinding.imgScan.setVisible(true)
                } else {
                    mDataBinding.btnGridLine.setImageLevel(2)
                    mDataBinding.imgScan.setVisible(false)
                    mDataBinding.tvTips.setVisible(false)
                }
            }

            v == mDataBinding.btnAlbumUpload || v == mDataBinding.btnLastPhoto -> {
                // Permission is checked first and the limit only after a non-empty path is picked,
                // so cancelling the picker uses up no count.
                checkPermissions {
                    TransInit.getTrackerListener().click("拍照翻译", "相册上传")
                    RouterUtils.selectSinglePhoto(this, isSinglePic = true) { activity: Activity, paths: ArrayList<String> ->
                        val filePath = paths.firstOrNull() ?: ""
                        if (!TextUtils.isEmpty(filePath)) {
                            if (checkLimit("相册导入")) {
                                AlbumHelper.exitAlbum(activity)
                                val bitmap = BitmapFactory.decodeFile(filePath)
                                // The EXIF orientation is applied so the bitmap is upright; for
                                // example, a 90-degree tag rotates it by 90. isFromAlbum is passed
                                // as false, so the picked image takes the same save path as a
                                // camera shot.
                                val degree = ImageUtils.getExifOrientation(filePath)
                                var rotatedBitmap = bitmap
                                if (degree != 0) {
                                    rotatedBitmap = ImageUtils.rotateBitmapByDegree(bitmap, degree)
                                }
                                processPicture(this, rotatedBitmap, false)
                            }
                        }
                    }
                }
            }

            v == mDataBinding.btnTakePicture -> {
                // Here the limit is checked before permission, the reverse of the album branch.
                // The shot is written to the OCR camera directory and comes back through
                // mCaptureCallback.
                if (checkLimit("拍照")) {
                    checkPermissions {
                        TransInit.getTrackerListener().click("拍照翻译", "拍照")
                        mCameraFragment.takePhoto(FileUtils.getOcrCameraDir())
                    }
                }
            }

            v == mDataBinding.btnRecognizeBorders -> {
                AnalyticsTracker.trackClick(pageTitle, name = "自动切边")

                val newState = !AppSettings.cameraBorderDetect
                setAutoCropEnabled(newState)
                Toaster.showToast((if (newState) "已开启" else "已关闭") + "自动切边")
            }

            v == mDataBinding.btnHistory -> {
                TransInit.getTrackerListener().click("拍照翻译", "翻译历史")

                // While the history dialog is open, the crop overlay and zooming are switched off.
                // pendingRestore records whether the overlay was on, so the dismiss listener turns
                // it back on only in that case.
                if (AppSettings.cameraBorderDetect) {
                    pendingRestore = true
                    mCameraFragment.cropOverlayEnabled = false
                }
                mCameraFragment.zoomListener = null
                val dialog = TransPictureHistoryActivity(limitListener)
                dialog.setDismissListener {
                    if (pendingRestore) {
                        mCameraFragment.cropOverlayEnabled = true
                        pendingRestore = false
                    }
                    mCameraFragment.zoomListener = zoomListener
                }
                dialog.show(this)
            }

            v == mDataBinding.btnCloseExample -> {
                mDataBinding.llExample.setVisible(false)
            }

//跳转示例文稿
            v == mDataBinding.btnToExample || v == mDataBinding.cdImgExample -> {
                AnalyticsTracker.trackClick("拍照翻译", name = "示例文稿-免费体验")
                // The example always uses a fixed source and target language pair. Both are saved
                // as the file-translation preferences, and the image path is chosen by the source
                // translateCode.
                val fromLanguage = HdLangWrapper.ZH
                val fromLang = fromLanguage.companion
                val toLang = HdLangWrapper.EN.companion
                mDataModel.setLanguageFrom(fromLang)
                mDataModel.setLanguageTo(toLang)
                PreferenceMgr.getInstance()
                    .getTranslatePreference().saveFileFromLanguage(fromLang.name)
                PreferenceMgr.getInstance()
                    .getTranslatePreference().saveFileToLanguage(toLang.name)

                val fromCode = fromLanguage.companion.translateCode
                val filePath =
                    FileUtils.getExampleImagePath(fromCode)

                // The result activity receives the limit listener through its static field, not
                // through the intent. createTime is 0 and isExample is true.
                TransPictureResultActivity.limitListener = limitListener
                val intent = Intent(this, TransPictureResultActivity::class.java)
                intent.putExtra("filePath", filePath)
                intent.putExtra("createTime", 0L)
                intent.putExtra("isExample", true)
                intent.putExtra("KEY_FRAGMENT_NAME", "/app/TRANS_PICTURE_RESULT")
                startActivity(intent)
                mDataBinding.llExample.post(ExampleLayoutRunnable(mDataBinding))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Any finger lift anywhere on the screen closes the flash popup; the event is still dispatched
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            dismissFlashPopIfShowing()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * onSuccess runs in a GlobalScope coroutine, off the main thread. It decodes the file and
     * rotates the bitmap by orientation. If border detection is on and the first crop point lies
     * more than 10 px from the left and top edges, SmartCropper finds the quad and the original
     * bitmap is recycled. The temporary file is then deleted before processPicture runs.
     */
    private val mCaptureCallback = object : FileListener {
        override fun onSuccess(photoPath: String, photoUri: Uri) {
            GlobalScope.launch {
                var bitmap = BitmapUtils.getBitmapFromPath(photoPath)
                bitmap = BitmapUtils.rotateBitmap(bitmap, orientation.value * 90)

                if (AppSettings.cameraBorderDetect) {
                    val points = mCameraFragment.cropPoints
                    if (!points.isNullOrEmpty() && points[0].x > 10 && points[0].y > 10) {
                        val quad = SmartCropper.scan(bitmap)
                        val resultBitmap: Bitmap = SmartCropper.crop(bitmap, quad)
                        bitmap.recycle()
                        bitmap = resultBitmap
                    }
                }

                File(photoPath).delete()

                processPicture(this@TransCameraHomeActivity, bitmap, false)
            }
        }

        override fun onError(e: Exception) {
        }
    }

    /**
     * Kept in a field so the history dialog can detach this instance and then reattach the same
     * one.
     */
    private val zoomListener: ZoomListener = CameraHomeZoomListener(this)

    /**
     * Created on the first call to showFlashLightPop and reused afterwards.
     */
    var lightPop: RCCameraLightPop? = null

    private var pendingRestore = false

    var fromAnimation: TranslateAnimation? = null
    var toAnimation: TranslateAnimation? = null

    private var cameraPopup: RCCameraLightPop? = null

    /**
     * When the flash popup is open, the first back press only closes it.
     */
    override fun onBackPressed() {
        if (dismissFlashPopIfShowing()) return
        super.onBackPressed()
    }

    /**
     * Returns true only if a showing popup was dismissed; onBackPressed relies on this.
     */
    private fun dismissFlashPopIfShowing(): Boolean {
        if (lightPop != null && lightPop!!.isShowing) {
            lightPop?.dismiss()
            return true
        }
        return false
    }

    private fun updateLightModeIcon(mode: CameraLightMode) {
        // icons by the declaration order of CameraLightMode
        val icon = when (mode.ordinal) {
            1, 3 -> com.hd.trans.R.mipmap.flash_open
            2 -> com.hd.trans.R.mipmap.flash_close
            else -> com.hd.trans.R.mipmap.flash_auto
        }
        mDataBinding.ivFlashlight.setImageResource(icon)
        mDataBinding.torchButton.setImageResource(
            if (mode == CameraLightMode.ALWAYS) R.drawable.camera_icon_flash_ring
            else R.drawable.camera_icon_flash_shutter
        )
    }

    /**
     * The popup's callback writes the chosen mode to the fragment, to cameraLightMode and to both
     * icons, the same three steps as the torch toggle.
     */
    fun showFlashLightPop(isLand: Boolean) {
        if (lightPop == null) {
            lightPop = RCCameraLightPop(this, true, false) { mode ->
                mCameraFragment.lightMode = mode
                cameraLightMode = mode
                updateLightModeIcon(mode)
            }
        }

        lightPop?.let { popup ->
            val anchor = mDataBinding.btnFlashlight
            val currentMode = cameraLightMode
            // yOffset = −(popup height + anchor height + q30). For a 300 px popup, a 100 px anchor
            // and q30 = 30 px, that is −430, so the popup's bottom sits 30 px above the anchor's
            // top.
            val yOffset =
                -popup.getPopupHeight() - anchor.measuredHeight - popup.contentView.context.resources.getDimensionPixelSize(
                    com.hd.rectificationlib.R.dimen.q30
                )
            popup.showAsDropDown(anchor, 0, yOffset)
            // Marks the current mode in the popup. The rotation is posted so that it runs after
            // the popup has been laid out.
            popup.updateSelection(currentMode)
//旋转
            popup.dataBinding.llMain.post(
                RotateViewRunnable(
                    isLand,
                    popup
                )
            )
        }
    }

    private fun showSelectLanguageDialog(fromSource: Boolean) {
        // Both language values must already be set; the startup setLanguageFrom/To calls provide
        // them. Every change is written to both the model and the file-translation preferences.
        val dialog = LanguageDialog(
            mDataModel.languageFrom.value!!, mDataModel.languageTo.value!!,
            fromSource, LanguageDialogType.FILE, LanguageDialogType.TO_TEXT
        )
        dialog.setPageName("拍照翻译")
        dialog.show(supportFragmentManager, "LanguageDialog")
        dialog.setOnLanguageChangedListener(object :
            LanguageDialog.OnLanguageChangedListener {
            override fun onLanguageChanged(
                fromLanguage: SolneRoLanguage, toLanguage: SolneRoLanguage,
                selectedLanguage: SolneRoLanguage
            ) {
                mDataModel.setLanguageFrom(fromLanguage)
                PreferenceMgr.getInstance()
                    .getTranslatePreference().saveFileFromLanguage(fromLanguage.name)
                mDataModel.setLanguageTo(toLanguage)
                PreferenceMgr.getInstance()
                    .getTranslatePreference().saveFileToLanguage(toLanguage.name)
            }
        })
    }

    private fun loadLastPhoto() {
        // AppSettings.latestPhotoPath is updated, and the thumbnail is refreshed, only when the
        // newest path differs from the stored one.
        val onPhotoLoaded: (String) -> Unit = {
            if (AppSettings.latestPhotoPath != it) {
                AppSettings.latestPhotoPath = it

                mDataBinding.btnAlbumUpload.post(CameraLastPhotoRunnable(this))
            }
        }

        val option = MediaOptions.create(
            100
        ).apply {
            // A single item, limited to JPEG, PNG and HEIC; the loader lists newest first.
            maxNum = 1
            setMimeTypes(MimeType.JPEG, MimeType.PNG, MimeType.HEIC)
        }

        val callBack = MediaPickCallback(onPhotoLoaded)
        MediaLoadListener().apply {
            this.activity = this@TransCameraHomeActivity
            this.options = option
            this.callback = callBack
        }.load(Album())
    }

    /**
     * Persists the flag first, so the posted CameraHomeTorchRunnable and later reads of
     * AppSettings.cameraBorderDetect see the new value.
     */
    private fun setAutoCropEnabled(enabled: Boolean) {
        AppSettings.cameraBorderDetect = enabled
        mDataBinding.btnRecognizeBorders.post(CameraHomeTorchRunnable(this, enabled))
    }

    /**
     * Gates the language swap in onClick; it is false by default.
     */
    var isSourceLanguageAuto = false

    /**
     * Records funCode in funcName. With no listener, or when rule(1046) passes, the check succeeds
     * without using any count. Otherwise a stored count above zero is decremented and the new
     * count is reported through success; for example, 3 becomes 2. A count of zero calls intercept
     * and returns false.
     */
    fun checkLimit(funCode: String): Boolean {
        funcName = funCode
        if (limitListener != null && !limitListener!!.rule(1046)) {
            val limitCode = DataBaseMgr.getInstance().getLimit2Code(1046)
            if (limitCode.count > 0) {
                if (limitListener != null && !limitListener!!.rule(1046)) {
                    val currentLimitCode = DataBaseMgr.getInstance().getLimit2Code(1046)
                    if (currentLimitCode.count > 0) {
                        DataBaseMgr.getInstance().subLimitCount(currentLimitCode)
                        limitListener?.success(1046, DataBaseMgr.getInstance().getLimit2Code(1046).count, 0L)
                    }
                }
                return true
            }
            limitListener?.intercept(1046)
            return false
        }
        return true
    }

    private fun checkPermissions(nextTask: () -> Unit) {
        // Storage read and write permissions. With a limit listener, the request goes through
        // interceptPermission with code 4; without one, it goes through permissionUtil. In both
        // cases nextTask runs through the callback adapter.
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        limitListener?.let {
            it.interceptPermission(
                this, 4,
                permissions, PermissionDoNextAdapter(nextTask)
            )
        } ?: run {
            permissionUtil.checkIsHavePermission(this,
                permissions, CameraPermissionCallback(nextTask))
        }

    }
//拍照/相册
    fun processPicture(currentContext: TransCameraHomeActivity, mPicBitmap: Bitmap?, isFromAlbum: Boolean){
        // With isFromAlbum true, the method opens the result screen for the record whose
        // createTime is stored as the example create time. If that record is missing, it builds
        // one with funCode 1046, copies the six example assets into the photo download path, saves
        // the record and stores its createTime. It then finishes this activity.
        if (isFromAlbum) {
            val mFileTranslateRecord =
                DataBaseMgr.getInstance().getFileTranslateRecordByTime(
                    PreferenceMgr.getInstance().getExampleCreateTime()
                )
            var oldFileTranslateRecord = mFileTranslateRecord
            if (oldFileTranslateRecord == null) {
                oldFileTranslateRecord = FileTranslateRecord().apply {
                    this.createTime = System.currentTimeMillis()
                    this.funCode = 1046
                    PreferenceMgr.getInstance().saveExampleCreateTime(this.createTime)

                    this.updateTime = this.createTime
                    this.fileName = "拍照翻译_" + AudioTimeFormatUtil.formatCreateTime1(
                        this.createTime
                    )

                    this.setTextLanguageFrom(HdLangWrapper.getLanguageByName("英语"))
                    this.setTextLanguageTo(HdLangWrapper.getLanguageByName("中文"))
                    this.fileLanguageFrom = HdLangWrapper.getLanguageByName("英语")
                    this.fileLanguageTo = HdLangWrapper.getLanguageByName("中文")

                    val files = listOf(
                        "file_origin_example.png",
                        "file_trans_example.png",
                        "file_origin_example.untrans",
                        "file_trans_example.trans",
                        "file_inpainted_example.jpg",
                        "file_trans_example.meta"
                    )

                    // Each asset is copied only when its target file is missing, so repeated calls
                    // leave existing files in place.
                    files.forEach { file ->
                        if (!File(PhotoFileUtil.getPhotoDownloadPath() + file).exists()) {
                            FileUtilsKotlin.assetRes2File(
                                currentContext.assets,
                                "example/$file",
                                PhotoFileUtil.getPhotoDownloadPath() + file
                            )
                        }
                    }

                    this.originalFilePath =
                        PhotoFileUtil.getPhotoDownloadPath() + "file_origin_example.png"
                    this.translateFilePath =
                        PhotoFileUtil.getPhotoDownloadPath() + "file_trans_example.png"
                    this.originalText =
                        PhotoFileUtil.getPhotoDownloadPath() + "file_origin_example.untrans"
                    this.translateText =
                        PhotoFileUtil.getPhotoDownloadPath() + "file_trans_example.trans"
                    this.inpaintedFilePath =
                        PhotoFileUtil.getPhotoDownloadPath() + "file_inpainted_example.jpg"
                    this.metaFilePath =
                        PhotoFileUtil.getPhotoDownloadPath() + "file_trans_example.meta"

                    DataBaseMgr.getInstance().addFileTranslateRecord(this)
                }
            }

            // The result activity finds the record by this createTime; filePath is sent as null.
            val jumpId = oldFileTranslateRecord!!.createTime
            TransPictureResultActivity.limitListener = limitListener
            val intent = Intent(currentContext, TransPictureResultActivity::class.java)
            intent.putExtra("filePath", null as String?)
            intent.putExtra("createTime", jumpId)
            intent.putExtra("isExample", false)
            intent.putExtra("KEY_FRAGMENT_NAME", "/app/TRANS_PICTURE_RESULT")
            currentContext.startActivity(intent)
            currentContext.finish()
            return
        }

        // A missing bitmap, or one narrower than 30 px (for example 20 px), is rejected on the UI
        // thread, so this is safe to call from the capture coroutine.
        if (mPicBitmap == null || mPicBitmap.width < 30) {
            currentContext.runOnUiThread(ImageSizeErrorTask.INSTANCE)
            return
        }
        // A mutable holder shared by PhotoSaveOnSubscribe and PictureImportObserver, so the
        // observer can read the saved path; it starts empty.
        val descPath = Ref.ObjectRef<String>()
        descPath.element = ""
        val observable = Observable.create(
            PhotoSaveOnSubscribe(
                mPicBitmap,
                descPath
            )
        )
        // Saving runs on the io scheduler and the result is delivered on the main thread.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(currentContext.bindToLifecycle())
            .subscribe(PictureImportObserver(isFromAlbum, currentContext, descPath))
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this screen, and open overwrites it on each
         * call.
         */
        @JvmStatic
        var limitListener: Limit4UseListenner? = null

        @JvmField
        var funcName = "拍照"

        @JvmStatic
        fun open(context: Context, listener: Limit4UseListenner?, bundle: Bundle?) {
            limitListener = listener
            val intent = Intent(context, TransCameraHomeActivity::class.java)
            if (bundle == null) {
                intent.putExtras(Bundle())
            } else {
                intent.putExtras(bundle)
            }
            context.startActivity(intent, bundle)
        }

    }
}
