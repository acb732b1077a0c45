/*
 * Shows the saved photo-translation records in a list and lets the user open, share, rename or
 * delete them, or pick several in a manage mode and delete them together. Records flow from
 * PictureTransModel's LiveData into RecordPictureAdapter, and every deletion or rename goes back
 * through the model or the database manager before the list is updated. The title bar's right text
 * serves as three buttons: enter manage mode, select all, and cancel select all. The adapter's
 * manager flag and selected-data list are the shared state that the title bar, bottom delete bar
 * and row clicks all read.
 */
package com.hd.trans.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hd.trans.R
import app.ui.listeners.setVisible
import com.hd.trans.databinding.ActivityPictureTransHistoryBinding
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.framework.dialog.ConfirmDialog
import com.hd.trans.framework.dialog.RecordMenuDialog
import com.hd.trans.framework.dialog.RenameDialog
import com.hd.trans.framework.dialog.ServiceObjectListener
import com.hd.trans.framework.dialog.Worker
import com.hd.trans.framework.dialog.WorkerType
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.ui.adapter.RecordPictureAdapter
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.utils.SharedFileUtils
import com.hd.trans.utils.ToastUtils

class PictureTransHistoryActivity : BaseActivity() {

    /**
     * Confirm dialog for batch deletion, built on the first press of the delete button and reused
     * on later presses.
     */
    private var dialog: ConfirmDialog? = null

    /**
     * 历史记录
     */
    private lateinit var adapter: RecordPictureAdapter

    /**
     * dataBinding
     */
    lateinit var mDataBinding: ActivityPictureTransHistoryBinding

    /**
     * dataModel
     */
    lateinit var mDataModel: PictureTransModel

    override fun getLayoutId() = R.layout.activity_picture_trans_history

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        TransInit.getTrackerListener().view("拍照翻译历史记录页面")
        // initView must run before initData, because the adapter is created inside initView and
        // the observer in initData uses it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_picture_trans_history)
        mDataModel = ViewModelProvider(this).get(PictureTransModel::class.java)
        initView()
        initData()
    }

    private fun initData() {
        mDataModel.listFileTranslateRecord.observe(this) { ts ->
            ts?.let {
                adapter.setList(it)
                mDataBinding.layoutTitle.rightText.setVisible(it.isNotEmpty())
            }
        }
    }

    /**
     * One menu instance for the whole activity; setServiceObject at the row's menu icon hands it
     * the record and row position that the handlers below use.
     */
    private val recordMenuDialog: RecordMenuDialog by lazy {
        RecordMenuDialog().apply {
            setOnItemClickListener(object : ServiceObjectListener {
                override fun onServiceObjectListener(
                    baseQuickAdapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                    record: FileTranslateRecord?,
                    recordPosition: Int
                ) {
                    // The menu's own adapter holds Worker items, so the clicked position picks the
                    // action, while recordPosition refers to the row in the history list.
                    when ((baseQuickAdapter.data[position] as Worker).type) {
                        WorkerType.share -> {
                            SharedFileUtils.shareFile(activity, record?.translateFilePath)
                            dismiss()
                        }
                        WorkerType.rename -> {
                            val dialog = RenameDialog(record?.fileName)
                            // On confirm, the new name is written to the record, saved, and only
                            // that row is redrawn; the menu itself stays open.
                            dialog.clickRight = {
                                record?.fileName = it
                                DataBaseMgr.getInstance().updateFileTranslateRecord(record)
                                adapter.notifyItemChanged(recordPosition)
                            }
                            dialog.show(supportFragmentManager, "Rename")
                        }
                        WorkerType.delete -> {
                            // The row is removed only inside the model's completion callback, so
                            // the list changes after the record is deleted.
                            mDataModel.deleteFileTranslateRecord(record) {
                                adapter.remove(recordPosition)
                            }
                            dismiss()
                        }
                    }
                }
            })
        }
    }

    private fun initView() {
        val binding = mDataBinding
        binding.layoutTitle.rightText.text = (getString(R.string.history_manager))
        binding.layoutTitle.tilte.text = (getString(R.string.photo_translate_history))
        binding.layoutTitle.rightText.setVisible(true)
        binding.layoutTitle.back.setOnClickListener {
            finish()
        }
        // In manage mode the current label decides the action: if it reads select_all, everything
        // is selected and the label switches to cancel_select_all, and the reverse happens on the
        // next press. Outside manage mode the same text enters manage mode.
        binding.layoutTitle.rightText.setOnClickListener {
            val text = binding.layoutTitle.rightText.text.toString()
            if (adapter.isManagerType()) {
                if (text == resources.getString(R.string.select_all)) {
                    adapter.selectAll {
                        selectedAllStatus()
                    }
                } else if (text == resources.getString(R.string.cancel_select_all)) {
                    adapter.cancelSelectAll {
                        cancelSelectedAllStatus()
                    }
                }
            } else {
                entryManagerStatus()
            }
        }
        // The left text appears only in manage mode, and leaving clears every selection first so
        // no selected rows carry over.
        binding.layoutTitle.leftText.setOnClickListener {
            adapter.cancelSelectAll {
                exitManagerStatus()
            }
        }
        binding.tvDeleteItems.setOnClickListener {
            // With an empty list a toast is shown and no dialog opens.
            if (adapter.data.size == 0) {
                ToastUtils.showNormal("没有任何收藏记录")
                return@setOnClickListener
            }
            if (dialog == null) {
                dialog = ConfirmDialog.builder().setContent(resources.getString(R.string.confirm_tip))
                    .rightTxtColor(TransInit.getPrimaryColor())
                    .setRightListenner { dialog1 ->
                        val list = adapter.getSelectedData()
                        mDataModel.deleteFileTranslateRecords(list) {
                            ToastUtils.showNormal("已删除${getString(R.string.photo_translate_history)}")
                            binding.tvDeleteItems.isEnabled = false
                            binding.tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_cccccc_16)
                            // The selection is cleared and manage mode left before the reload, and
                            // the reload feeds the LiveData observed in initData, which resets the
                            // list.
                            adapter.getSelectedData().clear()
                            exitManagerStatus()
                            //刷新数据
                            mDataModel.getFileTranslateRecord()
                        }
                    }
                    .build()
            }
            dialog?.show(supportFragmentManager, "PictureTransHistoryActivity")
        }

        setAdapter()

        mDataModel.getFileTranslateRecord()
    }

    /**
     * 全选
     */
    private fun selectedAllStatus() {
        // Enables the delete button and turns the right text into the cancel_select_all toggle.
        mDataBinding.tvDeleteItems.isEnabled = true
        mDataBinding.tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_blue_16)
        mDataBinding.layoutTitle.rightText.text = resources.getString(R.string.cancel_select_all)
    }

    /**
     * 取消全选状态
     */
    private fun cancelSelectedAllStatus() {
        mDataBinding.layoutTitle.rightText.text = resources.getString(R.string.select_all)
        // The label always returns to select_all, but delete stays enabled while any row is still
        // selected; for example, 2 of 3 selected keeps it enabled, and 0 of 3 disables it.
        if ((adapter.getSelectedData()).size == 0) {
            mDataBinding.tvDeleteItems.isEnabled = false
            mDataBinding.tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_cccccc_16)
        } else {
            mDataBinding.tvDeleteItems.isEnabled = true
            mDataBinding.tvDeleteItems.setBackgroundResource(R.drawable.shape_corner_blue_16)
        }
    }

    /**
     * 设置Listenner
     */
    private fun setAdapter() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Starts with no data; the list arrives through the observer in initData, and the empty
        // layout shows while there are no rows.
        adapter = RecordPictureAdapter(null)
        adapter.setAnimationEnable(true)
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when(view.id){
                R.id.rl_item -> {
                    if (adapter.isManagerType()) {
                        // In manage mode a row tap is routed through the row's checkbox, so it
                        // acts as a checkbox tap instead of opening the record.
                        view.findViewById<View>(R.id.check_box).performClick()
                    } else {
                        // The record is identified to the result screen by its createTime,
                        // together with the listener stored in the companion object.
                        PictureTransResultActivity.open(this, null, adapter.data[position].createTime, limitListener)
                    }
                }
                R.id.iv_point -> {
                    recordMenuDialog.setServiceObject(adapter.data[position], position)
                        .show(supportFragmentManager, "SelectLanguageDialog")
                }
            }
        }
        // A long press outside manage mode enters manage mode and passes the pressed position to
        // the adapter.
        adapter.setOnItemLongClickListener { baseQuickAdapter, view, position ->
            if (!adapter.isManagerType()) {
                entryManagerStatus()
                adapter.setItemLongClickPosition(position = position)
            }
            // Returns false, so the long press is not reported as handled.
            return@setOnItemLongClickListener false
        }
        adapter.setCallbackListener {
            // Compares counts to choose the title state: 3 rows with 3 selected gives the
            // cancel-select-all state, while 3 rows with 2 selected gives select_all with delete
            // enabled.
            if (adapter.data.size == adapter.getSelectedData().size) {
                selectedAllStatus()
            } else {
                cancelSelectedAllStatus()
            }
        }
    }


    /**
     * 切换管理模式
     */
    private fun entryManagerStatus() {
        mDataBinding.layoutTitle.leftText.text = resources.getString(R.string.history_exit_manager)
        mDataBinding.layoutTitle.back.visibility = View.GONE
        mDataBinding.layoutTitle.leftText.visibility = View.VISIBLE
        mDataBinding.flBottom.visibility = View.VISIBLE
        // Delete starts disabled when entering manage mode and is enabled only by the selection
        // callbacks above.
        mDataBinding.tvDeleteItems.isEnabled = false
        mDataBinding.layoutTitle.rightText.text = resources.getString(R.string.select_all)
        mDataBinding.layoutTitle.rightText.setTextColor(resources.getColor(R.color.primary_color))
        // Switches the adapter into manage mode, which isManagerType reports back, and redraws
        // every row.
        adapter.setShowType(true)
        adapter.notifyDataSetChanged()
    }

    /**
     * 退出管理模式
     */
    private fun exitManagerStatus() {
        // Restores the normal title bar: back arrow visible, the exit text and bottom bar hidden,
        // and the right text reset to the manage label.
        adapter.setShowType(false)
        mDataBinding.layoutTitle.back.visibility = View.VISIBLE
        mDataBinding.layoutTitle.leftText.visibility = View.GONE
        mDataBinding.flBottom.visibility = View.GONE
        mDataBinding.layoutTitle.rightText.text = resources.getString(R.string.history_manager)
        mDataBinding.layoutTitle.rightText.setTextColor(resources.getColor(R.color.primary_text_black))
    }

    companion object {
        @JvmStatic
        fun open(context: Context, listener: Limit4UseListenner?) {
            // The listener is stored in a static field before the activity starts, because the
            // Intent does not carry it; it stays set until the next call to open.
            limitListener = listener
            context.startActivity(Intent(context, PictureTransHistoryActivity::class.java))
        }

        @JvmStatic
        var limitListener: Limit4UseListenner? = null
    }
}
