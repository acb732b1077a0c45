/*
 * Controls the bottom camera controls and sends photos onward for each recognition function on the
 * main function screen. The sealed PageHelper holds the shared view binding and a photo list, and
 * each nested helper decides how many photos a function may hold, which buttons show at each step,
 * and where photos go. resetViews sets up the starting layout, onPhotoSelected takes each new
 * picture, setPhotos replaces the whole batch, confirmPhotos sends the batch on, and clearPhotos
 * goes back to the empty state. Helpers that work with one photo send each picture on at once.
 * Helpers that take several photos hold them until confirmPhotos, unless btnSwitch is on. The
 * helpers that use a fragment attach it to pages_container in resetViews and pass photos only
 * while that fragment is added.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.text.helpers.getFromEnd
import com.selledex.simultaneoustranslator.databinding.FragmentMainFunctionBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.support.OcrIdScanRunnable
import app.ui.support.OcrImageCounterRunnable
import app.ui.support.ShowPhotoRunnable
import app.media.util.ImageLoader
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.OneInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.identification.IdPhotoMaskFragment
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment

/**
 * The base class's defaults describe a function that takes one photo: the counts are 1,
 * canAddPhoto is always true, and setPhotos and confirmPhotos do nothing. Subclasses write to the
 * shared photos list and to dataBinding directly.
 */
sealed class PageHelper(val dataBinding: FragmentMainFunctionBinding, val funcName: String) {

    /**
     * This is the batch of photos held for multi-photo helpers and OcrIdScan. The base class never
     * adds to it, because its onPhotoSelected sends the photo on without storing it.
     */
    val photos = arrayListOf<String>()

    open fun hasPhotos() = photos.size > 0

    /**
     * This is the default layout: camera enabled and visible, tab dispatch on, back and album
     * buttons shown, and every other control hidden. Subclasses call super first and then change
     * single controls, so their settings win.
     */
    open fun resetViews() {
        dataBinding.btnCamera.isEnabled = true
        dataBinding.btnCamera.setVisible(true)
        dataBinding.viewTab.setIsDispatch(true)
        dataBinding.pagesContainer.setVisible(false)
        dataBinding.rgMode.setVisible(false)
        dataBinding.btnCameraBack.setVisible(false)
        dataBinding.btnBack.setVisible(true)
        dataBinding.btnSwitch.setVisible(false)
        dataBinding.btnAlbum.setVisible(true)
        dataBinding.btnNext.setVisible(false)
        // The switch state is set to true even though the switch was just hidden. Subclasses that
        // show it start from this state.
        dataBinding.btnSwitch.setSwitchState(true)
        dataBinding.btnStart.setVisible(false)
    }

    open fun clearPhotos() {
        photos.clear()
    }

    /**
     * The single photo is wrapped in a new list and sent with needCrop = true, so it goes on at
     * once and never enters photos.
     */
    open fun onPhotoSelected(photo:String, context:Activity){
        processPhotos(arrayListOf(photo), context, true)
    }

    open fun canAddPhoto() = true
    open fun setPhotos(list :ArrayList<String>) {}
    open fun confirmPhotos(context: Activity) {}
    /**
     * needCrop defaults to false, and that default is what confirmPhotos calls use. Only
     * onPhotoSelected's immediate path passes true.
     */
    abstract fun processPhotos(photos:ArrayList<String>, context: Activity, needCrop: Boolean = false)
    open fun getRemainingCount() = 1
    open fun getMaxCount() = 1
    /**
     * Only OcrIdScan overrides getRequiredCount. Every other helper keeps 1.
     */
    open fun getRequiredCount() = 1

    /**
     * 图片识别成表格
     */
    class Image2ExcelHelper(dataBing: FragmentMainFunctionBinding, funcName: String): PageHelper(dataBing, funcName) {
        /**
         * Every photo list goes to openCrop as Image2Excel, whatever its size.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            RouterUtils.openCrop(context, photos, RCOcrType.Image2Excel, needCrop)
        }
    }

    /**
     * 图片列表
     */
    class PhotoListHelper(dataBing: FragmentMainFunctionBinding, funcName: String):PageHelper(dataBing, funcName) {
        override fun hasPhotos() = photos.size > 0
        /**
         * The limit is 10 photos. canAddPhoto returns false once photos.size reaches 10.
         * getRemainingCount uses the same number: with 3 stored, 10 - 3 = 7.
         */
        override fun canAddPhoto() = photos.size < 10
        override fun getMaxCount() = 10
        override fun getRemainingCount() = getMaxCount() - photos.size
        /**
         * The mode switch is shown here so the user can choose between sending right away and
         * collecting a batch.
         */
        override fun resetViews() {
            super.resetViews()
            dataBinding.rgMode.setVisible(false)
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
        }
        /**
         * Only the photo list and the batch controls are reset here. The camera button and rgMode
         * are left as they are, unlike resetViews.
         */
        override fun clearPhotos() {
            photos.clear()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            dataBinding.btnNext.setVisible(false)
            dataBinding.viewTab.setIsDispatch(true)
        }
        /**
         * The elements are copied into this helper's own list, so later changes to the caller's
         * list do not change photos. An empty list brings back the pre-capture controls. Otherwise
         * the count and a cover taken with getFromEnd(photos, 1) are shown. For example, 4 paths
         * show "4".
         */
        override fun setPhotos(list:ArrayList<String>) {
            photos.clear()
            photos.addAll(list)
            if(photos.isEmpty()){
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                dataBinding.btnSwitch.setVisible(true)
            }else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible(true)
                dataBinding.tvNum.text = photos.size.toString()
                ImageLoader.loadImage(dataBinding.imageCover, getFromEnd(photos, 1))
            }
        }
        override fun confirmPhotos(context: Activity) {
            processPhotos(photos, context)
        }

        override fun onPhotoSelected(photo: String, context: Activity) {
            // With the switch on, the photo is sent right away with cropping and is not stored.
            // With it off, the photo is appended and the batch controls replace back, album and
            // switch.
            if(dataBinding.btnSwitch.isOn){
                processPhotos(arrayListOf(photo), context, true)
            }else {
                dataBinding.btnSwitch.setVisible(false)
                photos.add(photo)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible(true)
                dataBinding.viewTab.setIsDispatch(false)
                ImageLoader.loadImage(dataBinding.imageCover, photo)
                // The counter shows the size after the append. The third photo shows "3".
                dataBinding.tvNum.text = photos.size.toString()
            }
        }

        /**
         * A single photo goes to openCrop and keeps the caller's needCrop flag. Two or more go to
         * openCropTran with cropping off. A batch confirmed with one photo still takes the
         * openCrop path, with needCrop false.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.Image2Word, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.Image2Word, false)
            }
        }
    }

    // 其它图片识别
    class OtherOcr(dataBinding: FragmentMainFunctionBinding, funcBean: RCFuncBean)
        : MultiPhotoHelper(dataBinding, funcBean.des) {
        /**
         * The type is worked out once, on first access, from the funcBean captured by the
         * constructor.
         */
        val ocrType: RCOcrType by lazy {
            // RCFuncBean entries are matched by their position in the enum
            when(funcBean.ordinal) {
                // Ordinals 24 to 36 each map to one type. For example, ordinal 30 gives OCR_DEFP.
                // Any other ordinal falls back to OCR_CAI_PIN, so reordering RCFuncBean changes
                // the result silently.
                24-> RCOcrType.OCR_CAI_PIN
                25-> RCOcrType.OCR_DIBIAO
                26->RCOcrType.OCR_NET_IMAGE_TEXT
                27->RCOcrType.OCR_SHANG_BIAO
                28->RCOcrType.OCR_HCP
                29->RCOcrType.OCR_CZCP
                30->RCOcrType.OCR_DEFP
                31->RCOcrType.OCR_ZZS
                32->RCOcrType.OCR_CX
                33->RCOcrType.OCR_CP
                34->RCOcrType.OCR_DCP
                35->RCOcrType.OCR_VIN
                36->RCOcrType.OCR_CST_FP
                else->RCOcrType.OCR_CAI_PIN
            }
        }

        /**
         * This is the same one-photo versus many split as MultiPhotoHelper, but it uses the type
         * resolved from funcBean instead of CameraWords.
         */
        override fun processPhotos(
            photos: ArrayList<String>,
            context: Activity,
            needCrop: Boolean
        ) {
            if(photos.size == 1) {
                RouterUtils.openCrop(context, photos, ocrType, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, ocrType, false)
            }
        }
    }

    /**
     * 多图
     */
    open class MultiPhotoHelper(dataBinding: FragmentMainFunctionBinding, funcName:String): PageHelper(dataBinding, funcName) {
        override fun hasPhotos() = photos.size > 0
        /**
         * The limit is 30 photos. For example, 12 stored leaves 30 - 12 = 18 remaining.
         */
        override fun canAddPhoto() = photos.size < 30
        override fun getMaxCount() = 30
        override fun getRemainingCount() = getMaxCount() - photos.size
        override fun resetViews() {
            super.resetViews()
            dataBinding.rgMode.setVisible(false)
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
        }
        override fun clearPhotos() {
            photos.clear()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            dataBinding.btnNext.setVisible(false)
            dataBinding.viewTab.setIsDispatch(true)
        }
        override fun setPhotos(list:ArrayList<String>) {
            photos.clear()
            photos.addAll(list)
            if(photos.isEmpty()){
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                dataBinding.btnSwitch.setVisible(true)
            }else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible(true)
                dataBinding.tvNum.text = photos.size.toString()
                ImageLoader.loadImage(dataBinding.imageCover, getFromEnd(photos, 1))
            }
        }
        override fun confirmPhotos(context: Activity) {
            processPhotos(photos, context)
        }

        /**
         * The logic matches PhotoListHelper.onPhotoSelected. With the switch on, the photo is sent
         * at once with cropping. Otherwise it is added to the batch and the cover and count are
         * refreshed.
         */
        override fun onPhotoSelected(photo: String, context: Activity) {
            if(dataBinding.btnSwitch.isOn){
                processPhotos(arrayListOf(photo), context, true)
            }else {
                dataBinding.btnSwitch.setVisible(false)
                photos.add(photo)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible(true)
                dataBinding.viewTab.setIsDispatch(false)
                ImageLoader.loadImage(dataBinding.imageCover, photo)
                dataBinding.tvNum.text = photos.size.toString()
            }
        }

        /**
         * Photos go out as CameraWords. One photo goes to openCrop and keeps needCrop. A larger
         * batch goes to openCropTran without cropping.
         */
        override fun processPhotos(
            photos: ArrayList<String>,
            context: Activity,
            needCrop: Boolean
        ) {
            if(photos.size == 1) {
                RouterUtils.openCrop(context, photos, RCOcrType.CameraWords, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.CameraWords, false)
            }
        }
    }

    /**
     * 手写文字识别
     */
    class HandWriteOcrHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This is the same split as MultiPhotoHelper, with HandWriteOcr as the type.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.HandWriteOcr, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.HandWriteOcr, false)
            }
        }
    }

    /**
     * 多图单一功能
     */
    open class SingleOcrTypeHelper(dataBinding: FragmentMainFunctionBinding, funcName: String, val ocrType: RCOcrType)
        : PageHelper(dataBinding, funcName) {
        override fun hasPhotos() = photos.size > 0
        /**
         * The limit is 50 photos. With 45 stored, getRemainingCount gives 5.
         */
        override fun canAddPhoto() = photos.size < 50
        override fun getMaxCount() = 50
        override fun getRemainingCount() = getMaxCount() - photos.size

        override fun resetViews() {
            super.resetViews()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
        }
        override fun clearPhotos() {
            photos.clear()
            // The switch stays hidden for PicToPDF and is shown for every other type.
            dataBinding.btnSwitch.setVisible(ocrType !=RCOcrType.PicToPDF)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            dataBinding.btnNext.setVisible(false)
            dataBinding.viewTab.setIsDispatch(true)
        }
        override fun setPhotos(list:ArrayList<String>) {
            photos.clear()
            photos.addAll(list)
            if(photos.isEmpty()){
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                // Unlike the other batching helpers, this empty-list path also turns tab dispatch
                // back on. The non-empty path turns it off, matching onPhotoSelected.
                dataBinding.btnSwitch.setVisible(ocrType != RCOcrType.PicToPDF)
                dataBinding.viewTab.setIsDispatch(true)
            }else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible(true)
                dataBinding.tvNum.text = photos.size.toString()
                dataBinding.viewTab.setIsDispatch(false)
                ImageLoader.loadImage(dataBinding.imageCover, getFromEnd(photos, 1))
            }
        }
        override fun confirmPhotos(context: Activity) {
            processPhotos(photos, context)
        }

        override fun onPhotoSelected(photo: String, context: Activity) {
            // The early return keeps a photo sent with the switch on out of the stored batch.
            if(dataBinding.btnSwitch.isOn){
                processPhotos(arrayListOf(photo), context, true)
                return
            }
            photos.add(photo)
            dataBinding.btnSwitch.setVisible(false)
            dataBinding.btnCameraBack.setVisible(true)
            dataBinding.btnBack.setVisible(false)
            dataBinding.btnAlbum.setVisible(false)
            dataBinding.btnNext.setVisible(true)
            ImageLoader.loadImage(dataBinding.imageCover, photo)
            dataBinding.tvNum.text = photos.size.toString()
            dataBinding.viewTab.setIsDispatch(false)
        }

        /**
         * Any non-empty list, even a single photo, goes to openCropTran with cropping off, and
         * needCrop is ignored. An empty list is dropped without any feedback.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.isNotEmpty()){
                RouterUtils.openCropTran(context, photos, ocrType, false)
            }
        }
    }

    /**
     * 图片转PDF
     */
    class PicToPdfHelper(dataBinding: FragmentMainFunctionBinding, funcName: String):
        SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.PicToPDF)

    // 证件管理
    class OcrIdScan(dataBinding: FragmentMainFunctionBinding, var fragmentManager: FragmentManager, funcName:String, var ocrType: RCOcrType?):
        PageHelper(dataBinding, funcName) {

        /**
         * The fragment is created once for each helper, so every resetViews puts the same instance
         * back into the container. ocrType is read into the arguments only on first access, so a
         * later change to the var is not seen.
         */
        private val pagesFragment by lazy{
            RCPagesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ocrType", this@OcrIdScan.ocrType)
                }
            }
        }

        override fun hasPhotos() = photos.size > 0
        /**
         * The required count tracks the remaining count. It is 2 or 1 in menu mode and 1
         * otherwise.
         */
        override fun getRequiredCount() = getRemainingCount()
        override fun getRemainingCount(): Int {
            // When the pages fragment is added and showMenu() is true, two photos are expected.
            // With 0 stored it returns 2, and with 1 stored it returns 1. Otherwise it is always
            // 1.
            return if (pagesInstance().isAdded && pagesInstance().showMenu()) 2 - photos.size else 1
        }

        /**
         * The camera stays disabled and hidden until btnStart is tapped. The container is made
         * INVISIBLE rather than gone, so it keeps its layout space.
         */
        override fun resetViews() {
            super.resetViews()
            dataBinding.btnCamera.isEnabled = false
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.pagesContainer.visibility = View.INVISIBLE
            dataBinding.btnAlbum.setVisible(false)
            dataBinding.btnStart.setVisible(true)
            dataBinding.btnCamera.setVisible(false)
            // attach the pages fragment to its container
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.pages_container, pagesInstance())
            // commit() is asynchronous. The fragment may not be added yet when setCallback runs,
            // and the isAdded checks elsewhere are there for that case.
            transaction.commit()
            pagesInstance().setCallback(OcrIdScanRunnable(this))
            // The start action enables capture, shows the image mask instead of the demo, and
            // selects the default page. A click is recorded only if that page has an item.
            dataBinding.btnStart.setOnClickAction{
                dataBinding.btnStart.setVisible(false)
                dataBinding.btnCamera.setVisible(true)
                dataBinding.btnCamera.isEnabled = true
                dataBinding.viewTab.setIsDispatch(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(true)
                with(pagesInstance()) {
                    with(mDataBinding) {
                        viewImageMask.setVisible(true)
                        viewImageDemo.setVisible(false)
                    }
                    selectPage(defaultIndex)
                    val curPage = pagevm.getItem(defaultIndex)
                    if(curPage != null){
                        AnalyticsTracker.trackClick("拍照", "证件管理", aName = "立即制作", name = curPage.title)
                    }
                }
            }
        }
        /**
         * This returns to the state before start: Start is shown, the camera is hidden and
         * disabled, and the demo image is shown instead of the mask.
         */
        override fun clearPhotos() {
            photos.clear()
            dataBinding.btnStart.setVisible(true)
            dataBinding.btnCamera.setVisible(false)
            dataBinding.btnCamera.isEnabled = false
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.viewTab.setGray(false)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(false)
            with(pagesInstance()) {
                mDataBinding.viewImageMask.setVisible(false)
                mDataBinding.viewImageDemo.setVisible(true)
            }
        }

        fun pagesInstance() = pagesFragment

        /**
         * The photo is always appended, even when the fragment is not added. In that case it just
         * stays stored.
         */
        override fun onPhotoSelected(photo: String, context: Activity) {
            photos.add(photo)
            dataBinding.viewTab.setIsDispatch(false)
            dataBinding.viewTab.setGray(false)
            if(pagesInstance().isAdded) {
                // In menu mode the first photo only opens the menu and hides the album button. The
                // second photo then reaches the else branch with two photos, which are processed
                // together.
                if(pagesInstance().showMenu() && photos.size == 1){
                    pagesInstance().setMenuShown(true)
                    dataBinding.btnAlbum.setVisible(false)
                } else {
                    // A copy of the list is passed, so the block's photos.clear() does not empty
                    // the list the fragment received. The block re-enables album and camera and
                    // closes the menu when one is used.
                    pagesInstance().processPhotos(ArrayList(photos), context, true){
                        photos.clear()
                        dataBinding.btnAlbum.setVisible(true)
                        dataBinding.btnCamera.isEnabled = true
                        if(pagesInstance().showMenu()){
                            pagesInstance().setMenuShown(false)
                        }
                    }
                }
            }
        }

        /**
         * The list is forwarded with no completion block, so photos is not cleared here. The call
         * is ignored while the fragment is not added.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(pagesInstance().isAdded) {
                pagesInstance().processPhotos(photos, context, needCrop, null)
            }
        }
    }

    /**
     * 图片计数
     */
    class OcrImageCounter(type: RCOcrType?, dataBinding: FragmentMainFunctionBinding, val fragmentManager: FragmentManager, funcName: String): PageHelper(dataBinding, funcName) {
        /**
         * The type is stored under "paramOne" when the fragment is first created. The same
         * instance is reused across every resetViews.
         */
        private val maskFragment by lazy {
            ImageCountMaskFragment().apply {
                arguments = Bundle().apply { putSerializable("paramOne", type) }
            }
        }
        fun maskInstance() = maskFragment

        /**
         * This follows the same attach sequence as OcrIdScan: replace the container's content,
         * commit, then set the callback that refers back to this helper.
         */
        override fun resetViews() {
            super.resetViews()
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.pagesContainer.visibility = View.INVISIBLE
            // attach the mask fragment to its container
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.pages_container, maskInstance())
            transaction.commit()
            maskInstance().setCallback(OcrImageCounterRunnable(this@OcrImageCounter))
        }

        /**
         * Photos are dropped silently if the mask fragment is not attached yet.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(maskInstance().isAdded) {
                maskInstance().openCropWithPhotos(photos, context, needCrop)
            }
        }
    }

    /**
     * 相机内翻译
     */
    class CameraTranslateHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): PageHelper(dataBinding, funcName) {
        /**
         * This takes one photo at a time through the base onPhotoSelected, which always passes
         * needCrop = true.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            RouterUtils.openCrop(context, photos, RCOcrType.CameraTranslate, needCrop)
        }
    }

    /**
     * 面积测量
     */
    class AreaMeasureHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): PageHelper(dataBinding, funcName) {
        /**
         * The area measurement type is sent straight to openCrop, with no batching.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            RouterUtils.openCrop(context, photos, RCOcrType.AreaMeasure, needCrop)
        }
    }

    /**
     * 号码识别
     */
    class NumberOcrHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): PageHelper(dataBinding, funcName) {
        /**
         * Number recognition also takes a single photo and goes directly to openCrop.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            RouterUtils.openCrop(context, photos, RCOcrType.NumberOcr, needCrop)
        }
    }

    //万能识别：可多图
    class UniversalRecognitionHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This inherits the 30-photo batching. One photo goes to openCrop and keeps needCrop, and
         * more go to openCropTran without cropping.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.UniversalRecognition, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.UniversalRecognition, false)
            }
        }
    }

    //花卉识别：可多图 FlowersRecognition
    class FlowersRecognitionHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This is the same split as UniversalRecognitionHelper, with FlowersRecognition as the
         * type.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.FlowersRecognition, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.FlowersRecognition, false)
            }
        }
    }

    //植物识别：可多图 PlantRecognition
    class PlantRecognitionHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This is the same split, with PlantRecognition as the type.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.PlantRecognition, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.PlantRecognition, false)
            }
        }
    }

    //动物识别：可多图 AnimalsRecognition
    class AnimalsRecognitionHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This is the same split, with AnimalsRecognition as the type.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.AnimalsRecognition, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.AnimalsRecognition, false)
            }
        }
    }

    //水果识别：可多图 FruitsRecognition
    class FruitsRecognitionHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This is the same split, with FruitsRecognition as the type.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.FruitsRecognition, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.FruitsRecognition, false)
            }
        }
    }

    //蔬菜识别：可多图 VegetablesRecognition
    class VegetablesRecognitionHelper(dataBinding: FragmentMainFunctionBinding, funcName: String): MultiPhotoHelper(dataBinding, funcName) {
        /**
         * This is the same split, with VegetablesRecognition as the type.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            if(photos.size == 1){
                RouterUtils.openCrop(context, photos, RCOcrType.VegetablesRecognition, needCrop)
            }else{
                RouterUtils.openCropTran(context, photos, RCOcrType.VegetablesRecognition, false)
            }
        }
    }

    /**
     * 证件照
     */
    open class IDPhoto(dataBinding: FragmentMainFunctionBinding,
                       funcName:String,
                       val fragmentManager: FragmentManager,
                       val ocrType : RCOcrType,
    ): PageHelper(dataBinding, funcName) {
        /**
         * The fragment is built on first use with the constructor's ocrType in its arguments, and
         * then reused by every resetViews.
         */
        private val idMaskFragment by lazy {
            IdPhotoMaskFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("ocrType", ocrType)
                }
            }
        }
        fun maskInstance() = idMaskFragment

        /**
         * The mask fragment is attached the same way as in the other fragment helpers. The
         * callback lets the fragment reach this helper.
         */
        override fun resetViews() {
            super.resetViews()
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.pagesContainer.visibility = View.INVISIBLE
            // attach the mask fragment to its container
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.pages_container, maskInstance())
            transaction.commit()
            //设置回调函数
            maskInstance().setCallback(ShowPhotoRunnable(this@IDPhoto))
        }

        /**
         * Nothing happens unless the mask fragment is added. An empty list shows the
         * at-least-one-photo message. Otherwise a default spec is filled in if none is set, and
         * only the first photo is used. From 3 photos, only photos[0] is passed to
         * openMakeIdPhoto.
         */
        override fun processPhotos(photos: ArrayList<String>, context: Activity, needCrop: Boolean) {
            maskInstance().apply {
                if(isAdded) {
                    if(photos.size < 1){
                        toast.show(getString(R.string.atleast_one_photo))
                    }else{
                        if(idPhotoConfig.specInfo == null){
                            idPhotoConfig.specInfo = OneInchSpecInfo
                        }
                        // the mask fragment's own ocrType is used here
                        RouterUtils.openMakeIdPhoto(context, photos[0], ocrType)
                    }
                }
            }
        }
    }


}
