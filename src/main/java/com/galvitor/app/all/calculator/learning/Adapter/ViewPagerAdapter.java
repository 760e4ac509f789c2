/*
 * Feeds a ViewPager2 with a single calculator page. getItemCount reports 1, and createFragment
 * builds a new FragmentCalculator for every position it is asked for.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvitor.app.all.calculator.learning.Fragment.FragmentCalculator;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> mFragmentList = new ArrayList<Fragment>();

    public ViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }
    @Override
    public Fragment createFragment(int position) {
        // Both the case 0 branch and the default branch return a fresh FragmentCalculator, so
        // every position yields the same page type.
        switch(position) {
            case 0:
                return new FragmentCalculator();
            default:
                return new FragmentCalculator();
        }
    }
    @Override
    public int getItemCount() {
        return 1;
    }
}
