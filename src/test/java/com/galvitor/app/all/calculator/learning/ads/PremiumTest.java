/*
 * Each test starts from a freshly built premium screen, advanced one second on the main looper.
 * Some tests rebuild the screen partway and store it back into screen, which the radio, text and
 * shows helpers read, so the helpers follow the newest screen. A message is checked by idling
 * another second and then searching the whole decor view tree for a TextView whose text equals it
 * exactly. The purchase and restore flags are cleared after every test.
 */
package com.galvitor.app.all.calculator.learning.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.Activity.GetPremiumActivity;
import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.MitUtils.SharedPreferenceUtil;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The premium screen on a machine without the Play Store: billing answers unavailable, so no
 * product is offered and nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * The screen currently under test. Reassigning it redirects every helper below.
     */
    private GetPremiumActivity screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(GetPremiumActivity.class).setup().get();
        // The one-second idle runs work posted during setup, including the billing answer.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @After
    public void noPurchase() {
        // SharedPreferenceUtil's instance outlives the test: leave no purchase behind.
        for (String key : new String[]{AdsConstData.IS_SUBSCRIBE, AdsConstData.IS_LIFE_TIME_PURCHASED,
                AdsConstData.Yearly_Restore_Purchase}) {
            // The restore flag is cleared too, because
            // restoreFailsWithoutAPurchaseAndRestoresAStoredOne sets it.
            SharedPreferenceUtil.getInstance().putBoolean(key, false);
        }
    }

    @Test
    public void opensWithYearlyChosenAndNoPrices() {
        // The product lists are static on the application class. Both stay empty when no product
        // is offered.
        assertTrue(MyApplicationClass.productYearlyDetailsList.isEmpty());
        assertTrue(MyApplicationClass.productLifeTimeDetailsList.isEmpty());
        assertTrue(radio(R.id.yearlyRadioButton).isChecked());
        // The price labels include their leading and trailing spaces, and the comparison is exact.
        assertEquals(" Unknown Price ", text(R.id.yearlyPriceText));
        assertEquals(" Null ", text(R.id.lifeTimePriceText));
        assertEquals("Trial Period", text(R.id.changeFreeDaytrail));
        assertEquals("START TRIAL & PLAN", text(R.id.txt_buy));
    }

    @Test
    public void buyingWithoutProductsCannotStart() {
        // Yearly is the default choice, and with no product the purchase cannot start.
        screen.findViewById(R.id.img_get_premium).performClick();
        assertTrue(shows("Unable to initiate purchase"));

        // The first screen is left unfinished and is not closed. The new one replaces it in the
        // field, so the helpers now read the new screen.
        screen = Robolectric.buildActivity(GetPremiumActivity.class).setup().get();
        radio(R.id.lifeTimeRadioButton).performClick();
        assertFalse(radio(R.id.yearlyRadioButton).isChecked());
        // Choosing lifetime unchecks yearly and changes the buy button's label.
        assertEquals("START PLAN", text(R.id.txt_buy));
        screen.findViewById(R.id.img_get_premium).performClick();
        assertTrue(shows("Unable to initiate purchase"));
        assertFalse(AdsConstData.isLifeTimePurchase());
    }

    @Test
    public void restoreFailsWithoutAPurchaseAndRestoresAStoredOne() {
        // With no stored purchase, restore fails. The message depends on the plan selected:
        // "Subscription" for yearly, "Purchase" for lifetime.
        screen.findViewById(R.id.img_restore_purchase).performClick();
        assertTrue(shows("Restore Subscription Fail"));
        radio(R.id.lifeTimeRadioButton).performClick();
        screen.findViewById(R.id.img_restore_purchase).performClick();
        assertTrue(shows("Restore Purchase Fail"));
        // A failed restore leaves the screen open.
        assertFalse(screen.isFinishing());

        // A stored yearly-restore flag lets the next screen's restore succeed. That marks the user
        // as subscribed and closes the screen.
        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.Yearly_Restore_Purchase, true);
        screen = Robolectric.buildActivity(GetPremiumActivity.class).setup().get();
        screen.findViewById(R.id.img_restore_purchase).performClick();
        assertTrue(shows("Success fully Yearly Restore Payment"));
        assertTrue(AdsConstData.isSubScribe());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyLinkOpensPolicyAndCloseLeaves() {
        screen.findViewById(R.id.txt_privacy).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link opens a VIEW intent for the app's privacy_url string.
        assertEquals(screen.getString(R.string.privacy_url), intent.getDataString());

        screen.findViewById(R.id.img_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storedLifetimePurchaseHidesBanner() {
        // Set up as in AdsTest: network-state access is granted and a splash is built, so
        // mitAdClass exists for AdScreen.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.buildActivity(SplashCalculatorActivity.class).setup();
        // The lifetime flag is written after the splash but before AdScreen loads its banner, so
        // the banner load sees it.
        SharedPreferenceUtil.getInstance().putBoolean(AdsConstData.IS_LIFE_TIME_PURCHASED, true);
        AdScreen adScreen = Robolectric.buildActivity(AdScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, adScreen.adViewContainer.getChildCount());
    }

    private RadioButton radio(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Whether a view on the screen (a snackbar's text, once shown) reads this text. */
    private boolean shows(String message) {
        // The idle gives a snackbar time to appear before the view tree is searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shows(screen.getWindow().getDecorView(), message);
    }

    private static boolean shows(View view, String message) {
        // Unlike HomeFlowTest's search, this requires the whole text to be equal, with case
        // counted.
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), message)) {
                    return true;
                }
            }
        }
        return false;
    }
}
