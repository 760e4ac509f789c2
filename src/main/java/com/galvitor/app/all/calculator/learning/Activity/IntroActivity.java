/*
 * Runs a three-slide intro pager and then hands off to language selection. The Next button moves
 * the pager on by one page and sets the heading, description, indicator image and button label. A
 * scroll listener keeps those same views in step whenever the pager moves, whether by button or by
 * swipe. Pressing Next on the last slide starts LanguageSelectScreen, finishes this screen and
 * records in AppPref that the intro has run. The notification-permission helpers only issue or
 * pass on requests on Android 13 and later.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galvitor.app.all.calculator.learning.Adapter.IntroAdapter;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.LanguageSelectScreen;
import com.galvitor.app.all.calculator.learning.MitUtils.AdIdsSaved;
import com.galvitor.app.all.calculator.learning.MitUtils.AppPref;
import com.galvitor.app.all.calculator.learning.R;

public class IntroActivity extends BaseActivity {
    /**
     * Request code sent with the notification permission request, so a result for that request
     * comes back with 1000.
     */
    private static final int POST_NOTIFICATIONS_PERMISSION_CODE = 1000;
    TextView tvNext;
    RelativeLayout relNext;
    TextView tvIntro;
    ImageView imgSlider;
    TextView tvIntroDes;
    IntroAdapter adapter;
    ViewPager viewInfoPager;
    AdIdsSaved adMobDataSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        adMobDataSaved = new AdIdsSaved(IntroActivity.this);
        viewInfoPager = findViewById(R.id.view_Pager_intro);
        relNext = findViewById(R.id.rel_next);
        tvNext = findViewById(R.id.tv_Next);
        tvIntro = findViewById(R.id.tv_intro);
        tvIntroDes = findViewById(R.id.tv_intro_des);
        imgSlider = findViewById(R.id.img_slider);
        adapter = new IntroAdapter(getSupportFragmentManager());
        viewInfoPager.setAdapter(adapter);

        // Each branch keys on the page the pager will move to. On page 0 getItem(1) is 1, and on
        // page 1 it is 2. On page 2 it is 3, the branch that labels the button Start and leaves
        // for language selection. On any later page the tap does nothing.
        tvNext.setOnClickListener(v -> {

            if (getItem(1) == 1) {
                tvIntro.setText(getString(R.string.intro_s1));
                tvIntroDes.setText(getString(R.string.intro_des_s1));
                imgSlider.setImageResource(R.drawable.indicator_1);
                viewInfoPager.setCurrentItem(getItem(1));
                tvNext.setText("Next");
            } else if (getItem(1) == 2) {
                tvIntro.setText(getString(R.string.intro_s2));
                tvIntroDes.setText(getString(R.string.intro_des_s2));
                imgSlider.setImageResource(R.drawable.indicator_2);
                viewInfoPager.setCurrentItem(getItem(1));
                tvNext.setText("Next");
            } else if (getItem(1) == 3) {
                tvIntro.setText(getString(R.string.intro_s3));
                tvIntroDes.setText(getString(R.string.intro_des_s3));
                imgSlider.setImageResource(R.drawable.indicator_3);
                viewInfoPager.setCurrentItem(getItem(1));
                tvNext.setText("Start");
                // Called in the same tap that moves the pager, so pressing Next on the last slide
                // leaves the intro at once.
                openLanguageSelection();
            }



        });
        // onPageScrolled fires repeatedly while the pager moves and reports the first page
        // currently shown, so the texts switch as soon as that index changes. For example,
        // dragging from page 1 back toward page 0 shows the first slide's texts before the drag
        // settles.
        viewInfoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    tvIntro.setText(getString(R.string.intro_s1));
                    tvIntroDes.setText(getString(R.string.intro_des_s1));
                    imgSlider.setImageResource(R.drawable.indicator_1);
                    tvNext.setText("Next");

                } else if (position == 1) {
                    tvIntro.setText(getString(R.string.intro_s2));
                    tvIntroDes.setText(getString(R.string.intro_des_s2));
                    imgSlider.setImageResource(R.drawable.indicator_2);
                    tvNext.setText("Next");

                } else if (position == 2) {
                    tvIntro.setText(getString(R.string.intro_s3));
                    tvIntroDes.setText(getString(R.string.intro_des_s3));
                    imgSlider.setImageResource(R.drawable.indicator_3);
                    tvNext.setText("Start");

                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    /**
     * Returns the current page index plus the given offset without moving the pager; with the
     * pager on page 2, getItem(1) gives 3.
     */
    private int getItem(int i) {
        return viewInfoPager.getCurrentItem() + i;
    }


    @Override
    public void onBackPressed() {
        // Back navigation is disabled during the intro.
    }

    /**
     * Skips any permission prompt. It always opens language selection, which finishes this screen,
     * and then reports false.
     */
    public boolean checkPOSTNotification() {
        openLanguageSelection();
        return false;
    }

    private void requestPOSTPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, POST_NOTIFICATIONS_PERMISSION_CODE);
        }
    }

    private void checkUserRequestedDontAskAgain() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Starts the next screen, finishes this one so it leaves the back stack, and stores false for
     * the first-time intro flag in AppPref.
     */
    private void openLanguageSelection() {
        startActivity(new Intent(IntroActivity.this, LanguageSelectScreen.class));
        finish();
        AppPref.makeFirstTimeIntro(getApplicationContext(), false);
    }
}
