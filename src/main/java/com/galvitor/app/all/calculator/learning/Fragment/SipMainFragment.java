/*
 * Hosts two investment calculator pages in a ViewPager2 with a matching TabLayout, and builds a
 * shareable image of the page in view. onCreate reads the planner flag from the arguments.
 * onViewCreated loads a banner, hides the inherited share button, finds the views and sets up the
 * pager. The tab and page listeners keep the selected tab and the current page in step. The share
 * click reads the current page index to choose both the title and the screenshot builder, and each
 * builder copies inputs from its own fragment into a snapshot layout in the activity before
 * rendering it.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Adapter.ViewPagerSIPAdapter;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SipMainFragment extends BaseFragment {
    /**
     * This is the argument key that newInstance writes and onCreate reads.
     */
    private static final String IS_SIP_PLANNER = "isSipPlanner";

    ViewPager2 sipCalcViewPager;

    /**
     * These instances are the ones the screenshot builders read inputs and result bitmaps from.
     */
    DelayCostFragment delayCostFragment = new DelayCostFragment();
    SIpPlannerFragment sipPlannerFragment = new SIpPlannerFragment();
    public boolean isFirstTime;
    ArrayList<String> titleArray;
    /**
     * This defaults to false when the fragment is created without arguments.
     */
    boolean isSipPlanner = false;
    TabLayout tabLayout;



    public static SipMainFragment newInstance(boolean isSipPlanner) {
        SipMainFragment fragment = new SipMainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SIP_PLANNER, isSipPlanner);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_calculator_sip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isSipPlanner = getArguments().getBoolean(IS_SIP_PLANNER);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The banner is loaded before the other view setup, and any failure is swallowed so
            // that the rest of onViewCreated still runs.
            SplashCalculatorActivity.mitAdClass.loadBanner(requireActivity(), (FrameLayout) view.findViewById(R.id.ad_view_container));
        } catch (Exception e) {

        }
        // The share button is hidden here, but initViews still attaches a click listener to it.
        hideShareButton();
        initViews(view);
        initViewPager();
    }

    private void initViews(View view) {
        isFirstTime = true;
        tabLayout=view.findViewById(R.id.tabLayout);
        sipCalcViewPager = view.findViewById(R.id.sipCalcViewPager);
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page index selects both the dialog title from titleArray and the bitmap, so
                // titleArray needs an entry for every page.
                Utils.showAlertDialog(requireActivity(), titleArray.get(sipCalcViewPager.getCurrentItem()), takescreenshot());
            }
        });
    }

    public Bitmap takescreenshot() {
        if (requireActivity() != null) {
            // Page 0 builds the delay-cost image, and any other index builds the planner image.
            if (sipCalcViewPager.getCurrentItem() == 0) {
                return getSIPDelayCostBitmap();
            } else {
                return getSIPPlannerBitmap();
            }
        }
        return null;
    }

    /**
     * Fills the activity's snapshot layout with the delay-cost inputs and result, then renders it.
     * The delay row is made visible because the planner builder hides it.
     */
    private Bitmap getSIPDelayCostBitmap() {
        ScrollView scrollLayout = requireActivity().findViewById(R.id.sipCalcyScrollLayout);
        View mainLayout = requireActivity().findViewById(R.id.sipCalcyMainLayout);
        TextView titleTextView = scrollLayout.findViewById(R.id.sipCalcyTitleTextView);
        titleTextView.setText(getString(R.string.title_sip_delay_cost));
        TextView montlySIPAmtTextView = scrollLayout.findViewById(R.id.montlySIPAmtSnapTextView);
        // The amount is converted to a string and then formatted by Utils.toIndianFormat before it
        // is shown.
        montlySIPAmtTextView.setText(Utils.toIndianFormat(String.valueOf(delayCostFragment.getInvestmentAmt())));
        TextView investPeriodTextView = scrollLayout.findViewById(R.id.investPeriodSnapTextView);
        investPeriodTextView.setText(String.valueOf(delayCostFragment.getInvPeriod()));
        TextView expectedReturnTextView = scrollLayout.findViewById(R.id.expReturnSnapTextView);
        expectedReturnTextView.setText(delayCostFragment.getExpReturnString());
        LinearLayout sipCalcyDelayInStartValLayout = scrollLayout.findViewById(R.id.delayInStartLayout);
        sipCalcyDelayInStartValLayout.setVisibility(View.VISIBLE);
        TextView delayInStartTextView = scrollLayout.findViewById(R.id.delayInStartSnapTextView);
        delayInStartTextView.setText(String.valueOf(delayCostFragment.getDelayInStart()));
        ImageView resultImageView = scrollLayout.findViewById(R.id.sipCalcyResultImageView);
        // The result area is replaced with the bitmap that delayCostFragment produces.
        resultImageView.setImageBitmap(delayCostFragment.getScreenShot());
        // The height and width of the scroll view's first child are passed, so the render covers
        // the full content and not only the visible part.
        return Utils.getBitmapFromView(requireActivity(), mainLayout, scrollLayout.getChildAt(0).getHeight(), scrollLayout.getChildAt(0).getWidth());
    }

    /**
     * Mirrors the delay-cost builder but reads from sipPlannerFragment and hides the delay row,
     * which has no value for this page.
     */
    private Bitmap getSIPPlannerBitmap() {
        ScrollView scrollLayout = requireActivity().findViewById(R.id.sipCalcyScrollLayout);
        View mainLayout = requireActivity().findViewById(R.id.sipCalcyMainLayout);
        TextView titleTextView = scrollLayout.findViewById(R.id.sipCalcyTitleTextView);
        titleTextView.setText(getString(R.string.title_sip_planner));
        TextView montlySIPAmtTextView = scrollLayout.findViewById(R.id.montlySIPAmtSnapTextView);
        montlySIPAmtTextView.setText(Utils.toIndianFormat(String.valueOf(sipPlannerFragment.getInvestmentAmt())));
        TextView investPeriodTextView = scrollLayout.findViewById(R.id.investPeriodSnapTextView);
        investPeriodTextView.setText(String.valueOf(sipPlannerFragment.getInvPeriod()));
        TextView expectedReturnTextView = scrollLayout.findViewById(R.id.expReturnSnapTextView);
        expectedReturnTextView.setText(sipPlannerFragment.getExpReturnString());
        LinearLayout sipCalcyDelayInStartValLayout = scrollLayout.findViewById(R.id.delayInStartLayout);
        // The snapshot views are shared by both builders, so this row has to be reset on every
        // call.
        sipCalcyDelayInStartValLayout.setVisibility(View.GONE);
        ImageView resultImageView = scrollLayout.findViewById(R.id.sipCalcyResultImageView);
        resultImageView.setImageBitmap(sipPlannerFragment.getScreenShot());
        return Utils.getBitmapFromView(requireActivity(), mainLayout, scrollLayout.getChildAt(0).getHeight(), scrollLayout.getChildAt(0).getWidth());
    }

    private void initViewPager() {
        // The titles are indexed by pager position and used only by the share dialog.
        titleArray = new ArrayList<>();
        titleArray.add(getString(R.string.title_sip_delay_cost));
        titleArray.add(getString(R.string.title_sip_planner));


        // The adapter is created from the activity, and its page order decides which index each
        // tab and title refer to.
        ViewPagerSIPAdapter viewPagerSIPAdapter = new ViewPagerSIPAdapter(getActivity());
        sipCalcViewPager.setAdapter(viewPagerSIPAdapter);

        // Passing null removes the ripple on tab touch.
        tabLayout.setTabRippleColor(null);
        // Tabs are added in position order, and tab position n is sent to pager page n.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.sip_calculator)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.title_sip_delay_cost)));



        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The second argument animates the pager when a tab is tapped.
                sipCalcViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        sipCalcViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the tab fires onTabSelected, which asks the pager for the page it is
                // already showing, so swipes and taps stay in step without looping.
                tabLayout.selectTab(tabLayout.getTabAt(position));


            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


}
