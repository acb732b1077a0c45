/*
 * Shows the images from the "resultList" argument in a pager for cropping, and opens the ticket
 * screen once the activity-scoped A4ViewModel has saved them. dataList is lateinit and
 * initViewPager reads it, so handleArguments must set it before initView runs. The crop actions go
 * to the inner crop fragment registered through setCropFragment. That fragment reports back
 * through the LiveData returned by convertStateChange and progressVisible, which lock the pager
 * and switch the action label and icon. The back button and the system back key both go through
 * goBack.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.A4ViewModel
import app.media.util.AnalyticsTracker
import app.core.main.databinding.TicketCropBinding
import app.ui.listeners.setOnPageSelectedListener
import adapter.CropImagePagerAdapter
import app.ui.dialog.BottomSheetConfirmDialog
import app.core.main.ui.support.BaseCropFragment
import app.ui.support.CropEditor
import app.ui.support.StepNavigationCallbacks

class TicketCropFragment : BaseCropFragment<TicketCropBinding>(), CropEditor {

	lateinit var dataList: ArrayList<RCOcrResultBean>
	var fromCamera = false

	var record: RCOcrRecordBean? = null

	/**
	 * Handed out by convertStateChange, and its value is copied into the pager's isLocked.
	 */
	private val viewPagerLocked = MutableLiveData<Boolean>()
	private val progressState = MutableLiveData<Boolean>()
	private val busyState = MutableLiveData<Boolean>()

	lateinit var adapter: CropImagePagerAdapter

	/**
	 * Stays null until setCropFragment is called, so the skip, finish and restart actions do
	 * nothing before then.
	 */
	var cropFragment: RCCropImageInnerFragment? = null
	@SuppressLint("SetTextI18n")
	private fun initViewPager() {
		val viewBinding = binding as TicketCropBinding
		adapter = CropImagePagerAdapter(childFragmentManager, dataList, false)
		viewBinding.vpCropMore.adapter = adapter
		// The label counts from 1, so with three images page index 2 shows as "3/3".
		viewBinding.tvPageIndex.text = "1/${adapter.pageCount()}"
		viewBinding.vpCropMore.setOnPageSelectedListener {
			viewBinding.tvPageIndex.text = "${it + 1}/${adapter.pageCount()}"
		}
	}

	private fun goBack() {
		// Only images that came from the camera need a confirmation before they are dropped. In
		// every other case the activity closes without setting a result.
		if (fromCamera) {
			val dialog = BottomSheetConfirmDialog(baseActivity,
				R.string.discard_camera_photo_tip_title)
			dialog.show()
			// Confirming returns RESULT_OK with an empty "checkImageList", so the caller receives
			// no images.
			dialog.secondaryCallback = {
				val intent = Intent().apply {
					putParcelableArrayListExtra("checkImageList", ArrayList<RCOcrResultBean>())
				}
				baseActivity.run {
					setResult(Activity.RESULT_OK, intent)
					finish()
				}
			}
		} else {
			baseActivity.finish()
		}
	}

	override fun initView(dataBinding: TicketCropBinding) {
		val viewBinding = binding as TicketCropBinding
		viewBinding.setModel(clickListener)
		//绑定viewModel
		bindViewModel(viewModel)

		// 处理ViewPager 滑动与裁剪View手势的冲突
		observe(viewPagerLocked) {
			viewBinding.vpCropMore.isLocked = it
		}

		observe(progressState) {
			if (it) {
				viewBinding.tvAction.setText(R.string.data_converting)
				viewBinding.ivAction.setImageResource(R.mipmap.icon_cross_red)
			} else {
				viewBinding.tvAction.setText(R.string.done)
				viewBinding.ivAction.setImageResource(R.mipmap.icon_tick)
			}
		}

		initViewPager()
	}

	/**
	 * Property initializers run during construction, so this listener already exists when initView
	 * binds it.
	 */
	private  val clickListener = object : StepNavigationCallbacks {
		override fun back() {
			goBack()
		}

		override fun next() {
			// The record may be null here. The value the save callback receives is what gets
			// passed to the ticket screen, flagged fromCrop.
			viewModel.saveA4Image(dataList, record) {
				AnalyticsTracker.trackClick("证件管理编辑页面", buttonName = "下一步")
				RouterUtils.openTicket(baseActivity, it, fromCrop = true)
			}
		}

		override fun onSkip() {
			cropFragment?.binding?.cropImage?.cropAll()
		}

		override fun onFinish() {
			cropFragment?.binding?.cropImage?.saveCrop()
		}

		override fun onRestart() {
			cropFragment?.binding?.cropImage?.resetCrop()
		}
	}
	/**
	 * Returning true consumes the back press, and goBack decides whether to confirm or close.
	 */
	override fun onBackPressed(): Boolean {
		goBack()
		return true
	}

	override fun getLayoutId() = R.layout.fragment_crop_more

	/**
	 * This instance is scoped to the activity, so other fragments in the same activity share it.
	 */
	private val viewModel: A4ViewModel by activityViewModels()

	/**
	 * The filter is set on every image in the list, not only the page that is showing.
	 */
	override	fun applyFilter(filter: RCFilter) {
		dataList.forEach {
			it.filter = filter
		}
	}

	override	fun setCropFragment(fragment: RCCropImageInnerFragment) {
		this.cropFragment = fragment
	}

	override	fun convertStateChange(): MutableLiveData<Boolean> = viewPagerLocked

	override	fun progressVisible(): MutableLiveData<Boolean> = progressState

	override	fun loading(): MutableLiveData<Boolean> = busyState

	override	fun handleArguments(args: Bundle) {
		fromCamera = args.getBoolean("fromCamera", false)
		// A missing list becomes an empty one, so the lateinit field is always assigned.
		dataList = args.getParcelableArrayList<RCOcrResultBean>("resultList") ?: ArrayList()
		record = args.getParcelable("record")
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
