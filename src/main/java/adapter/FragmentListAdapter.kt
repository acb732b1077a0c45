package adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class FragmentListAdapter(fm: FragmentManager, fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: List<Fragment> = fragmentList

    // 不缓存页面，数据变化时重新创建所有页
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

    /**
     * There is no add page here, so every position must index into fragments.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

    // Each page's own id, so a new list's pages replace the pages kept under the old positions.
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
}
