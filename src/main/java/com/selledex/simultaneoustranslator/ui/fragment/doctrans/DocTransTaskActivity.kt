/*
 * Shows document-translation tasks in three tabs (running, finished, failed) with live counts, and
 * lets the user retry failed tasks or cancel running ones. onCreate sizes the tabs, then queries
 * all three lists through the view model; each result updates its tab's count, but only the
 * selected tab's result fills the adapter. Tab clicks, onNewIntent and the adapter's retry and
 * cancel callbacks all go back through loadTaskList or updateTabCount, with tabState as the shared
 * selected index. Retry and cancel use a shared DocumentsTranslateService instance, built on
 * demand from a tracked MainActivity. Progress and result events arrive through LiveEventBus
 * observers tied to this activity's lifecycle.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.data.ModuleState
import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.ActivityTracker
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.FrgDocTransTaskBinding
import app.ui.main.databinding.ItemDocTransTaskBinding
import app.ui.main.listeners.removeTagPrefix
import app.ui.listeners.setLayoutWidth
import app.ui.listeners.setOnClickAction
import qualarex.faxrp.uehnt.ued_v.callbacks.ScrollHintListener
import qualarex.faxrp.uehnt.ued_v.callbacks.TaskProgressObserver
import qualarex.faxrp.uehnt.ued_v.callbacks.TaskResultObserver
import ui.holder.EmptyTipViewHolder
import ui.holder.SpacerViewHolder
import app.util.common.CommonUtils
import com.selledex.frame.base.BaseActivity
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.DocTransTask
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.fenvalix.adapter.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocTransTaskActivity : Hilt_DocTransTaskActivity() {

    /**
     * Static handle to the live activity, set in onCreate and cleared in onDestroy, so it is null
     * outside that span.
     */
    companion object {
        @JvmField
        var instance: DocTransTaskActivity? = null
    }

    private val taskViewModel: DocTransTaskViewModel by viewModels()
    private val mActivity by lazy { this }
    lateinit var mDataBinding: FrgDocTransTaskBinding
    /**
     * Index of the selected tab: 0 is running, 1 is finished, 2 is failed. It must stay in 0..2
     * because it indexes tabButtons directly.
     */
    var tabState = 0
    /**
     * The list order must match the tabState indices and the labels chosen in updateTabCount.
     */
    val tabButtons: List<TextView> by lazy {
        listOf(mDataBinding.tvTime, mDataBinding.tvName, mDataBinding.tvStatus)
    }
    val taskVm: DocTransTaskVm by lazy {
        DocTransTaskVm(mActivity).apply {

            // Runs after a failed task is retried. The failed tab's count is updated while
            // tabState still points at it, and only then does the view switch to the running
            // tab.
            onTaskStarted = { task ->
                taskViewModel.deleteFailTaskRecord(task)
                updateTabCount(tabState, size())
                loadTaskList(0, true)
            }

            // The dialog removes the task before invoking this, so size() is already the reduced
            // count for the current tab.
            onTaskCancelled = { task ->
                updateTabCount(tabState, size())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.setStatusBarColor(this, Color.WHITE)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.frg_doc_trans_task)
        instance = this
        // The starting tab comes from the "paramOne" extra and defaults to running. It is expected
        // to be 0 to 2.
        tabState = intent.getIntExtra("paramOne", 0)

        val padding = mDataBinding.llContent.paddingStart
        val margin = padding * 2
        // The three tabs share the screen width minus twice the doubled padding. For example, with
        // padding 16 px on a 1080 px screen, margin is 32 and each tab gets (1080 - 64) / 3 = 338
        // px after integer division.
        val width = (DensityUtils.screenWidth - (margin * 2)) / 3
        tabButtons.forEach { tab ->
            tab.setLayoutWidth(width)
        }

        mDataBinding.rvMessages.layoutManager = LinearLayoutManager(mActivity)
        // The adapter takes the task list plus a SpacerViewHolder whose size is 60 dp converted to
        // pixels.
        mDataBinding.rvMessages.adapter = RecyclerViewAdapter(
            taskVm,
            SpacerViewHolder(DensityUtils.dp2px(60f))
        )

        // All three lists are queried so every tab shows a count, but only tabState replaces the
        // adapter list and becomes selected.
        for (i in 0..2) {
            // Each call's callback updates its own tab count independently, so the counts can
            // arrive in any order.
            loadTaskList(i, i == tabState)
        }

        mDataBinding.appCompatImageView.setOnClickAction { mActivity.finish() }

        mDataBinding.appCompatImageView3.setOnClickAction {
            RouterUtils.openRecord(mActivity)
        }

        // Tapping the already-selected tab does nothing; no reload happens.
        tabButtons[0].setOnClickAction {
            if (tabState != 0) {
                loadTaskList(0, true)
            }
        }

        tabButtons[1].setOnClickAction {
            if (tabState != 1) {
                loadTaskList(1, true)
            }
        }

        tabButtons[2].setOnClickAction {
            if (tabState != 2) {
                loadTaskList(2, true)
            }
        }


        // Only items at progress 100 that carry a record open the preview. Taps on running or
        // failed items are ignored.
        taskVm.setOnModuleItemClickListener { bean, _, _ ->
            if (bean.progress == 100) {
                val recordBean = bean.recordBean
                if (recordBean != null) {
                    RouterUtils.openPreviewRecord(mActivity, recordBean, false)
                }
            }
        }

        mDataBinding.rvMessages.addOnScrollListener(ScrollHintListener(mDataBinding, this))

        // Both observers receive this activity and are bound to its lifecycle, so they stop
        // delivering after destruction.
        LiveEventBus
            .get<Any>("KEY_DOC_TRANS_PROGRESS")
            .observe(this, TaskProgressObserver(this))

        LiveEventBus
            .get<Any>("KEY_DOC_TRANS_RESULT")
            .observe(this, TaskResultObserver(this))

    }


    /**
     * 根据索引加载不同的任务列表
     */
    fun loadTaskList(state: Int, isUpdateList: Boolean) {
        // The old tab is deselected before tabState changes, so exactly one tab stays selected.
        if (isUpdateList) {
            if (tabState != state) {
                tabButtons[tabState].setSelected(false)
            }
            tabState = state
            tabButtons[tabState].setSelected(true)
        }

        // Results come back through callbacks. The count is always refreshed, but the adapter list
        // is replaced only when isUpdateList is true, which keeps background loads from
        // overwriting the visible tab.
        when (state) {
            0 -> taskViewModel.getRunningTaskList {
                if (isUpdateList) {
                    taskVm.setList(it)
                }
                updateTabCount(state, it.size)
            }

            1 -> taskViewModel.getFinishTaskList {
                if (isUpdateList) {
                    taskVm.setList(it)
                }
                updateTabCount(state, it.size)
            }

            else -> taskViewModel.getFailTaskList {
                if (isUpdateList) {
                    taskVm.setList(it)
                }
                updateTabCount(state, it.size)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTabCount(index: Int, count: Int) {
        val btn = tabButtons[index]
        btn.setTag(count)
        when (index) {
            0 -> btn.setText("翻译中 ($count)")
            1 -> btn.setText("已完成 ($count)")
            else -> btn.setText("失败 ($count)")
        }
    }

    /**
     * Adapter for task rows. It reports retries and cancellations back to the activity through
     * onTaskStarted and onTaskCancelled.
     */
    class DocTransTaskVm(
        private val activity: BaseActivity
    ) : BaseBindingAdapter<DocTransTask, ViewDataBinding>(R.layout.layout_item_doc_trans_task) {
        var onTaskCancelled: ((DocTransTask) -> Unit)? = null
        var onTaskStarted: ((DocTransTask) -> Unit)? = null

        init {
            openEnableState()
        }

        /**
         * Set when a row's button is tapped, before the cancel dialog opens, so the dialog
         * callback knows which task to act on.
         */
        var currentTask: DocTransTask? = null

        /**
         * Partial rebind. Only the last payload is checked, and "updateProgress" refreshes just
         * the percentage text while the progress bar keeps its old value.
         */
        override fun onBindData(vdb: ViewDataBinding, item: DocTransTask, position: Int, itemViewType: Int, payloads: List<Any?>) {
            val binding = vdb as ItemDocTransTaskBinding
            val bean = item as DocTransTask
            val value = payloads[payloads.size - 1]
            if (value == "updateProgress") {
                binding.tvProgress.setText(bean.progress.toString() + "%")
            }
        }

        /**
         * Full rebind. The row state is chosen by progress: a negative value means failed, 100
         * means done, and anything else means running.
         */
        override fun onBindData(vdb: ViewDataBinding, item: DocTransTask, position: Int, itemViewType: Int) {
            val binding = vdb as ItemDocTransTaskBinding
            val bean = item as DocTransTask

            binding.ivFileType.setImageResource(UIDataProvider.getFileTypeIconByOcrType(bean.ocrType))
            binding.tvName.setText(FileUtils.getFileNameFromPath(bean.filePath))
            binding.tvTime.setText(LocalHelper.formatDay(bean.timeMillis))

            var preLang = ""
            var postLang = ""

            // A missing language leaves its text view empty instead of showing a name.
            if (bean.preLang != null) {
                preLang = HdLangWrapper(bean.preLang!!).displayName
            }

            if (bean.postLang != null) {
                postLang = HdLangWrapper(bean.postLang!!).displayName
            }

            binding.tvPreLang.text = preLang
            binding.tvPostLang.text = postLang

            // 状态处理
            if (bean.progress < 0) {
                val redColor: Int = Color.parseColor("#FF5252")
                binding.tvStatus.setTextColor(redColor)
                binding.tvStatus.setText("失败")

                binding.tvFailReason.setText(removeTagPrefix(bean.errorMsg))
                binding.llFailReason.visibility = View.VISIBLE

                binding.tvProgress.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                binding.btnDone.setText("重试")
                binding.btnDone.visibility = View.VISIBLE
                binding.btnDone.isSelected = true

                // Retry first makes sure the service exists by building it from a tracked
                // MainActivity. If no MainActivity is found, the handler returns early and the row
                // stays in place.
                binding.btnDone.setOnClickAction {
                    currentTask = bean
                    if (DocumentsTranslateService.Companion.instance == null) {
                        for (activity in ActivityTracker.instance.activities) {
                            if (activity.javaClass == MainActivity::class.java) {
                                DocumentsTranslateService.Companion.instance =
                                    DocumentsTranslateService(
                                        activity as MainActivity
                                    )
                                break
                            }
                        }
                    }
                    (DocumentsTranslateService.Companion.instance ?: return@setOnClickAction).let { ds ->
                        if (bean.ocrResultList == null || bean.ocrResultList!!.isEmpty()) {
                            // A task with no stored OCR results is sent back through the full file
                            // pipeline with its original password, languages, pages and PDF
                            // options.
                            ds.quickTransForm(
                                bean.filePath,
                                bean.passWord,
                                bean.ocrType,
                                bean.preLang,
                                bean.postLang,
                                bean.pageNumbers,
                                bean.pdfOptions
                            )
                        } else {
                            // A task with stored OCR results resumes from those results instead of
                            // reprocessing the file.
                            ds.ocr(bean.ocrResultList!!)
                        }
                    }
                    // The row is removed before onTaskStarted runs, so the callback's size()
                    // reflects the failed list minus this task.
                    removeAt(position)

                    onTaskStarted?.invoke(bean)
                }
            } else if (bean.progress == 100) {
                val greenColor: Int = Color.parseColor("#26C6B9")
                binding.tvStatus.setTextColor(greenColor)
                binding.tvStatus.setText("已完成")

                binding.llFailReason.visibility = View.GONE

                binding.tvProgress.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                binding.btnDone.visibility = View.GONE
            } else {
                val blueColor: Int = Color.parseColor("#4990F7")
                binding.tvStatus.setTextColor(blueColor)
                binding.tvStatus.setText("翻译中")

                binding.llFailReason.visibility = View.GONE

                binding.progressBar.setProgress(bean.progress)
                binding.tvProgress.setText(bean.progress.toString() + "%")
                binding.tvProgress.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE

                binding.btnDone.setText("取消")
                binding.btnDone.visibility = View.VISIBLE
                binding.btnDone.isSelected = false

                // Cancel only opens the confirmation dialog. The real cancellation happens in the
                // dialog callback.
                binding.btnDone.setOnClickAction {
                    currentTask = bean
                    mConfirmCancelDialog.show()
                }
            }
        }

        /**
         * Empty-state view. Its action opens the document upload screen with the PDF translation
         * type and then finishes this activity 400 ms later.
         */
        override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
            return EmptyTipViewHolder(
                parent,
                activity,
                "暂无翻译中的记录~",
                "试试看文档翻译",
                {
                    RouterUtils.openUploadDocToTranslate(
                        activity,
                        RCOcrType.FILE_PDF_TRANS
                    )
                    activity.handler.postDelayed({ activity.finish() }, 400)
                },
                -2
            )
        }

        /**
         * Built once per adapter on first use and shared by every running row. currentTask tells
         * it which row was tapped.
         */
        private val mConfirmCancelDialog: CustomConfirmDialog by lazy {
            CustomConfirmDialog(activity, com.hd.rectificationlib.R.layout.dlg_yes_or_no).apply {
                setTitle("确认取消吗？")
                setContent("")
                setLeftText("返回")
                setRightText("确认")
                leftCallback = {
                    val bean = currentTask
                    if (bean != null) {
                        // Service lookup repeats the retry logic. If no MainActivity is tracked,
                        // ds stays null, the service cancel is skipped, and the row is still
                        // removed.
                        var ds = DocumentsTranslateService.Companion.instance
                        if (ds == null) {
                            var activity: Activity? = null
                            for (activity1 in ActivityTracker.instance.activities) {
                                if (activity1.javaClass == MainActivity::class.java) {
                                    activity = activity1
                                    break
                                }
                            }
                            if (activity != null) DocumentsTranslateService.Companion.instance =
                                DocumentsTranslateService(
                                    activity as MainActivity
                                )
                        }
                        ds = DocumentsTranslateService.Companion.instance
                        // Cancellation is keyed by the task's OCR type, not by the task object
                        // itself.
                        ds?.cancelByType(bean.ocrType)
                        remove(bean)
                        onTaskCancelled?.invoke(bean)
                    }
                }
            }
        }
    }

    /**
     * Clearing the static handle and resetting the service's current OCR type to null undoes what
     * onWindowReady set.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
        DocumentsTranslateService.Companion.instance?.updateCurrentOcrType(null)
    }


    /**
     * The intent is stored so later getIntent calls see the new extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

        intent?.let {
            val tab = intent.getIntExtra("paramOne", 0)
            // Reuses the tab's click handler, so the list reloads only when the requested tab
            // differs from the current one.
            tabButtons[tab].performClick()
        }

        ActivityTracker.instance.getTopActivity()
    }

    /**
     * Sets the service's current OCR type to OCR_ALL while this screen is shown. onDestroy sets it
     * back to null.
     */
    override fun onWindowReady() {
        DocumentsTranslateService.Companion.instance?.updateCurrentOcrType(RCOcrType.OCR_ALL)
    }

}
