/*
 * Shows an OCR result image and lets the user pick recognized word boxes on it. The result bean
 * comes from the arguments, Glide loads its display image into the view, and a coroutine marks
 * every word selected before handing the bean to the view. The public methods then pass selection
 * queries and changes straight to that view.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentBoxToChoseBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RCBoxToChoseFragment : BetterDbFragment<FragmentBoxToChoseBinding>() {
    lateinit var ocrResultBean: RCOcrResultBean
    var selectChangedListener: BoxToChoseImageView.OnSelectChangeListener? = null
    override fun getLayoutId(): Int = R.layout.fragment_box_to_chose

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The !! makes a missing "paramOne" parcelable throw here, so initView can assume the bean
        // is set.
        ocrResultBean = args.getParcelable<RCOcrResultBean>("paramOne")!!
    }

    override fun initView(dataBinding: FragmentBoxToChoseBinding) {
        Glide.with(dataBinding.ivImage).load(ocrResultBean.displayImage)
            .into(dataBinding.ivImage as ImageView)

        // The listener is read only once, here, so it must be assigned before the view is built; a
        // later assignment is not passed on to the view.
        dataBinding.ivImage.setOnSelectChangeListener(selectChangedListener)
        // Select every recognized word after a short delay, then hand the result to the view
        lifecycleScope.launch {
            delay(250)
            ocrResultBean.wordsPosition.forEach {
                it.selected = true

            }
            dataBinding.ivImage.setUp(ocrResultBean)
        }

    }

    fun hasSelectRect(): Boolean {

        return mDataBinding.ivImage.hasSelectRect()

    }

    fun toggleSelect() {
        if (hasSelectRect()) {
            clearSelect()
        } else {
            selectAll()

        }
    }

    fun clearSelect() {
        mDataBinding?.ivImage?.clearSelect()
    }

    fun selectAll() {
        mDataBinding?.ivImage?.selectAll()
    }

    fun getSelectContent(): String {
        return mDataBinding.ivImage.getSelectContent()
    }


}
