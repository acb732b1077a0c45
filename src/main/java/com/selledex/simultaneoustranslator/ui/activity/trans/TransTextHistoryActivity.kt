/*
 * Shows the stored text-translation history and lets the user either pick one record to send back
 * to the caller or switch into a selection mode to mark records for deletion. Records are loaded
 * through RecordViewModel on every onResume, and TextHistoryListObserver receives each new list.
 * Selection state is kept in the adapter's selectedPositions and selectionMode. entryManagerStatus
 * and exitManagerStatus change that state and the header views together. In selection mode the
 * back key and the done button lead to the same exit path.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.databinding.EmptyStateBinding
import app.translation.viewmodel.RecordAdapter
import app.listener.DeleteConfirmListener
import app.listener.HistoryUpdateRunnable
import app.listener.TextHistoryListObserver
import app.listener.TextHistorySelectListener
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.hd.trans.framework.click.XClickUtil
import com.hd.trans.framework.dialog.ConfirmDialog
import com.hd.trans.ui.base.TransInit
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransTextHistoryActivity : Hilt_TransTextHistoryActivity(),View.OnClickListener {
    /**
     * Bound in initViewsAndEvents; touching it before that call throws, since it is lateinit.
     */
    lateinit var mDataBinding: EmptyStateBinding
    val recordViewModel: RecordViewModel by viewModels()
    /**
     * Built on first access and handed the same recordViewModel the activity observes.
     */
    val adapter: RecordAdapter by lazy { RecordAdapter(recordViewModel) }

    /** What the caller gets back: the tapped record, or that records were deleted. */
    @JvmField
    val fromIntent = Intent()
     /**
      * Falls back to an empty string when the extra is absent, which makes the title use the
      * translation_record string instead.
      */
     private val titleName: String by lazy { intent.getStringExtra("title_name") ?: "" }
    private val isNation: Boolean by lazy { intent.getBooleanExtra("is_nation", false) }

    /**
     * Built once on first use; confirming hands control to DeleteConfirmListener with this
     * activity.
     */
    private val confirmDialog by lazy {
        ConfirmDialog.builder().setContent(resources.getString(R.string.delete_all_confirm))
            .rightTxtColor(TransInit.getPrimaryColor())
            .setRightListenner(DeleteConfirmListener(this)
            )
            .build()
    }

    override fun getLayoutId(): Int {return R.layout.empty_state}
    fun titleText(): String {return titleName}
    /**
     * Clearing selectedPositions before the redraw keeps stale marks from showing when selection
     * mode starts. The "selected" payload asks the adapter to rebind only the selection state of
     * the rows.
     */
    fun entryManagerStatus() {
        mDataBinding.includedView.doneButton.text = getString(R.string.done)
        mDataBinding.includedView.backView.visibility = View.GONE
        mDataBinding.includedView.doneButton.visibility = View.VISIBLE
        mDataBinding.container.visibility = View.VISIBLE
        mDataBinding.emptyText.isEnabled = false
        // onClick compares this label with select_all to decide what the manage button does next.
        mDataBinding.includedView.manageButton.text = getString(R.string.select_all)
        mDataBinding.includedView.manageButton.setTextColor(resources.getColor(R.color.orange_e9))
        
        adapter.selectedPositions.clear()
        adapter.selectionMode = true
        adapter.notifyItemRangeChanged(0, adapter.size(), "selected")
    }

    /**
     * Runs the reverse of entryManagerStatus: the adapter is reset first, then the header returns
     * to its normal layout.
     */
    fun exitManagerStatus() {
        adapter.selectedPositions.clear()
        adapter.selectionMode = false
        adapter.notifyItemRangeChanged(0, adapter.size(), "selected")
        
        mDataBinding.includedView.backView.visibility = View.VISIBLE
        mDataBinding.includedView.doneButton.visibility = View.GONE
        mDataBinding.container.visibility = View.GONE
        mDataBinding.includedView.manageButton.text = getString(R.string.manage)
        mDataBinding.includedView.manageButton.setTextColor(resources.getColor(R.color.text_title))
    }

     
    override
    fun initViewsAndEvents(savedInstanceState: Bundle?) {
        // Binds to the ll_root view already inflated from getLayoutId instead of inflating a new
        // layout.
        mDataBinding = EmptyStateBinding.bind(findViewById<View>(R.id.ll_root)!!)
        mDataBinding.includedView.titleView.text = titleText().ifEmpty { getString(R.string.translation_record) }
        mDataBinding.includedView.manageButton.text = getString(R.string.manage)
        // Puts the page title into the delete label's text.
        mDataBinding.emptyText.text = String.format("删除%s", titleText())
        (findViewById<View>(R.id.tv_empty_msg) as TextView).text = "暂无翻译记录"

         
        mDataBinding.includedView.backView.setOnClickListener(this)
        mDataBinding.includedView.manageButton.setOnClickListener(this)
        mDataBinding.includedView.doneButton.setOnClickListener(this)
        mDataBinding.emptyText.setOnClickListener(this)

         
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        mDataBinding.recyclerView.adapter = RecyclerViewAdapter(adapter)

         
        adapter.setOnModuleItemClickListener { bean, position, _ ->
               
            if (adapter.selectionMode) {
                // Tapping toggles membership. With positions {1} selected, tapping 1 leaves {} and
                // tapping 2 gives {1, 2}. Only the tapped row is redrawn, then onSelectionChanged
                // runs.
                val selectedSet = adapter.selectedPositions
                if (selectedSet.contains(position)) {
                    selectedSet.remove(position)
                } else {
                    selectedSet.add(position)
                }
                adapter.notifyItemChanged(position, "selected")
                adapter.onSelectionChanged?.run()
            } else {
                // The tapped record is returned under "paramOne" with result code 10101. The same
                // Intent instance is reused for every result.
                fromIntent.apply {
                    putExtra("paramOne",bean)
                    setResult(10101,fromIntent)
                }
                finish()
            }
        }
        
        adapter.setOnModuleItemLongClickListener(TextHistorySelectListener(this))
        adapter.onSelectionChanged = HistoryUpdateRunnable(this)

        // Each list published by recordList goes to TextHistoryListObserver. Loading itself is
        // started from onResume through refreshRecords.
        recordViewModel.recordList.observe(this, TextHistoryListObserver(this))
    }
    override fun onBackPressed() {
        // A visible back view means normal mode. Otherwise back acts like the done button and
        // leaves selection mode without finishing.
        if (mDataBinding.includedView.backView.visibility == View.VISIBLE) super.onBackPressed() else
        mDataBinding.includedView.doneButton.performClick()
    }
    override fun onClick(v: View) {
        // A second click on the same view within the interval is dropped.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            return
        }
        when(v.id){
            R.id.delete_btn ->{
                confirmDialog.show(supportFragmentManager, TransTextHistoryActivity::class.java.simpleName)

            }
            R.id.back_view ->{
                finish()
            }
            R.id.manage_button ->{
                // In selection mode the action depends on the current label. With 3 records,
                // select_all fills the set with 0, 1 and 2. cancel_select_all clears it instead.
                val manageAllButtonText = mDataBinding.includedView.manageButton.text.toString()
                if (!adapter.selectionMode) {
                    entryManagerStatus()
                } else if (manageAllButtonText == getString(R.string.select_all)) {
                    adapter.selectedPositions.clear()
                    for (i in 0 until adapter.size()) {
                        adapter.selectedPositions.add(i)
                    }
                    adapter.notifyItemRangeChanged(0, adapter.size(), "selected")
                    adapter.onSelectionChanged?.run()
                } else if (manageAllButtonText == getString(R.string.cancel_select_all)) {
                    adapter.clearSelection()
                }
            }
            R.id.done_button ->{
                // Selection is cleared before the header and adapter leave selection mode.
                adapter.clearSelection()
                exitManagerStatus()
            }
        }
    }

    /**
     * Reloads on every return to the foreground, so the list reflects changes made while the page
     * was hidden.
     */
    override fun onResume() {
        refreshRecords()
        super.onResume()
    }

     
    override fun onStart() {
        super.onStart()
        // Reports a page view to the tracker each time the page starts.
        TransInit.getTrackerListener().view("文本翻译结果页")
    }

    fun refreshRecords() {
        recordViewModel.loadRecords(RCOcrType.TextTranslate)
    }
    
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
