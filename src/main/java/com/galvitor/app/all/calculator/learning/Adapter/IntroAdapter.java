/*
 * Supplies the three fixed pages of an intro pager. Positions 0 and 1 come from the fragments'
 * newInstance factories, and every other position falls through to a directly constructed
 * ThirdIntroFragment.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galvitor.app.all.calculator.learning.Fragment.FirstIntroFragment;
import com.galvitor.app.all.calculator.learning.Fragment.SecondIntroFragment;
import com.galvitor.app.all.calculator.learning.Fragment.ThirdIntroFragment;

public class IntroAdapter extends FragmentStatePagerAdapter {
    public IntroAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            return FirstIntroFragment.newInstance();
        }else if (position == 1){
            return SecondIntroFragment.newInstance();
        }else
            return new ThirdIntroFragment();
    }

    @Override
    public int getCount() {
        // Must agree with the branches in getItem; with 3 pages, only positions 0 to 2 are
        // requested.
        return 3;

    }
}
