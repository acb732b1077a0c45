/*
 * Serves fragments to a pager from a caller-supplied list, which is kept by reference, so getCount
 * follows later changes to that list.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;
import java.util.ArrayList;

public class FragmentListPagerAdapter<T> extends FragmentStatePagerAdapter {
    public ArrayList<T> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, ArrayList<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Every element must be a Fragment whatever T is, or this cast throws ClassCastException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
