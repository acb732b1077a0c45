package app.ui.spec

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// Behavior 1: only the current fragment is resumed
class SpecPagerAdapter(fm: FragmentManager, val fragments: ArrayList<Fragment>, val titles: Array<String>) : FragmentPagerAdapter(fm, 1) {
    /**
     * Positions index fragments directly, so they must stay below its size.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    /**
     * The page count follows fragments, so titles needs at least as many entries.
     */
    override fun getCount(): Int = fragments.size

    // Every page is reported as changed so it is recreated on refresh
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }
}
