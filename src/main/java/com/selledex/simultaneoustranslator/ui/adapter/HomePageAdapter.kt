/*
 * Serves a fixed list of fragments to a ViewPager, where FragmentPagerAdapter keeps created
 * fragments in the manager and resumes only the current page.
 */
package com.selledex.simultaneoustranslator.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePageAdapter (
    fm : FragmentManager, var fragmentList : List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
