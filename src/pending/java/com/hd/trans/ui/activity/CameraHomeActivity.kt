/*
 * Runs the camera-translation home screen. A photo is shot from the live preview or picked from
 * the album, checked, passed to ImageUtil.processBitmap and then handed to
 * PictureTransResultActivity; the example flow opens a stored sample record instead. Source and
 * target languages live in PictureTransModel LiveData, are seeded from PreferenceMgr in initData
 * and written back whenever the dialog or the swap animation changes them. The static
 * limitListener set by open gates shooting, permissions and the example banners, and when it is
 * null nothing is limited. A ScreenOrientationListener, resumed in onResume and paused in onPause,
 * switches the controls and the camera's output rotation between portrait and one landscape angle.
 */
package com.hd.trans.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Bundle
import android.text.TextUtils
import android.transition.Slide
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.hd.trans.R
import com.hd.trans.binding.visible
import com.hd.trans.databinding.ActivityCameraHomeBinding
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.MediaItem
import com.hd.trans.files.aty.MediaAlbumActivity
import com.hd.trans.files.bean.MediaOptions
import com.hd.trans.files.bean.MimeType
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.share.AudioTimeFormatUtil
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.ui.listener.ScreenOrientationListener
import com.hd.trans.utils.CamParaUtil
import com.hd.trans.utils.FileUtilsKotlin
import com.hd.trans.utils.HDToastUtil
import com.hd.trans.utils.ImageUtil
import com.hd.trans.utils.ImageUtils
import com.hd.trans.utils.OpenKotlinAty
import com.hd.trans.utils.PhotoFileUtil
import com.hd.trans.utils.ScreenUtil
import com.hd.trans.utils.ToastUtils

import java.io.File
import java.io.IOException

/**
 * 拍照翻译首页
 */
class CameraHomeActivity : BaseActivity(), CameraClickListener {
    /**
     * Assigned in initViewsAndEvents; every handler below reads it, so none may run before that
     * call.
     */
    lateinit var mDataBinding: ActivityCameraHomeBinding
    /**
     * Holds the languageFrom and languageTo LiveData that drive tvFrom and tvTo and are read by
     * the language dialog and the swap.
     */
    lateinit var mDataModel: PictureTransModel

    /**
     * Last orientation the listener acted on, only ever 0 or 270; takePicture copies it to decide
     * whether to rotate the shot.
     */
    private var screenOrientation = 0
    /**
     * Kept in a field so the orientation listener can cancel a swap animation that is still
     * running.
     */
    private var fromAnimation: TranslateAnimation? = null
    private var toAnimation: TranslateAnimation? = null
    /**
     * True when the target language has a file recognition code; set in dualIdentityLang and
     * checked before any swap.
     */
    private var twoWay = false

    /**
     * Built on first access in onResume. Angles other than 0 and 270 are ignored, so the screen
     * only ever sits in one of those two layouts.
     */
    private val screenOrientationListener by lazy {
        ScreenOrientationListener(this).apply {
            setOnOrientationChangedListener { o ->
                // 首页屏幕旋转处理
                if (o != 0 && o != 270)
                    return@setOnOrientationChangedListener
                // Stops any running swap animation before the layout moves.
                fromAnimation?.cancel()
                toAnimation?.cancel()
                screenOrientation = o
                // Maps the screen angle to the camera's output rotation: 0 gives (0 + 90) % 360 =
                // 90, and 270 gives 360 % 360 = 0. Skipped when the preview has no camera.
                val rotation = (o + 360 - 270) % 360
                mDataBinding.cameraPreview.getmCamera()?.also {
                    val parameters = it.parameters
                    parameters.setRotation(rotation)
                    Log.e("setRotation","screenOrientation: $screenOrientation, rotation: $rotation")
                    it.parameters = parameters
                }
                // Portrait puts the tips text and the language bar back at their layout positions.
                if(o == 0) {
                    mDataBinding.tvTips.animate().translationX(0f).translationY(0f).setDuration(300L)
                    mDataBinding.rlLang.animate().translationX(0f).translationY(0f).setDuration(300L)
                }else if(o == 270){
                    // Offsets are fixed fractions of the screen size; on a 1080-pixel-wide screen
                    // tvTips moves 250 px and rlLang 400 px along X.
                    val scWidth = ScreenUtil.getScreenWidth(this@CameraHomeActivity)
                    val scHeight = ScreenUtil.getScreenHeight(this@CameraHomeActivity)
                    val statusHeight = ScreenUtil.getScreenHeight(this@CameraHomeActivity)
                    mDataBinding.tvTips.animate().translationX(scWidth*0.23148148f).translationY(scHeight*0.30805686f).setDuration(300L)
                    mDataBinding.rlLang.animate()
                        .translationX(scWidth*0.37037036f)
                        .translationY(scHeight*0.43601894f)
                        .setDuration(300L)
                }
                // 按钮旋转动画
                val dValue = (360 - o) % 360
                // dValue counter-rotates the controls: angle 0 gives 0 degrees and 270 gives 90,
                // so icons and text stay upright.
                mDataBinding.flPictureAlbum.animate().rotation(dValue.toFloat()).setDuration(300L)
                mDataBinding.flTakePicture.animate().rotation(dValue.toFloat()).setDuration(300L)
                mDataBinding.flPictureHistory.animate().rotation(dValue.toFloat()).setDuration(300L)
                mDataBinding.ivFlashlight.animate().rotation(dValue.toFloat()).setDuration(300L)
                mDataBinding.tvTips.animate().rotation(dValue.toFloat()).setDuration(300L)
                mDataBinding.rlLang.animate().rotation(dValue.toFloat()).setDuration(300L)
            }
        }
    }

    /**
     * Set in onPause after stopping the preview, so onResume restarts it only after a pause; the
     * first onResume leaves the preview alone.
     */
    private var isStopPreview = false

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_home
    }

    /**
     * Binds the layout and gets the view model, then runs initView before initData, since initData
     * writes to views the binding owns.
     */
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        setStatusBarFontColor(false)
        TransInit.trackerListener.view("拍照翻译首页")
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_home)
        mDataModel = ViewModelProvider(this).get(PictureTransModel::class.java)
        initView()
        initData()
    }

    /**
     * Routes every click in the layout to this activity's CameraClickListener methods and sets a
     * right-side slide for entering and leaving.
     */
    private fun initView() {
        mDataBinding.clicks = this
        activity.window.enterTransition = Slide(Gravity.RIGHT)
        activity.window.exitTransition = Slide(Gravity.RIGHT)
        // Gives the shutter button a shared-element name so a scene transition can match it.
        ViewCompat.setTransitionName(
            mDataBinding.btnTakePicture,
            resources.getString(R.string.share_photo)
        )
    }

    /**
     * Observers are registered before the saved languages are pushed, so the first values already
     * reach tvFrom, tvTo and dualIdentityLang.
     */
    private fun initData() {
        mDataModel.languageFrom.observe(this) {
            it?.also {
                mDataBinding.tvFrom.text = it.name
            }
        }
        mDataModel.languageTo.observe(this) {
            it?.apply {
                dualIdentityLang(this)
                mDataBinding.tvTo.text = this.name
            }
        }
        // The stored names are resolved through DataBaseMgr; the results must be non-null for
        // showSelectLanguageDialog, which unwraps them with !!.
        val fileFromLanguage =
            PreferenceMgr.getInstance().translatePreference.fileFromLanguage
        val fileToLanguage = PreferenceMgr.getInstance().translatePreference.fileToLanguage
        mDataModel.setLanguageFrom(DataBaseMgr.getInstance().getLanguageByName(fileFromLanguage))
        mDataModel.setLanguageTo(DataBaseMgr.getInstance().getLanguageByName(fileToLanguage))
        mDataBinding.tvLog.visibility = View.GONE
        // Example banners are offered when nothing limits use, or when the listener's rule(2)
        // returns true.
        if(limitListener == null){
            showExperiencedDialog()
        }else if(limitListener?.rule(2) == true){
            showExperiencedDialog()
        }
    }

    /**
     * 双向识别相同的语言
     * */
    private fun dualIdentityLang(toLang: SolneRoLanguage) {
        // A target language with an empty or null fileRecognitionCode gets the one-way icon and
        // blocks the swap.
        twoWay = if (!TextUtils.isEmpty(toLang.fileRecognitionCode)) {
            mDataBinding.ivSwitch.setImageResource(R.mipmap.icon_change)
            true
        } else {
            mDataBinding.ivSwitch.setImageResource(R.mipmap.icon_trans_dx)
            false
        }
    }

    /**
     * With isExperienced true the bitmap is not used: a sample record is reopened or built from
     * asset files, and the activity finishes. Otherwise the picture is checked, processed and, if
     * use is allowed, opened with record time 0.
     */
    private fun processBitmap(mBitmap: Bitmap?, isExperienced: Boolean) {
        if (isExperienced) {
            // 创建体验记录
            var fileTranslateRecord: FileTranslateRecord? =
                DataBaseMgr.getInstance().getFileTranslateRecordByTime(
                    PreferenceMgr.getInstance().exampleCreateTime
                )
            // The stored example time acts as the key of the sample record, so a record made
            // earlier is reopened instead of built again.
            if (fileTranslateRecord != null) {
                PictureTransResultActivity.open(
                    this,
                    null,
                    fileTranslateRecord.createTime,
                    limitListener
                )
                finish()
                return
            }
            // createTime is saved to PreferenceMgr at once, so the lookup above finds this record
            // on the next try.
            fileTranslateRecord = FileTranslateRecord()
            fileTranslateRecord.apply {
                createTime = System.currentTimeMillis()
                PreferenceMgr.getInstance().saveExampleCreateTime(this.createTime)
                updateTime = this.createTime
                fileName = "拍照翻译_" + AudioTimeFormatUtil.formatCreateTime1(this.createTime)
                funCode = 1046
                textLanguageFrom = DataBaseMgr.getInstance().getLanguageByName("英语")
                textLanguageTo = DataBaseMgr.getInstance().getLanguageByName("中文（简体）")
                fileLanguageFrom = DataBaseMgr.getInstance().getLanguageByName("英语")
                fileLanguageTo = DataBaseMgr.getInstance().getLanguageByName("中文（简体）")
                // The order of names matters: indices 0 to 5 are read back below as original
                // image, translated image, original text, translated text, inpainted image and
                // meta file.
                val names: List<String> = ArrayList(
                    listOf(
                        "file_origin_example.png",
                        "file_trans_example.png",
                        "file_origin_example.untrans",
                        "file_trans_example.trans",
                        "file_inpainted_example.jpg",
                        "file_trans_example.meta"
                    )
                )
                // 提前拷贝示例文件到目标目录
                names.forEach {
                    // Copies each sample asset only when the target file is missing, so copies
                    // made earlier are kept.
                    val desFile = File(PhotoFileUtil.getPhotoDownloadPath().plus(it))
                    if (!desFile.exists()) {
                        FileUtilsKotlin.assetRes2File(
                            assets,
                            "example/".plus(it),
                            PhotoFileUtil.getPhotoDownloadPath().plus(it)
                        )
                    }
                }
                originalFilePath = PhotoFileUtil.getPhotoDownloadPath().plus(names[0])
                translateFilePath = PhotoFileUtil.getPhotoDownloadPath().plus(names[1])
                originalText = PhotoFileUtil.getPhotoDownloadPath().plus(names[2])
                translateText = PhotoFileUtil.getPhotoDownloadPath().plus(names[3])
                inpaintedFilePath = PhotoFileUtil.getPhotoDownloadPath().plus(names[4])
                metaFilePath = PhotoFileUtil.getPhotoDownloadPath().plus(names[5])
            }
            DataBaseMgr.getInstance().addFileTranslateRecord(fileTranslateRecord)
            PictureTransResultActivity.open(this@CameraHomeActivity, null, fileTranslateRecord.createTime, limitListener)
            finish()
        } else {
            // Rejects a failed decode (null) or anything under 30 pixels wide; runOnUiThread posts
            // the toast on the main thread whichever thread calls this, such as the camera
            // callback.
            if (mBitmap == null || mBitmap.width < 30) {
                runOnUiThread {
                    HDToastUtil.show("图片尺寸太小或已损坏")
                }
                return
            }
            // The limit is checked again after processing, and the result screen opens only if it
            // still passes; for album pictures this is the only check.
            ImageUtil.processBitmap(mBitmap) {
                if (isLimit4Use(1046)) {
                    PictureTransResultActivity.open(
                        this@CameraHomeActivity,
                        it,
                        0,
                        limitListener
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Cycles the flash through three modes kept as the icon's drawable level: 1 auto, 2 on, 3 off.
     */
    private fun changeLight() {
        // Worked: level 3 becomes 4, which wraps to 1 and switches flash back to auto.
        var level = mDataBinding.ivFlashlight.drawable.level + 1
        if (level > 3) {
            level = 1
        }
        when (level) {
            1 -> {
                CamParaUtil.turnAuto(mDataBinding.cameraPreview.getmCamera())
            }
            2 -> {
                CamParaUtil.turnOn(mDataBinding.cameraPreview.getmCamera())
            }
            3 -> {
                CamParaUtil.turnoff(mDataBinding.cameraPreview.getmCamera())
            }
        }
        mDataBinding.ivFlashlight.setImageLevel(level)
    }

    /**
     * Asks for storage read and write. With a limit listener the decision goes to
     * interceptPermission with code 4, otherwise permissionUtil checks them; in both cases
     * callback is passed on to be run by that call.
     */
    private fun checkPermissions(callback: () -> Unit) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (limitListener != null) {
            limitListener?.interceptPermission(this, 4, permissions){
                callback()
            }
        } else {
            permissionUtil.checkIsHavePermission(this, permissions) {
                callback()
            }
        }
    }

    override fun back() {
        finish()
    }

    /**
     * Closing the small banner rlExample2 is stored in isExperiencedClose, so
     * showExperiencedDialog keeps it hidden later; the large one is only hidden for now.
     */
    override fun closeExample() {
        if (mDataBinding.rlExample.visible) {
            mDataBinding.rlExample.visible = false
        }
        if (mDataBinding.rlExample2.visible) {
            PreferenceMgr.getInstance().isExperiencedClose = true
            mDataBinding.rlExample2.visible = false
        }
    }

    /**
     * Stores English to Simplified Chinese as the text languages, then opens the sample. The large
     * banner is hidden, while the small one is only logged.
     */
    override fun experience() {
        if (mDataBinding.rlExample.visible) {
            TransInit.trackerListener.click("拍照翻译", "体验新功能弹窗")
            mDataBinding.rlExample.visible = false
        }
        if (mDataBinding.rlExample2.visible) {
            TransInit.trackerListener.click("拍照翻译", "体验新功能小窗")
        }
        PreferenceMgr.getInstance().translatePreference.saveTansFromLanguage("英语")
        PreferenceMgr.getInstance().translatePreference.saveTansToLanguage("中文（简体）")
        processBitmap(getExampleBitmap(), isExperienced = true)
    }

    override fun flashlight() {
        changeLight()
    }

    override fun fromLang() {
        showSelectLanguageDialog(true)
    }

    override fun switchLang() {
        showTranslateAnimation()
    }

    /**
     * Does nothing when isLimit4Use refuses; that call has already made the listener intercept.
     */
    override fun takePicture() {
        if (isLimit4Use(1046)) {
            TransInit.trackerListener.click("拍照翻译", "拍照")
            // The orientation is copied now, so turning the device while the photo is taken does
            // not change how the result is rotated.
            val screenOrient = screenOrientation
            mDataBinding.cameraPreview.takePhoto { bytes, _ ->
                var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                // In portrait a frame wider than tall is turned by the back camera's sensor
                // orientation, and a frame already taller than wide is copied as is. In the 270
                // layout the decoded bytes pass unchanged.
                if (screenOrient == 0) {
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info)
                    val rotatedBitmap = if (bitmap.width < bitmap.height) {
                        // createBitmap may return the same instance for a full-size copy, so the
                        // source is recycled only when a new bitmap came back.
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height).also {
                            if (it != bitmap) {
                                bitmap.recycle()
                            }
                        }
                    } else {
                        ImageUtils.rotateBitmapByDegree(bitmap, info.orientation)
                    }
                    bitmap = rotatedBitmap
                }
                processBitmap(bitmap, false)
            }
        }
    }

    /**
     * Opens the album only through the callback of checkPermissions.
     */
    override fun toAlbum() {
        checkPermissions {
            TransInit.trackerListener.click("拍照翻译", "相册上传")
            choosePhoto()
        }
    }

    /**
     * 相册选择照片
     * */
    private fun choosePhoto() {
        // Allows exactly one JPEG, PNG or HEIC item; request code 4 must match the check in
        // onActivityResult.
        val mediaOptions = MediaOptions.build(100)
            .setMax(1)
            .setMin(1)
            .setMediaType(2)
            .setIncludeMimeType(MimeType.JPEG, MimeType.PNG, MimeType.HEIC)
        val intent = Intent(this, MediaAlbumActivity::class.java)
        intent.putExtra("TAG_MEDIA_OPTIONS", mediaOptions)
        startActivityForResult(intent, 4)
    }

    override fun toHistory() {
        TransInit.trackerListener.click("拍照翻译", "翻译历史")
        OpenKotlinAty.openPictureTransHistoryActivity(this, limitListener)
    }

    /**
     * Only results for request code 4 with RESULT_OK are read; super is called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 4 && resultCode == RESULT_OK) {
            // Returns when the intent lacks a TAG_RESULT extra; a null intent passes this test but
            // yields null albumItems, so nothing is done.
            if (data?.hasExtra("TAG_RESULT") == false) return
            val albumItems = data?.getParcelableArrayListExtra<MediaItem>("TAG_RESULT")
            if (albumItems?.size == 0)
                return
            if (albumItems != null && albumItems.size > 0) {
                val path = albumItems[0].path
                if (!TextUtils.isEmpty(path)) {
                    var bitmap = BitmapFactory.decodeFile(path)
                    // Album images are turned upright by their EXIF angle before the same checks
                    // and processing as camera shots.
                    val degree = ImageUtils.getExifOrientation(path)
                    if (degree != 0)
                        bitmap = ImageUtils.rotateBitmapByDegree(bitmap, degree)
                    processBitmap(bitmap, false)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun toLang() {
        showSelectLanguageDialog(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is set, so this comes ahead of
        // super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
    }

    /**
     * Both LiveData values must be non-null, as they are unwrapped with !!. A choice updates the
     * view model and stores both names as the file languages.
     */
    private fun showSelectLanguageDialog(isFrom: Boolean) {
        val languageDialog = LanguageDialog(
            mDataModel.languageFrom.value!!,
            mDataModel.languageTo.value!!,
            isFrom,
            LanguageDialogType.FILE,
            LanguageDialogType.TO_FILE_FILTRATION
        )
        languageDialog.pageName = "拍照翻译"
        languageDialog.show(supportFragmentManager, "LanguageDialog")
        languageDialog.setOnLanguageChangedListener(object :
            LanguageDialog.OnLanguageChangedListener {
            override fun onLanguageChanged(
                fromLanguage: SolneRoLanguage,
                toLanguage: SolneRoLanguage,
                selectedLanguage: SolneRoLanguage
            ) {
                mDataModel.setLanguageFrom(fromLanguage)
                PreferenceMgr.getInstance().translatePreference
                    .saveFileFromLanguage(fromLanguage.name)
                mDataModel.setLanguageTo(toLanguage)
                PreferenceMgr.getInstance().translatePreference
                    .saveFileToLanguage(toLanguage.name)
            }
        })
    }

    /**
     * Swaps source and target with two 600 ms slides in opposite directions. It refuses with a
     * toast when the target is one-way, and silently when the source is auto-detect.
     */
    private fun showTranslateAnimation() {
        if (!twoWay) {
            ToastUtils.showNormal(
                mDataModel.languageTo.value?.name.plus("暂不支持双向翻译")
            )
            return
        }
        if ("自动检测" == mDataModel.languageFrom.value?.name) {
            return
        }
        // 设置from动画
        val fromWidth = mDataBinding.lyFrom.width + mDataBinding.ivSwitch.width.toFloat()
        // The source slides right by its own width plus the switch icon; with lyFrom 200 px and
        // ivSwitch 48 px that is 248 px, while lyTo moves left by its own width plus the icon.
        fromAnimation = TranslateAnimation(0f, fromWidth, 0f, 0f)
        fromAnimation?.duration = 600L
        fromAnimation?.fillAfter = true
        mDataBinding.lyFrom.startAnimation(fromAnimation)
        mDataBinding.lyFrom.bringToFront()
        val toWidth = -mDataBinding.lyTo.width - mDataBinding.ivSwitch.width.toFloat()
        toAnimation = TranslateAnimation(0f, toWidth, 0f, 0f)
        toAnimation?.duration = 600L
        toAnimation?.fillAfter = true
        mDataBinding.lyTo.startAnimation(toAnimation)
        mDataBinding.lyTo.bringToFront()
        fromAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Only the source animation's end does the swap, so it happens once; the LiveData
            // observers then rewrite tvFrom and tvTo, and the new pair is stored.
            override fun onAnimationEnd(animation: Animation) {
                // Holds the old source, which becomes the new target.
                val to = mDataModel.languageFrom.value
                mDataModel.setLanguageFrom(mDataModel.languageTo.value)
                mDataModel.setLanguageTo(to)
                PreferenceMgr.getInstance().translatePreference
                    .saveFileFromLanguage(mDataModel.languageFrom.value?.name)
                PreferenceMgr.getInstance().translatePreference
                    .saveFileToLanguage(mDataModel.languageTo.value?.name)
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        toAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Reads the sample picture from assets; returns null if opening or reading it throws
     * IOException.
     */
    private fun getExampleBitmap(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val stream = activity.assets.open("example/file_origin_example.png")
            bitmap = BitmapFactory.decodeStream(stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Restarts the preview only after a pause, then resumes orientation tracking.
     */
    override fun onResume() {
        super.onResume()
        if (isStopPreview) {
            isStopPreview = false
            mDataBinding.cameraPreview.startPreview()
        }
        screenOrientationListener.onResume()
    }

    /**
     * Stops orientation tracking and the preview, and flags that onResume must restart it.
     */
    override fun onPause() {
        super.onPause()
        screenOrientationListener.onPause()
        isStopPreview = true
        mDataBinding.cameraPreview.stopPreview()
    }

    /**
     * Records the code from the last isLimit4Use call.
     */
    private var currentCode = 0
    /**
     * Returns true when there is no listener, when rule(code) is true, or when hasFreeTimes(code)
     * is true. Otherwise intercept(code) is called and false is returned; for example, a listener
     * with rule false and no free times blocks the shot.
     */
    private fun isLimit4Use(code: Int): Boolean {
        currentCode = code
        val intercept: Boolean = if (limitListener != null && !limitListener!!.rule(code)) {
            if (limitListener!!.hasFreeTimes(currentCode)) {
                true
            } else {// 没有次数
                limitListener!!.intercept(code)
                return false
            }
        } else {
            true
        }
        return intercept
    }

    /**
     * The first call ever shows the large banner and sets isExperienced, so it appears once; later
     * calls show the small banner unless rule(1) is true or the user closed it.
     */
    private fun showExperiencedDialog() {
        if (PreferenceMgr.getInstance().isExperienced) {
            mDataBinding.rlExample.visible = false
            if(limitListener?.rule(1) == true){
                mDataBinding.rlExample2.visible = false
            }else if (!PreferenceMgr.getInstance().isExperiencedClose) {
                TransInit.trackerListener.view("体验新功能小窗")
                mDataBinding.rlExample2.visible = true
            }
        } else {
            TransInit.trackerListener.view("体验新功能弹窗")
            mDataBinding.rlExample.visible = true
            PreferenceMgr.getInstance().isExperienced = true
        }
    }

    /**
     * limitListener is static, so it is shared by every instance and stays set after this activity
     * finishes until open is called again.
     */
    companion object {
        @JvmStatic
        var limitListener: Limit4UseListenner? = null

        /**
         * Stores the listener before starting the activity, so the new instance reads it in
         * initData; passing null lifts every limit checked here.
         */
        @JvmStatic
        fun open(context: Context, listener:Limit4UseListenner? = null, options: Bundle? = null) {
            limitListener = listener
            context.startActivity(
                Intent(context, CameraHomeActivity::class.java),
                options
            )
        }
    }
}
