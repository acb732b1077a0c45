/*
 * Gives a ViewPager a list of fragments by position, with only the current page resumed. The count
 * follows the fragments list, which can be replaced.
 */
package adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class FixedFragmentAdapter(fm: FragmentManager, fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: List<Fragment> = fragmentList

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size
}
