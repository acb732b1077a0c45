/*
 * Hosts a two-page pager of record files and favorites under a header whose two tabs switch pages
 * and whose titles show item counts. handleArguments reads the record type, ocrType and
 * checkAllFiles from the Bundle. initView then picks which pages and tabs exist, installs the
 * adapter and sends every page change through setRecordType, which keeps currentRecordType, tab
 * styling and pager position in step. Counts arrive both from LiveEventBus events and from the
 * activity-scoped RecordViewModel, and both feed updateTitle. currentRecordType lives in the
 * companion, so every instance shares it.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRecordBinding
import app.ui.listeners.setBold
import app.ui.listeners.setVisible
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setOnPageSelectedListener
import adapter.FixedFragmentAdapter
import app.home.callbacks.RecordActionCallback
import app.util.common.observeEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.LocalRecordType
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.R
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/app/record")
class HomeRecordFragment : BaseBindingFragment<FragmentHomeRecordBinding>() {

    companion object {
        /**
         * Shared by all instances; page positions are turned into this value with
         * LocalRecordType.values()[position], so HISTORY must come first in the enum for page 0 to
         * mean history.
         */
        var currentRecordType = LocalRecordType.HISTORY


        fun onTabClick(self: HomeRecordFragment, view: View) {
            // A tab that is already selected is ignored; any view other than the right tab falls
            // back to page 0.
            if (!view.isSelected) {
                self.menus.forEach { _ ->
                    val index = when (view) {
                        self.binding.llLeftRecord -> {
                            self.updateTabStyle(true)
                            0
                        }

                        self.binding.llRightRecord -> {
                            self.updateTabStyle(false)
                            1
                        }

                        else -> {
                            self.updateTabStyle(true)
                            0
                        }
                    }
                    self.binding.recordPager.currentItem = index
                    currentRecordType = LocalRecordType.values()[index]
                }
            }
        }

        fun updateTitle(self: HomeRecordFragment, type: LocalRecordType, number: Int) {
            // Counts are capped for display, so 1500 shows as "999+" while 42 shows as "42".
            val strNumber = if (number > 999) "999+" else number.toString()
            if (type == LocalRecordType.HISTORY) {
                self.binding.tvTitle.text =
                    if (self.ocrType == RCOcrType.SimultaneousInterpretation) self.getString(
                        R.string.select,
                        strNumber
                    )
                    else self.getString(R.string.all_history, strNumber)
            } else {
                self.binding.tvTitle2.text = self.getString(R.string.collection, strNumber)
            }
            // Both count types drive the same icon, so whichever count arrived last decides its
            // visibility, whatever tab is showing.
            self.binding.ivRight.isVisible = number > 0
        }
    }


    var ocrType = RCOcrType.OCR_ALL
    /**
     * Anything other than HISTORY, NONE included, selects page 1 and the right-hand tab style.
     */
    fun setRecordType(recordType: LocalRecordType) {
        currentRecordType = recordType
        if (currentRecordType == LocalRecordType.HISTORY) {
            updateTabStyle(true)
            binding.recordPager.currentItem = 0
        } else {
            updateTabStyle(false)
            binding.recordPager.currentItem = 1
        }
    }

    private val recordViewModel: RecordViewModel by activityViewModels()
    /**
     * Replaced in handleArguments, where getBoolean yields false if the key is absent.
     */
    private var checkAllFiles: Boolean = true

    /**
     * Lazy, so it captures ocrType and checkAllFiles at first access; both must be set before
     * that.
     */
    private val recordFileFragment by lazy {
        RecordFileFragment(ocrType, checkAllFiles)
    }

    val recordFavoritesFragment by lazy {
        RecordFavoritesFragment(ocrType)
    }

    /**
     * Assigned in initView; onTabClick before then would throw.
     */
    private lateinit var menus: Array<View>

    override fun getLayoutId(): Int = R.layout.fragment_home_record


    override fun handleArguments(args: Bundle) {
        // A missing or differently typed value makes these casts fail.
        currentRecordType = args.getSerializable("recordType") as LocalRecordType
        ocrType = args.getSerializable("ocrType") as RCOcrType
        this.checkAllFiles = args.getBoolean("checkAllFiles")

        // This first access creates the file page, after ocrType and checkAllFiles were read
        // above.
        recordFileFragment.arguments = args

    }

    override fun initView(dataBinding: FragmentHomeRecordBinding) {
        // Default layout: history at position 0, favorites at position 1.
        var fragmentList = arrayListOf(
            recordFileFragment,
            recordFavoritesFragment
        )
        menus = arrayOf(
            dataBinding.llLeftRecord,
            dataBinding.llRightRecord
        )
        // Voice translation opened on favorites shows only the favorites page and hides the
        // history tab and icon.
        if (ocrType == RCOcrType.VoiceTranslate && currentRecordType == LocalRecordType.COLLECT) {
            dataBinding.llLeftRecord.visibility = View.GONE
            dataBinding.ivRight.visibility = View.GONE
            fragmentList = arrayListOf(recordFavoritesFragment)
        }
        //如果是翻译类型且是查看历史记录 隐藏右侧按钮  传入参数控制
        if (ocrType != RCOcrType.OCR_ALL &&
            ocrType != RCOcrType.SimultaneousInterpretation &&
            currentRecordType == LocalRecordType.HISTORY
        ) {
            dataBinding.llRightRecord.setVisible(false)
            menus = arrayOf(
                dataBinding.llLeftRecord
            )
            fragmentList = arrayListOf(recordFileFragment)
        }
        // NONE is mapped to HISTORY here, otherwise setRecordType would send it to page 1.
        if (currentRecordType == LocalRecordType.NONE) currentRecordType =
            LocalRecordType.HISTORY
        dataBinding.recordPager.apply {
            // A limit of 4 keeps both pages alive, so neither is rebuilt when switching tabs.
            offscreenPageLimit = 4
            adapter = FixedFragmentAdapter(
                childFragmentManager,
                fragmentList
            )
        }

        dataBinding.recordPager.setOnPageSelectedListener {
            when (it) {
                0 -> {
                    AnalyticsTracker.trackClick("收藏夹", name = "切换到历史记录")
                }
                1 -> {
                    AnalyticsTracker.trackClick("历史记录", name = "切换到收藏夹")
                }
            }
            // Swipes and programmatic page changes both end here, so the tab style follows the
            // pager.
            setRecordType(LocalRecordType.values()[it])
        }
        // Applies the starting type once the adapter exists.
        setRecordType(currentRecordType)
        dataBinding.clicks = RecordActionCallback(this, dataBinding)
        dataBinding.tvRight.setOnClickAction {
            AnalyticsTracker.trackClick("历史记录", name = "最近任务列表icon")
            // Opens the task list, then finishes the host activity so this screen is not returned
            // to.
            RouterUtils.openDocTransTask(mActivity, 0)
            mActivity.finish()
        }

        // 更新文件个数
        LiveEventBus.get(
            "KEY_FILE_COUNT_CHANGED",
            RCEvent.FileCount::class.java
        ).observeEvent(this) {
            updateTitle(this, LocalRecordType.HISTORY, it.number)
        }
        // 更新收藏夹个数
        LiveEventBus.get(
            "KEY_FAVORITES_COUNT_CHANGED",
            RCEvent.FavoritesCount::class.java
        ).observeEvent(this) {
            updateTitle(this, LocalRecordType.COLLECT, it.number)
        }

        // 更新记录文件个数
        observe(recordViewModel.fileCount) {
            updateTitle(this, LocalRecordType.HISTORY, it)
        }
        // 更新收藏夹个数
        observe(recordViewModel.recordCount) {
            updateTitle(this, LocalRecordType.COLLECT, it)
        }
    }

    /**
     * The selected tab gets the accent color, bold title and visible underline; the other tab gets
     * the default color, regular weight and a hidden underline.
     */
    private fun updateTabStyle(isHistory: Boolean) {
        // 定义颜色
        val defaultColor = "#8016181A".toColorInt()
        val color = "#4990F7".toColorInt()

        if (isHistory) {
            binding.llLeftRecord.isSelected = true
            binding.llRightRecord.isSelected = false
            binding.ivRight.setImageResource(R.drawable.home_ic_local_start)

            // Each icon has its own padding, history using q15 and favorites q9.
            val padding = resources.getDimensionPixelSize(R.dimen.q15)
            binding.ivRight.setPadding(padding, padding, padding, padding)
            binding.downLine1.visibility = View.VISIBLE
            binding.downLine2.visibility = View.INVISIBLE
            // 同声传译类型时隐藏最近任务按钮,否则显示
            val enabled = ocrType != RCOcrType.SimultaneousInterpretation
            binding.tvRight.isVisible = enabled
            binding.tvTitle.setTextColor(color)
            binding.tvTitle2.setTextColor(defaultColor)
            binding.tvTitle.setBold(true)
            binding.tvTitle2.setBold(false)

            binding.downLine1.setBackgroundColor(color)
            binding.downLine2.setBackgroundColor(defaultColor)
        } else {
            binding.llLeftRecord.isSelected = false
            binding.llRightRecord.isSelected = true
            binding.ivRight.setImageResource(R.drawable.home_bh_nav_star)
            val padding = resources.getDimensionPixelSize(R.dimen.q9)
            binding.ivRight.setPadding(padding, padding, padding, padding)

            binding.downLine1.visibility = View.INVISIBLE
            binding.downLine2.visibility = View.VISIBLE
            binding.tvRight.visibility = View.GONE
            binding.tvTitle.setTextColor(defaultColor)
            binding.tvTitle2.setTextColor(color)
            binding.tvTitle.setBold(false)
            binding.tvTitle2.setBold(true)

            binding.downLine1.setBackgroundColor(defaultColor)
            binding.downLine2.setBackgroundColor(color)
        }
    }

    override fun shouldShowStatusBar(): Boolean = false

    /**
     * Tab, action and back callbacks, with each tab's meaning given by its method comment.
     */
    interface RecordCallback {
        /**
         * 历史记录
         */
        fun onLeftRecordClick()

        /**
         * 收藏夹
         */
        fun onRightRecordClick()

        /**
         * 取消/多选
         */
        fun onActionClick()

        /**
         * 返回
         */
        fun back()
    }

    /** The clicks fragment_home_record wires: back, the action icon and the two tabs. */
    interface RecordClicks {
        /**
         * Matches the back click wired by the layout.
         */
        fun back()
        /**
         * Handles the icon at the header's right.
         */
        fun ivRight()
        /**
         * Selects the history tab.
         */
        fun leftRecord()
        /**
         * Selects the favorites tab.
         */
        fun rightRecord()
    }

    /**
     * Computes the largest title size that fits: starting at q60, it shrinks one pixel at a time
     * until the widest title, all-history with "999+", fits half the width left after two q180
     * side areas. For a 1080-pixel screen with q180 at 180, maxWidth is (1080 − 360) / 2 = 360.
     * Reading binding and mActivity means it must not be read before the view exists.
     */
    private val maxTitleTextSize: Float by lazy {
        // 总宽度
        val totalWidth = DensityUtils.screenWidth
        // 两边View所占宽度
        val allHeight = mActivity.resources.getDimensionPixelSize(R.dimen.q180) * 2
        // 最大宽度一半
        val maxWidth = (totalWidth - allHeight) / 2

        val textPaint = Paint(binding.tvTitle.paint)
        var textSize = mActivity.resources.getDimensionPixelSize(R.dimen.q60).toFloat()
        textPaint.textSize = textSize

        val tmpText = mActivity.resources.getString(R.string.all_history, "999+")

        while (textPaint.measureText(tmpText) > maxWidth) {
            textSize -= 1f
            textPaint.textSize = textSize
        }

        textPaint.textSize
    }
}
