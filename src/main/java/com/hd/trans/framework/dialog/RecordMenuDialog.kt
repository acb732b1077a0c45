/*
 * Presents a bottom-anchored menu of share, rename and delete actions for one file translation
 * record. A caller chains setServiceObject and setOnItemClickListener, then shows the fragment.
 * onCreateView inflates the layout, fills the list and wires clicks, and onStart sizes the window
 * to full width at the bottom. A tapped row goes to the listener together with the stored record
 * and its position, and the dialog closes on any row tap or on cancel.
 */
package com.hd.trans.framework.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hd.trans.R
import com.hd.trans.databinding.DialogRecordMenuBinding
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.ui.adapter.RecordMenuAdapter

class RecordMenuDialog : DialogFragment() {

    lateinit var mDataBinding: DialogRecordMenuBinding
    private lateinit var adapter:RecordMenuAdapter
    /**
     * The order here fixes the adapter positions the listener receives: 0 is share, 1 is rename
     * and 2 is delete.
     */
    private val list by lazy {
        arrayListOf(
            Worker(R.mipmap.icon_trans_share, "分享", WorkerType.share),
            Worker(R.mipmap.icon_trans_edit_file, "重命名", WorkerType.rename),
            Worker(R.mipmap.icon_trans_delete_file, "删除", WorkerType.delete)
        )
    }
    /**
     * Both are set only by setServiceObject and passed to the listener unchanged; if it was never
     * called, the listener gets null and 0.
     */
    private var fileTranslateRecord: FileTranslateRecord? =null
    private var recordPosition= 0

    private var onItemClickListener: ServiceObjectListener? = null

    private fun initDialog() {
        dialog?.window!!.setBackgroundDrawable((ColorDrawable(0x00000000)))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun initView() {
        mDataBinding.recyclerView.layoutManager=LinearLayoutManager(context)
        mDataBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        adapter=RecordMenuAdapter(list)
        //动画
        adapter.run {
            animationEnable = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        }
        mDataBinding.recyclerView.adapter=adapter
    }

    private fun setListener() {
        // The listener runs before dismiss, and the dialog closes even when no listener was set.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener?.onServiceObjectListener(adapter, view, position, fileTranslateRecord, recordPosition)
            this.dismiss()
        }
        mDataBinding.tvCancel.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_record_menu, container, false)
        mDataBinding = DialogRecordMenuBinding.bind(root)
        // initView must run before setListener, because setListener reads the lateinit adapter
        // that initView creates.
        initView()
        initDialog()
        setListener()
        return root
    }

    override fun onStart() { //这里去设置Dailog布局
        super.onStart()
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window!!.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)

    }


    fun setOnItemClickListener(onItemClickListener: ServiceObjectListener): RecordMenuDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    fun setServiceObject(fileTranslateRecord: FileTranslateRecord,position:Int): RecordMenuDialog{
        this.fileTranslateRecord = fileTranslateRecord
        this.recordPosition = position
        return this
    }




}
