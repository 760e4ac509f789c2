/*
 * Shows the calculator list fragment on its own screen, with a collapsible banner ad and a back
 * button; any exception from the ad helper is ignored. Leaving by Back also counts one navigation
 * through the ad helper.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.Fragment.CalculatorsFragment;
import com.galvitor.app.all.calculator.learning.R;

public class MultipleCalculatorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_multiple_calculator);

        try{
            SplashCalculatorActivity.mitAdClass.loadCollepsBanner(MultipleCalculatorActivity.this,findViewById(R.id.ad_view_container));
        }catch (Exception e){}

        // The back button goes through onBackPressed, so it also records the navigation count.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        CalculatorsFragment allcalculatorfragment = new CalculatorsFragment();
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is added on the first creation only; after a configuration change the
        // fragment manager restores the one already in mainframe.
        if (savedInstanceState == null) {
            FragmentTransaction fs = fm.beginTransaction();
            fs.add(R.id.mainframe,allcalculatorfragment);
            fs.commit();
        }



    }



    @Override
    public void onBackPressed() {
        // super runs first, so the screen is already finishing when the navigation count is
        // recorded. A failure in the ad helper is ignored.
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        }catch (Exception e){

        }
    }
}
