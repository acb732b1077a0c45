/*
 * Feeds a horizontal picker with one text item per recognition or scan function. The funcs array
 * sets both the number of items and their order, and createView labels item i with
 * funcs[i].funcName. The picker then restyles items through the style callbacks. The selected item
 * is darker and larger, laid-out or un-grayed items return to light and smaller, and gray items
 * only change color.
 */
package adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView
import com.hd.trans.R

class FunctionPickerAdapter(var context: Context) : HorizontalPickerView.PickerAdapter() {
    /**
     * Order here is the order shown in the picker. Replacing the array changes the count and the
     * labels of views created after that.
     */
    var funcs: Array<RCFuncBean> = arrayOf(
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

    /**
     * Every style method casts its view to TextView, so they only fit views built by createView.
     */
    override fun applySelectedStyle(view: View?) {
        (view as TextView).setTextColor(context.resources.getColor(R.color.color_313131))
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.q40).toFloat())
    }

    override fun onItemLaidOut(view: View?) {
        (view as TextView).setTextColor(context.resources.getColor(R.color.color_b5b5b5))
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.q35).toFloat())
    }

    /**
     * Same color and size as onItemLaidOut, which undoes both the selected size and the gray
     * color.
     */
    override fun removeGrayStyle(view: View) {
        (view as TextView).setTextColor(context.resources.getColor(R.color.color_b5b5b5))
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.q35).toFloat())
    }

    override fun getCount(): Int {
        return funcs.size
    }

    override fun createView(i: Int, group: ViewGroup?, inflater: LayoutInflater?): View {

        // The group supplies layout params but the view is not attached here; false leaves adding
        // it to the picker.
        val textItem = inflater!!.inflate(R.layout.item_function_text, group, false) as TextView
        textItem.setText(funcs[i].funcName)
        return textItem
    }

    /**
     * Only the color changes, so the text keeps whatever size the last style gave it.
     */
    override fun applyGrayStyle(v: View) {
        (v as TextView).setTextColor(context.resources.getColor(R.color.color_5b5b5b))
    }
}
