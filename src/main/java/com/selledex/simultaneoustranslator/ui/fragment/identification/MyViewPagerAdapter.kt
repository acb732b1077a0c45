/*
 * Serves a fixed list of fragments to a pager, one page per entry, with each page's title taken
 * from titles at the same index, so titles needs at least as many entries as fragments.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyViewPagerAdapter(fm: FragmentManager, val fragments: ArrayList<Fragment>, private val titles: Array<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * Returning POSITION_NONE makes the pager treat every page as gone on each data change, so all
     * pages are rebuilt after notifyDataSetChanged.
     */
    override fun getItemPosition(objects: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence = titles[position]

}
