/*
 * Feeds a ViewPager2 with two pages. Position 0 builds a new SIpPlannerFragment, and every other
 * position builds a new DelayCostFragment.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvitor.app.all.calculator.learning.Fragment.DelayCostFragment;
import com.galvitor.app.all.calculator.learning.Fragment.SIpPlannerFragment;

import java.util.ArrayList;

public class ViewPagerSIPAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> mFragmentList = new ArrayList<Fragment>();

    public ViewPagerSIPAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }
    @Override
    public Fragment createFragment(int position) {
        switch(position) {
            case 0:
                return new SIpPlannerFragment();
            default:
                return new DelayCostFragment();
        }
    }
    @Override
    public int getItemCount() {
        // With a count of 2, only positions 0 and 1 are requested, so the default branch serves
        // position 1 alone.
        return 2;
    }
}
