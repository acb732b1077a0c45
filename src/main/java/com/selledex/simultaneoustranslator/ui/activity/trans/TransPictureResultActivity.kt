/*
 * Shows a photographed page and its translation, and lets the user flip between the two, change
 * languages, edit, share, save or retake. Startup reads the extras that start2 puts on the intent.
 * A fresh photo is loaded and translated at once, while a positive createTime loads a stored
 * record through the view model and its observers. Results from the translation manager's callback
 * or from the example task go through onTranslateResult, and saveTranslateRecord writes the record
 * to the database. State sits in public fields that the companion functions also update.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.util.common.CommonUtils
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import app.settings.AppSettings
import app.core.feature.databinding.PictureResultBinding
import androidx.core.view.isVisible
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.tasks.TaskListener
import app.tasks.TaskHolder
import app.tasks.TaskStarter
import app.core.feature.ui.dialog.CountDownLoadingDialog
import app.listener.CancelQueryOnDismissListener
import app.listener.PictureResultRecordObserver
import app.listener.FileImportObserver as ImportFileStreamObserver
import app.dialog.NoOpAnimationListener
import app.listener.PermissionDoNextCallback
import app.listener.PictureResultLanguageObserver
import app.listener.PictureResultNameObserver
import app.listener.PictureResultResetRunnable
import app.listener.PictureResultSwapLanguageListener
import app.listener.PictureResultTranslateCallback
import app.listener.SavePhotoRunnable
import app.listener.ShakeAnimationRunnable
import app.listener.TipDialogShower
import app.listener.TipsChangePicRunnable
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ClosableTipDialog
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.Limit4UseBean
import com.hd.trans.framework.click.XClickUtil
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.network.component.FileTranslateManager
import com.hd.trans.share.AudioTimeFormatUtil
import com.hd.trans.share.DownloadArg
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.utils.PhotoBitmapUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.IOException

class TransPictureResultActivity : BaseActivity(),
    View.OnClickListener {
    var filePath: String? = null
    /**
     * Bitmaps scaled to the screen width and cached by setImageDrawableByFilePath, so toggling
     * between the images does not decode the files again.
     */
    var originalBitmap: Bitmap? = null
    /**
     * Example mode blocks language changes behind a VIP or cashier check, and lets edit and share
     * skip the usage-limit check.
     */
    var isExample = false
    lateinit var mDataModel: PictureTransModel
    /**
     * Zero means a fresh photo. Any positive value is the key used to load an existing record.
     */
    var createTime: Long = 0
    var translatedFilePath: String? = null
    var isSourceLanguageAuto = false
    /**
     * When this is null, the next saveTranslateRecord inserts a new row. Otherwise it updates this
     * record.
     */
    var translateRecord: FileTranslateRecord? = null
    var translatedBitmap: Bitmap? = null
    lateinit var mDataBinding: PictureResultBinding
    /**
     * Cleared whenever the loading dialog is dismissed and again in onDestroy.
     */
    var pendingResultPath: String? = null

    /**
     * Overwritten in initViewsAndEvents from createTime before any use.
     */
    var fromRecord = true
    /**
     * Tracks which image pictureView shows. A tap on the picture asks for the opposite one.
     */
    var isShowingOriginal = true
    /**
     * True only for fresh photos, so the change-picture tip is posted once, after the first
     * successful result.
     */
    var isFirstLoad = true
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        TransInit.getTrackerListener().view("拍照翻译拍照结果页面")
        filePath =getIntent().getStringExtra("filePath")
        Log.e("PictureTransResult","filePath = $filePath")
        createTime = getIntent().getLongExtra("createTime", 0)
        // The createTime > 0 test keeps a fresh launch (createTime 0) from matching a stored
        // example id of 0.
        isExample = (getIntent().getBooleanExtra("isExample", false)
                || (createTime > 0) && (AppSettings.transCameraExampleRecordId == createTime))
        fromRecord = createTime > 0
        mDataBinding = DataBindingUtil.setContentView<PictureResultBinding>(this, this.layoutId)
        mDataModel = ViewModelProvider(this).get(
            PictureTransModel::class.java
        )

        // The timeout is 5 × 60 × 1000 = 300,000 ms, which is five minutes.
        mTransLoadingDialog = CountDownLoadingDialog(
            this,
            null,
            (5 * 60 * 1000).toLong(),
            true,
            false
        )
        mTransLoadingDialog.setOnDismissListener(CancelQueryOnDismissListener(this))
        // If both bitmaps are already cached, the page stays and only a toast is shown. Otherwise
        // the user goes back to the camera with isCancelFromResult set to true.
        mTransLoadingDialog.onDismissCallback = {
            pendingResultPath = null
            if ((originalBitmap != null) and (translatedBitmap != null))
                Toaster.showToast(getString(R.string.no_image_get_again))
            else
                returnToCamera(true)
        }
        // A timeout shows the tip dialog through the handler instead of leaving the page.
        mTransLoadingDialog.onTimeoutCallback = {
            showTipDialog(this)
        }

        mDataBinding.setClick(this)

        mDataBinding.buttonOne.setImageResource(TransInit.getAppIconResourceId())
        mDataBinding.textTwo.setText(getString(org.pytorch.R.string.app_name))
        val publicNumber: String? = getString(R.string.app_desc).trim()
        // The description counts as absent when it is empty after trimming or is the literal text
        // "null". Absent: the title gets 20sp and the description line is hidden. Present: the
        // title gets 18sp and the description is shown.
        if (publicNumber!!.isNotEmpty() && publicNumber != "null") {
            mDataBinding.textTwo.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.hd.trans.R.dimen.sp_18sp)
            )
            mDataBinding.textOne.text = publicNumber
            mDataBinding.textOne.visibility = View.VISIBLE
        } else {
            mDataBinding.textTwo.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.hd.trans.R.dimen.sp_20sp)
            )
            mDataBinding.textOne.visibility = View.GONE
        }

        // The QR image is read from the app assets, and use closes the stream after decoding. If
        // opening it throws IOException, the whole QR block is hidden.
        try {
            val stream = TransInit.getTransApplicationContext().getResources()
                .getAssets().open("icon_qr_code.png")
            val drawable = stream.use { Drawable.createFromStream(it, null) }
            mDataBinding.imageView.setImageDrawable(drawable)
            mDataBinding.layoutOne.setVisibility(View.VISIBLE)
        } catch (e: IOException) {
            mDataBinding.layoutOne.setVisibility(View.GONE)
            e.printStackTrace()
        }

        // The change-picture tip starts visible only for pages opened from a record. Any later
        // accepted click hides it.
        mDataBinding.tvTipsChangePic.setVisible(fromRecord)
        isFirstLoad = !fromRecord
        if (fromRecord) {
            // Records get a shake animation 500 ms after start.
            mXHandler.postDelayed(ShakeAnimationRunnable(this), 500)
        }

        // Background width = screen width − 2 × q165 + 2 × q30. For example, a 1080 px screen with
        // the dimensions resolving to 100 px and 20 px gives 1080 − 200 + 40 = 920 px.
        val layoutParams = mDataBinding.bgLayout.getLayoutParams()
        val width: Int =
            DensityUtils.screenWidth - (resources.getDimensionPixelSize(com.hd.trans.R.dimen.q165) * 2)
        layoutParams.width = width + ((resources.getDimensionPixelSize(com.hd.rectificationlib.R.dimen.q30) * 2))
        mDataBinding.bgLayout.setLayoutParams(layoutParams)

        // Language and record changes in the view model are handled by listener objects that hold
        // this activity. onDestroy removes them.
        mDataModel.languageFrom.observe(this, PictureResultNameObserver(this))

        mDataModel.languageTo.observe(this, PictureResultLanguageObserver(this))
        mDataModel.operateRecord.observe(this, PictureResultRecordObserver(this))
        // The initial languages are looked up by the names stored in TransConfigs for file
        // translation.
        mDataModel.setLanguageFrom(
            HdLangWrapper.getLanguageByName(
                TransConfigs.fileTransFromLangName
            )
        )
        mDataModel.setLanguageTo(
            HdLangWrapper.getLanguageByName(
                TransConfigs.fileTransToLangName
            )
        )

        // Import confirmations posted under this key are observed with this activity as lifecycle
        // owner.
        LiveEventBus.get(
            "KEY_FILE_IMPORT_CONFIRMATION",
            RCEvent.ImportFileStream::class.java
        ).observe(this, ImportFileStreamObserver(this))

        // Fresh photo: show the original, then translate at once. Record: ask the view model to
        // load it by createTime, and PictureResultRecordObserver handles what arrives.
        if (!fromRecord) {
            setImageDrawableByFilePath(true)
            executeTrans()
        } else {
            mDataModel.getFileTranslateRecordByTime(createTime)
        }
    }

    /**
     * Assigned in initViewsAndEvents. executeTrans and the example task listener use it, so they
     * must not run before that.
     */
    lateinit var mTransLoadingDialog: CountDownLoadingDialog

    /**
     * Built on first use. Its callback sends translation results back to this activity.
     */
    val fileTranslateManager: FileTranslateManager by lazy {
        FileTranslateManager().apply {
            setFileTranslateCallback(
                PictureResultTranslateCallback(this@TransPictureResultActivity)
            )
        }
    }

    /**
     * Example mode simulates a translation on a new thread using bundled example files. Otherwise
     * the image at filePath goes to fileTranslateManager with the source's recognition code and
     * the target's translate code. The !! assertions throw if either language or filePath is still
     * null.
     */
    fun executeTrans() {
        if (isExample) {
            val task = TaskHolder()
            task.listener = object : TaskListener {
                override fun onCancelled() {
                }

                override fun onPreExecute() {
                    mTransLoadingDialog.setIndicatorVisible(false)
                    mTransLoadingDialog.setStatus("创建任务")
                }

                // Sleeps 500 ms so progress can be seen, then points translatedFilePath at the
                // English example image.
                override fun doInBackground() {
                    mTransLoadingDialog.setIndicatorVisible(true)
                    mTransLoadingDialog.setProgressText("翻译中...")
                    Thread.sleep(500)
                    this@TransPictureResultActivity.translatedFilePath =
                        FileUtils.getExampleImagePath(
                            HdLangWrapper.EN.companion.translateCode
                        )
                    var hasTrans = false
                    // A positive stored example id is reused when its row still exists. A stale id
                    // whose row is gone is reset to 0, so saveTranslateRecord assigns a new one.
                    if (AppSettings.transCameraExampleRecordId > 0) {
                        translateRecord =
                            DataBaseMgr.getInstance().getFileTranslateRecordByTime(
                                AppSettings.transCameraExampleRecordId
                            )
                        if (translateRecord != null) {
                            hasTrans = true
                        } else {
                            AppSettings.transCameraExampleRecordId = 0L
                        }
                    }

                    if (!hasTrans) {
                        //若DB中无数据，构造翻译记录
                        val inpaintedImagePath = FileUtils.getExampleImagePath("inpainted")
                        val chOCRPath = FileUtils.getExampleTextPath(HdLangWrapper.ZH)
                        val enOCRPath = FileUtils.getExampleTextPath(HdLangWrapper.EN)
                        val cSVPath = FileUtils.getExampleTextPath(null)
                        // The list order is fixed: index 0 the translated image, 1 the Chinese
                        // text, 2 the English text, 3 the inpainted image and 4 cSVPath.
                        // saveTranslateRecord reads exactly these indices.
                        val arg = DownloadArg(
                            "", ArrayList(), arrayListOf(
                                translatedFilePath,
                                chOCRPath, enOCRPath, inpaintedImagePath, cSVPath
                            )
                        )
                        saveTranslateRecord(this@TransPictureResultActivity, arg)
                    }
                }

                override fun onPostExecute() {
                    mTransLoadingDialog.dismiss()
                    // The example path goes through the same result handler that real translations
                    // use.
                    onTranslateResult(
                        this@TransPictureResultActivity,
                        this@TransPictureResultActivity.translatedFilePath
                    )
                }
            }
            // halted is cleared before TaskStarter runs the task on a freshly started thread.
            task.halted = false
            Thread(TaskStarter(task)).start()
        } else {
            fileTranslateManager.fileTranslate(
                mDataModel.languageFrom.value?.getFileRecognitionCode()!!,
                mDataModel.languageTo.value?.getTranslateCode()!!, filePath!!
            )
        }
    }

    /**
     * Built once, on first access. Retry re-runs executeTrans with the current languages. The
     * other button returns to the camera.
     */
    val failureTipDialog: ClosableTipDialog by lazy {
        ClosableTipDialog(
            this, getString(R.string.translate_failure),
            resources.getString(R.string.re_translate_text),
            getString(R.string.retry)
        ).apply {
            rightCallback = {
                AnalyticsTracker.trackClick("拍照翻译", name = "重新翻译")
                executeTrans()
            }
            leftCallback = {
                returnToCamera()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.picture_result
    }

    /**
     * Allows the action when no listener is set or when listener.rule(code) returns true.
     * Otherwise it allows it only while the database count for that code is above zero. On refusal
     * it calls intercept and returns false. For example, a rule that refuses 1046 with a stored
     * count of 0 leads to intercept(1046), and the caller skips the action.
     */
    fun isLimit4Use(code: Int): Boolean {
        val listener = limitListener
        if (listener == null || listener.rule(code)) {
            return true
        }
        val bean: Limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(code)
        if (bean.count > 0) {
            return true
        }
        listener.intercept(code)
        return false
    }

    override fun onClick(v: View) {
        // A second click on the same view within XClickUtil.INTERVAL_MILLIS is ignored.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            return
        }

        if (mDataBinding.tvTipsChangePic.isVisible) {
            mDataBinding.tvTipsChangePic.setVisible(false)
        }

        if (v === mDataBinding.buttonTwo) {
            returnToCamera()
            return
        }
        if (v === mDataBinding.layoutThree) {
            // 原始语言
            showSelectLanguageDialog(true)
            return
        }
        if (v === mDataBinding.layoutFour) {
            showSelectLanguageDialog(false)
            return
        }
        if (v === mDataBinding.swapButton) {
            // In example mode, language swapping is replaced by a VIP toast, or by the cashier for
            // non-VIP users.
            if (isExample) {
                if (AppSettings.userInfo.isVip) {
                    Toaster.showToastResource(R.string.have_vip_tip_dialog_content)
                } else {
                    RouterUtils.openCashier(
                        this,
                        "拍照翻译-示例文稿切换语言"
                    )
                }
                return
            }
            // Unless isSourceLanguageAuto is set, the swap is refused with a toast naming the
            // target language. Even when it is set, nothing happens while the source name equals
            // the literal checked below.
            if (!this.isSourceLanguageAuto) {
                Toaster.showToast(
                    CommonUtils.getAppContext().getString(
                        R.string.now_can_not_swap,
                        if (mDataModel.languageTo.value != null)
                            mDataModel.languageTo.value!!.getName()
                        else
                            null
                    )
                )
            } else {
                if ("自动检测" != (if (mDataModel.languageFrom.value != null)
                        mDataModel.languageFrom.value!!.getName()
                    else
                        null
                            )
                ) {
                    //左边滑动
                    val translateOutAnimation = TranslateAnimation(
                        0.0F, mDataBinding.layoutThree.width + mDataBinding.swapButton.width.toFloat(), 0.0F, 0.0F
                    )
                    translateOutAnimation.setDuration(600)
                    translateOutAnimation.setFillAfter(true)
                    mDataBinding.layoutThree.startAnimation(translateOutAnimation)
                    mDataBinding.layoutThree.bringToFront()

                    //右边滑动
                    val translateInAnimation = TranslateAnimation(
                        0.0F, (-mDataBinding.layoutFour.width - mDataBinding.swapButton.width).toFloat(), 0.0F, 0.0F
                    )
                    translateInAnimation.setDuration(600)
                    translateInAnimation.setFillAfter(true)
                    mDataBinding.layoutFour.startAnimation(translateInAnimation)
                    mDataBinding.layoutFour.bringToFront()

                    // Only the outgoing animation gets PictureResultSwapLanguageListener. The
                    // incoming one gets a no-op listener.
                    translateOutAnimation
                        .setAnimationListener(PictureResultSwapLanguageListener(this))
                    translateInAnimation
                        .setAnimationListener(NoOpAnimationListener())
                }
            }
            return
        }
        if (v === mDataBinding.pictureView) {
            // Toggling is ignored until a translated path exists.
            if (translatedFilePath == null) {
                return
            }
            setImageDrawableByFilePath(!isShowingOriginal)
            return
        }


        //重拍
        if (v === mDataBinding.frameFour) {
            AnalyticsTracker.trackClick("拍照翻译", name = "重拍")
            returnToCamera()
            return
        }

        //保存图片
        if (v === mDataBinding.frameTwo) {
            AnalyticsTracker.trackClick("拍照翻译", name = "保存图片")

            // Saving runs only through the permission callback, and then 200 ms later via
            // frameTwo.
            val savePhotoAction: () -> Unit = {
                mDataBinding.frameTwo.postDelayed(SavePhotoRunnable(this@TransPictureResultActivity), 200)
            }
            //申请权限
            val permissions: Array<String> =
                arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            // When the camera home's limit listener is set, it handles the permission request with
            // code 4, and the normal permission check is skipped.
            if (TransCameraHomeActivity.limitListener != null) {
                TransCameraHomeActivity.limitListener!!.interceptPermission(
                    this,
                    4,
                    permissions,
                    PermissionDoNextCallback(savePhotoAction)
                )
                return
            }
            permissionUtil.checkIsHavePermission(
                this,
                permissions,
                PermissionDoNextCallback(savePhotoAction)
            )
            return
        }

        if (v === mDataBinding.frameOne) {
            AnalyticsTracker.trackClick("拍照翻译", name = "编辑")
            // Editing needs example mode or a passing usage check for 1046, and without a
            // translateRecord the click does nothing. Before launch the editor's static limit
            // listener is cleared. It receives the record's createTime with isExample always
            // false.
            if (isExample || isLimit4Use(1046)) {
                if (translateRecord != null) {
                    val createTime = translateRecord!!.getCreateTime()
                    TransFileResultEditActivity.limit4UseListener = null
                    val intent = Intent(
                        this,
                        TransFileResultEditActivity::class.java
                    )
                    intent.putExtra("createTime", createTime)
                    intent.putExtra("isExample", false)
                    this.startActivity(intent)
                    return
                } else {
                    return
                }
            }
            return
        }
        if (v === mDataBinding.shareButton) {
            AnalyticsTracker.trackClick("拍照翻译", name = "分享")
            // Sharing quietly returns unless both the original path and the translated path are
            // set.
            if (isExample || isLimit4Use(1046)) {
                val originalPath = filePath ?: return
                val translatedPath = translatedFilePath ?: return
                RouterUtils.openShareCameraTranslate(
                    activity,
                    originalPath,
                    translatedPath
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view-model observers registered in initViewsAndEvents.
        pendingResultPath = null
        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
        mDataModel.operateRecord.removeObservers(this)
    }

    /**
     * Shows either image, decoding and caching it on first use. A cached bitmap is shown directly.
     * Otherwise the path must be readable, though paths containing "example" skip that check. A
     * path that fails the check returns without changing isShowingOriginal.
     */
    fun setImageDrawableByFilePath(isOriginal: Boolean) {
        val cached = if (isOriginal) originalBitmap else translatedBitmap
        if (cached != null) {
            mDataBinding.pictureView.setImageBitmap(cached)
            isShowingOriginal = isOriginal
            return
        }
        val path = if (isOriginal) filePath else translatedFilePath
        if (!FileUtils.isFileReadable(path)
            && (path == null || !path.contains("example"))
        ) {
            return
        }

        // If decoding gives null, null is cached, so the next call decodes again, and a failure
        // toast is shown.
        val bitmap = PhotoBitmapUtils.path2Bitmap(this@TransPictureResultActivity, path, false)

        val screenWidth = DensityUtils.screenWidth
        val scaledBitmap =
            bitmap?.let {
                // Scales to the screen width while keeping the aspect ratio, and recycles the
                // source only when a new copy was made. For example, a 2160×1620 bitmap on a 1080
                // px screen gets scale 0.5 and becomes 1080×810.
                if (it.getWidth() != screenWidth) {
                    val scale = screenWidth.toFloat() / it.getWidth()
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap, screenWidth, (bitmap.getHeight() * scale).toInt(), true
                    )
                    bitmap.recycle()
                    scaled
                } else {
                    it
                }
            }
        if (isOriginal) {
            originalBitmap = scaledBitmap
        } else {
            translatedBitmap = scaledBitmap
        }
        isShowingOriginal = isOriginal
        mDataBinding.pictureView.setImageBitmap(scaledBitmap)
        if (scaledBitmap == null) {
            Toaster.showToast("图片加载失败")
        }
    }

    // 当重拍，返回相机
    fun returnToCamera(isCancelFromResult: Boolean = false) {
        // Only fresh photos relaunch the camera. They pass isCancelFromResult both as extras and
        // as the start options bundle, and give the camera a new TranslateLimitListener. Pages
        // opened from a record just close, since finish() runs in every case.
        if (!fromRecord) {
            val newBundle = Bundle()
            newBundle.putBoolean(
                "isCancelFromResult",
                isCancelFromResult
            )
            TransCameraHomeActivity.limitListener =
            TranslateLimitListener()
            val intent = Intent(
                this,
                TransCameraHomeActivity::class.java
            )
            intent.putExtras(newBundle)
            startActivity(intent, newBundle)
        }
        finish()
    }

    fun showSelectLanguageDialog(isFrom: Boolean) {
        // Example mode gets the same VIP toast or cashier as the swap button, and no dialog.
        if (isExample) {
            if (AppSettings.userInfo.isVip) {
                Toaster.showToastResource(R.string.have_vip_tip_dialog_content)
            } else {
                RouterUtils.openCashier(
                    this,
                    "拍照翻译-示例文稿切换语言"
                )
            }
            return
        }
        // The !! assertions throw if either language LiveData has no value yet.
        val languageDialog = LanguageDialog(
            mDataModel.languageFrom.value!!,
            mDataModel.languageTo.value!!,
            isFrom,
            LanguageDialogType.FILE,
            LanguageDialogType.TO_TEXT
        )
        languageDialog.setPageName("拍照翻译")
        languageDialog.show(supportFragmentManager, "LanguageDialog")
        languageDialog.setOnLanguageChangedListener(object : LanguageDialog.OnLanguageChangedListener {
            override fun onLanguageChanged(
                fromLanguage: SolneRoLanguage,
                toLanguage: SolneRoLanguage,
                selectedLanguage: SolneRoLanguage
            ) {
                // The source language is always applied and saved. Only a change in the target's
                // translate code saves the target and starts a new translation, and only if the
                // usage check for 1046 passes. Changing just the source does not translate again.
                mDataModel.setLanguageFrom(fromLanguage)
                PreferenceMgr.getInstance().translatePreference.saveTansFromLanguage(fromLanguage.getName())
                if (this@TransPictureResultActivity.mDataModel.languageTo.value?.getTranslateCode() != toLanguage.getTranslateCode()
                ) {
                    mDataModel.setLanguageTo(toLanguage)
                    PreferenceMgr.getInstance().translatePreference.saveTansToLanguage(toLanguage.getName())
                    if (isLimit4Use(1046)) {
                        executeTrans()
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Set statically by start2 before launch and read by isLimit4Use, so it outlives any
         * single activity instance.
         */
        var limitListener: Limit4UseListenner? = null

        /**
         * Inserts a record when the activity has none and updates it otherwise. It copies the
         * current languages, filePath and the five paths from downloadArg.targetFileAbsPaths,
         * which must hold at least five entries.
         */
        fun saveTranslateRecord(
            activity: TransPictureResultActivity,
            downloadArg: DownloadArg
        ) {
            val timeNow = System.currentTimeMillis()
            val isNeedInsert = activity.translateRecord == null
            if (isNeedInsert) {
                activity.translateRecord =FileTranslateRecord()
                // The example record gets a stable id. The stored example id becomes its
                // createTime, and that id is set to now first if it is not yet positive, so later
                // example launches find the same row.
                if (activity.isExample && AppSettings.transCameraExampleRecordId <= 0) {
                    AppSettings.transCameraExampleRecordId = timeNow
                }
                activity.translateRecord!!.setCreateTime(
                    if(activity.isExample) AppSettings.transCameraExampleRecordId else timeNow
                )
                activity.translateRecord!!.setFunCode(1046)
                activity.translateRecord!!.setFileName((if (activity.isExample) "示例图片" else "拍照翻译") + "_" +
                        AudioTimeFormatUtil.formatCreateTime1(timeNow))
            }
            activity.translateRecord?.apply {
                setUpdateTime(timeNow)
                setTextLanguageFrom(activity.mDataModel.languageFrom.value)
                setTextLanguageTo(activity.mDataModel.languageTo.value)
                setFileLanguageFrom(activity.mDataModel.languageFrom.value)
                setFileLanguageTo(activity.mDataModel.languageTo.value)
                setOriginalFilePath(activity.filePath)
                setTranslateFilePath(downloadArg.targetFileAbsPaths[0])
                setOriginalText(downloadArg.targetFileAbsPaths[1])
                setTranslateText(downloadArg.targetFileAbsPaths[2])
                setInpaintedFilePath(downloadArg.targetFileAbsPaths[3])
                setMetaFilePath(downloadArg.targetFileAbsPaths[4])
            }
            if (isNeedInsert) {
                DataBaseMgr.getInstance().addFileTranslateRecord(activity.translateRecord)
            } else {
                DataBaseMgr.getInstance().updateFileTranslateRecord(activity.translateRecord)
            }
        }

        fun onTranslateResult(
            activity: TransPictureResultActivity,
            resultPath: String?
        ) {
            // A null or empty path counts as failure and shows the tip dialog.
            if (resultPath == null || resultPath.isEmpty()) {
                showTipDialog(activity)
                return
            }
            activity.translatedFilePath = resultPath
            activity.mXHandler.post(PictureResultResetRunnable(activity))
            // Only the first successful result after a fresh photo posts the change-picture tip.
            if (activity.isFirstLoad) {
                activity.isFirstLoad = false
                activity.mXHandler.post(TipsChangePicRunnable(activity))
            }
        }

        fun showTipDialog(activity: TransPictureResultActivity) {
            // Posting hands the dialog to mXHandler instead of showing it inside the caller.
            activity.mXHandler.post(TipDialogShower(activity))
        }

        /**
         * Stores the limit listener statically, then launches with the extras that
         * initViewsAndEvents reads. The default createTime of 0 means a fresh photo.
         */
        fun start2(
            context: Context,
            filePath: String?,
            createTime: Long = 0L,
            listener: Limit4UseListenner?,
            isExample: Boolean = false
        ) {
            limitListener = listener
            val newIntent = Intent(context, TransPictureResultActivity::class.java)
            newIntent.putExtra("filePath", filePath)
            newIntent.putExtra("createTime", createTime)
            newIntent.putExtra("isExample", isExample)
            newIntent.putExtra(
                "KEY_FRAGMENT_NAME",
                "/app/TRANS_PICTURE_RESULT"
            )
            context.startActivity(newIntent)
        }
    }
}
