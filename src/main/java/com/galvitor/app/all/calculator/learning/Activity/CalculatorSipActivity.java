/*
 * Hosts SipMainFragment in R.id.container and adds it only on a fresh start. Each back press also
 * calls NavigationCount on SplashCalculatorActivity.mitAdClass.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.os.Bundle;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.Fragment.SipMainFragment;
import com.galvitor.app.all.calculator.learning.R;

public class CalculatorSipActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcultor_sip);

        // After a rotation or process death the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            SipMainFragment sipMainFragment = SipMainFragment.newInstance(true);
            getSupportFragmentManager().beginTransaction().add(R.id.container, sipMainFragment, "LOGIN_TAG").commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Runs after super has already handled the back navigation, and any exception thrown
            // here is swallowed, so going back works even when mitAdClass cannot be reached.
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        }catch (Exception e)
        {
        }

    }
}
