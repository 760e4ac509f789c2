/*
 * Drives the calculator's screens under Robolectric as a user would, with a clean set of screens
 * for each test. Screens are opened through open, which records each controller in opened so that
 * closeScreens pauses, stops and destroys them after the test. A hand-over is checked by taking
 * the next intent the current screen started and building the expected activity from that same
 * intent. Every click and list pick idles the main looper, so work posted by the app runs before
 * the next step or assertion.
 */
package com.galvitor.app.all.calculator.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitor.app.all.calculator.learning.Activity.IntroActivity;
import com.galvitor.app.all.calculator.learning.Activity.MainCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.MultipleCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.NewHistoryActivity;
import com.galvitor.app.all.calculator.learning.Activity.NewSettingActivity;
import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.ThemeActivity;
import com.galvitor.app.all.calculator.learning.Util.AppConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home screen and the first run, through the hand-overs as the app makes them. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    /** Screens opened here are closed after each test (see DarkModeRestart for the rest). */
    @Before
    public void isolateDarkModeRestart() throws Exception {
        DarkModeRestart.isolate();
    }

    /**
     * Holds every controller built through open, plus any a test adds itself. Only controllers in
     * this list are torn down after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // The calls follow the lifecycle order and assume a resumed screen. setup() leaves a
            // screen resumed, and the permission test resumes its screen again before it ends.
            // Screens that finished themselves are destroyed here too.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and makes the screen visible. The idle that follows
        // runs anything those callbacks posted, so the returned screen has settled.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        T activity = controller.get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the next screen the app asked for, with the intent it used. */
    private <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Each call consumes one entry from the shadow's queue of started intents, so repeated
        // follows take the starts in the order they were made. If nothing was started, the intent
        // is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Passing the app's own intent carries its extras and flags into the new screen.
        return open(expected, intent);
    }

    /**
     * The ids are clicked in the order given. Idling after each one lets a button's posted effect
     * land before the next press.
     */
    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private Activity splash() {
        // This is the launcher's MAIN/LAUNCHER intent, so the splash starts as it does from the
        // home screen.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = open(SplashCalculatorActivity.class, main);
        // Advances the main looper's clock by four seconds, which runs delayed tasks that come due
        // in that span, such as a timed hand-over.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return splash;
    }

    private static View row(Activity screen, int pos) {
        RecyclerView list = screen.findViewById(R.id.rvLanguage);
        // A list in a test window has no size, so it binds no rows. Measuring and laying it out at
        // 1080x1920 creates view holders for the visible positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // This returns null for a position that was not laid out, and reading itemView from null
        // would throw.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void pick(Activity languages, int pos) {
        row(languages, pos).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // TextView matches when its text contains the searched string, ignoring case, so "History"
        // would also match longer labels.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void homeCalculatorButtonsAndBack() {
        MainCalculatorActivity home = open(MainCalculatorActivity.class, null);
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.view_pager)).getCurrentItem());
        // The keys 1 2 + 7 × 2 = give 12 + 7 × 2. Multiplication binds first, so the result is 12
        // + 14 = 26.
        click(home, R.id.oneButton, R.id.twoButton, R.id.addButton, R.id.sevenButton,
                R.id.multiplyButton, R.id.twoButton, R.id.equalsButton);
        assertEquals("26", ((TextView) home.findViewById(R.id.resultDisplay)).getText().toString());

        // Each of the three buttons starts a screen of its own, and each follow consumes that
        // start before the next click.
        click(home, R.id.historey);
        follow(home, NewHistoryActivity.class);
        click(home, R.id.seetting);
        follow(home, NewSettingActivity.class);
        click(home, R.id.calculator);
        follow(home, MultipleCalculatorActivity.class);

        // Back does not close the home screen: it opens a confirmation dialog, and the screen
        // stays alive while that dialog shows.
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(home.isFinishing());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // "No" stays
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void deniedNotificationPermissionIsNotAskedAgainOnResume() {
        // A static flag that outlives the test. SplashHandOverTest finds it true after the splash
        // hands over, so it is set here as if a splash had run.
        SplashCalculatorActivity.AdsClose = true;
        ActivityController<MainCalculatorActivity> controller = Robolectric.buildActivity(MainCalculatorActivity.class).setup();
        opened.add(controller);
        // Setting up the home screen requests the notification permission. The shadow keeps that
        // request object.
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // the user denies: the prompt closes and the home screen resumes
        controller.pause();
        // The screen is paused first because a permission prompt covers it. The result then comes
        // back while paused, before the screen resumes.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.resume();
        // A new request on resume would replace the stored object, so seeing the same instance
        // means the denied prompt was not shown again.
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void historySizeZeroFromSettingsHidesHomeHistoryButton() {
        // By default the home screen shows its history button.
        assertEquals(View.VISIBLE, open(MainCalculatorActivity.class, null).findViewById(R.id.historey).getVisibility());
        NewSettingActivity settings = open(NewSettingActivity.class, null);
        click(settings, R.id.btn_history);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // "Off" = "0"
        ShadowLooper.idleMainLooper();
        // Back from settings starts a new home screen rather than returning to the earlier one.
        // That new home reads the stored size of 0 and hides the button.
        click(settings, R.id.back_btn);
        MainCalculatorActivity home = follow(settings, MainCalculatorActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.historey).getVisibility());
    }

    @Test
    public void firstRunThenSecondRunInDark() {
        // Fresh preferences mean a first run, so the splash hands over to the intro.
        IntroActivity intro = follow(splash(), IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.view_Pager_intro);
        // No drawing pass calls computeScroll here, so each Next tap's smooth scroll is stepped by
        // hand. That is 60 frames of 16 ms, about 960 ms per tap. After the third tap the intro
        // hands over to the language screen.
        for (int tap = 0; tap < 3; tap++) {
            click(intro, R.id.tv_Next);
            for (int frame = 0; frame < 60; frame++) { // the pager's smooth scroll, frame by frame
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                pager.computeScroll();
            }
        }
        LanguageSelectScreen languages = follow(intro, LanguageSelectScreen.class);
        pick(languages, 3); // German
        pick(languages, 4); // English
        // Continuing from the language screen leads to the theme screen.
        click(languages, R.id.latter_txt);
        ThemeActivity theme = follow(languages, ThemeActivity.class);
        click(theme, R.id.layout_dark);
        assertTrue(theme.isFinishing()); // restarted in the new mode
        theme = follow(theme, ThemeActivity.class);
        // Choosing dark changed the app-wide default night mode, not only the restarted screen's
        // mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        click(theme, R.id.tv_Next);
        follow(theme, MainCalculatorActivity.class);

        // second run: a new process starts with the default mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The intro was completed in the first run, so this time the splash goes straight home.
        follow(splash(), MainCalculatorActivity.class);
        // The default was forced to NO just above. Reading YES again means the stored dark choice
        // was read back and applied on the way home.
        assertTrue(AppConstant.isNightMode(RuntimeEnvironment.getApplication()));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void chosenLanguageShowsOnLaterScreens() {
        LanguageSelectScreen languages = open(LanguageSelectScreen.class, null);
        pick(languages, 3); // German: values-de
        MainCalculatorActivity home = open(MainCalculatorActivity.class, null);
        // The home screen, built after the pick, shows the German label and not the English one.
        assertTrue(shows(home, "Verlauf"));
        assertFalse(shows(home, "History"));
        assertTrue(shows(open(NewSettingActivity.class, null), "Einstellungen"));

        pick(languages, 4); // English
        // Picking again on the same, still-open language screen takes effect for screens opened
        // afterwards.
        assertTrue(shows(open(MainCalculatorActivity.class, null), "History"));
        assertTrue(shows(open(NewSettingActivity.class, null), "Settings"));
    }
}
