/*
 * Supplies a ViewPager2 with fragments from a list that setFragments replaces as a whole. Each
 * page position returns the fragment at that index, and the page count is the list size.
 */
package com.hd.trans.files.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a ViewPager2, one page per fragment given.
 */
public class CommonViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public CommonViewPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments.clear();
        // Copies the references, so later changes to the caller's list reach the pager only
        // through another setFragments call.
        this.fragments.addAll(fragments);
        // Without this, the pager keeps its old page count and pages.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so position must be below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
