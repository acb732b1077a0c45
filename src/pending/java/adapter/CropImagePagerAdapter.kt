/*
 * Pages a copy of the OCR results as crop fragments, each given its bean under "result" and its
 * position under "index". When addImageAble is set, one extra last page holds ScanImageItemBinder
 * for adding an image.
 */
package adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.support.ScanImageItemBinder
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment
import dataSetting.fragment.pager.BaseFragmentPagerAdapter

class CropImagePagerAdapter(fm: FragmentManager, dataList: ArrayList<RCOcrResultBean>, val addImageAble: Boolean) : BaseFragmentPagerAdapter(fm, 1) {
    var beans: ArrayList<RCOcrResultBean>

    init {
        // beans is a new list filled from dataList, so later changes to dataList do not reach the
        // pages.
        beans = ArrayList()
        beans.clear()
        beans.addAll(dataList)
    }

    // 不缓存页面，数据变化时重新创建所有页
    override fun getItemPosition(`object`: Any): Int {
        // -2 is PagerAdapter.POSITION_NONE.
        return -2
    }

    override fun getItem(position: Int): Fragment {
        if (position >= beans.size) {
            // 当页码位置大于等于数据源的数量，则展示Item添加图片的View
            return ScanImageItemBinder()
        }
        val bean = beans[position]
        val fragment = RCCropImageInnerFragment()
        val bundle = Bundle()
        bundle.putParcelable("result", bean)
        bundle.putInt("index", position)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun getCount(): Int {
        // With 3 beans and addImageAble, the count is 4 and position 3 gets the add page, while
        // getDataSize still returns 3.
        return if (addImageAble) beans.size + 1 else beans.size
    }

    fun getDataSize(): Int {
        return beans.size
    }
}
