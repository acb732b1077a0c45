/*
 * Supplies a HorizontalPickerView with a fixed, ordered array of RCFuncBean functions, each drawn
 * as an item_picker TextView labelled with its funcName. Positions index that array throughout, so
 * getItem and indexOf translate between picker positions and beans. The picker restyles labels
 * through the callbacks: initView and preView set white text at dimension q35, and selectView sets
 * color_FF1675FE at the larger q40. garyView sets only the gray_4DFFFFFF color.
 */
package com.selledex.simultaneoustranslator.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView

class PickViewAdapter(context: Context, ) : HorizontalPickerView.PickAdapter() {

    var context = context

    /**
     * This order is the picker order, so reordering it shifts every item's position and what
     * indexOf returns.
     */
    private val mItems = arrayOf(
        RCFuncBean.OCR_IMAGE_KNOWN_WORDS,
        RCFuncBean.OCR_EXCEL,
        RCFuncBean.OCR_IMAGE_KNOWN_WORDS_HAND,
        RCFuncBean.OCR_IMAGE2WORD,
        RCFuncBean.OCR_IMAGE_PDF,
        RCFuncBean.OCR_NUMBER,
        RCFuncBean.OCR_NET_IMAGE_TEXT,
        RCFuncBean.FRUITS_RECOGNITION,
        RCFuncBean.ANIMALS_RECOGNITION,
        RCFuncBean.PLANTS_RECOGNITION,
        RCFuncBean.FLOWERS_RECOGNITION,
        RCFuncBean.VEGETABLES_RECOGNITION,
        RCFuncBean.OCR_CAI_PIN,
        RCFuncBean.OCR_SHANG_BIAO,
        RCFuncBean.OCR_DIBIAO,
        RCFuncBean.UNIVERSAL_RECOGNITION,
        RCFuncBean.OCR_ZZS,
        RCFuncBean.OCR_DEFP,
        RCFuncBean.OCR_CUSTOM_FP,
        RCFuncBean.OCR_CZCP,
        RCFuncBean.OCR_HCP,
        RCFuncBean.OCR_CP,
        RCFuncBean.OCR_DCP,
        RCFuncBean.OCR_CX,
        RCFuncBean.OCR_VIN,
        RCFuncBean.ID_PHOTO,
        RCFuncBean.OCR_CAMERA_SCAN,
        RCFuncBean.OCR_ID_SCAN,
        RCFuncBean.PHOTO_SCAN,
        RCFuncBean.BILL_SCAN,
        RCFuncBean.CONTRACT_SCAN,
        RCFuncBean.NOTE_SCAN,
        RCFuncBean.TEST_PAPER_SCAN,
        RCFuncBean.AREA_MEASURE,
        RCFuncBean.IMAGE_COUNTER
    )

    fun getItem(position: Int) : RCFuncBean{
        return mItems[position]
    }

    /**
     * Returns -1 when the bean is not in the array.
     */
    fun indexOf(bean: RCFuncBean) : Int{
        return mItems.indexOf(bean)
    }

    override fun getPositionView(position: Int, parent: ViewGroup?, inflater: LayoutInflater?): View {
        // The inflated root is cast straight to TextView, so item_picker's root must be one, and a
        // null inflater throws here.
        val item = inflater!!.inflate(R.layout.item_picker, parent, false)
        (item as TextView).text = getItem(position).funcName
        return item
    }

    override fun getCount(): Int {
        return mItems.size
    }

    /**
     * Normal state, matching preView's white text at q35 pixels.
     */
    override fun initView(v: View?) {
        val textView = v as TextView
        textView.setTextColor(context.resources.getColor(R.color.white))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.q35).toFloat())
    }

    /**
     * The selected item gets larger q40 text, so switching selection changes label sizes.
     */
    override fun selectView(v: View?) {
        val textView = v as TextView
        textView.setTextColor(context.resources.getColor(R.color.color_FF1675FE))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.q40).toFloat())
    }

    override fun preView(view: View) {
        val textView = view as TextView
        textView.setTextColor(context.resources.getColor(R.color.white))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.q35).toFloat())
    }

    /**
     * Changes only the color, keeping whatever text size was last set.
     */
    override fun garyView(v: View) {
        val textView = v as TextView
        textView.setTextColor(context.resources.getColor(R.color.gray_4DFFFFFF))
    }
}
