/*
 * Walks the first-run screens: three intro pages lead to the language list, the language list
 * leads to the theme picker, and the theme picker leads to the main calculator. Each test checks
 * the stored choices (intro flag, language code and row, night mode) and the next screen started,
 * read from Robolectric's record of started activities. DarkModeRestart.isolate runs before every
 * test so that a theme change restarts only this test's screens and finishes inside it.
 */
package com.galvitor.app.all.calculator.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvitor.app.all.calculator.learning.Activity.IntroActivity;
import com.galvitor.app.all.calculator.learning.Activity.ThemeActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AppPref;
import com.galvitor.app.all.calculator.learning.MitUtils.SharedPreferenceUtil;
import com.galvitor.app.all.calculator.learning.Model.DarkMode;
import com.galvitor.app.all.calculator.learning.Util.AppConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * First run: intro pages, language choice, theme choice.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Application context used to resolve expected strings and read the preferences the screens
     * write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void isolateDarkModeRestart() throws Exception {
        DarkModeRestart.isolate();
    }

    /**
     * Runs the pager's smooth scroll to its end, as the frames on a device would.
     */
    private static void settle(ViewPager pager) {
        // 60 steps of 16 ms give the scroller about a second of main-looper time, and
        // computeScroll after each step applies its next position as a drawing frame would.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
    }

    @Test
    public void introPagesThenLanguageScreen() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TextView title = intro.findViewById(R.id.tv_intro);
        TextView next = intro.findViewById(R.id.tv_Next);
        ViewPager pager = intro.findViewById(R.id.view_Pager_intro);
        // The first page shows the first intro title.
        assertEquals(app.getString(R.string.intro_s1), title.getText().toString());

        next.performClick();
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(app.getString(R.string.intro_s2), title.getText().toString());
        assertEquals(app.getString(R.string.intro_des_s2), ((TextView) intro.findViewById(R.id.tv_intro_des)).getText().toString());

        next.performClick();
        settle(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(app.getString(R.string.intro_s3), title.getText().toString());
        // On the last page the next button reads Start.
        assertEquals("Start", next.getText().toString());
        // The first-run flag stays set until Start is pressed.
        assertTrue(AppPref.isFirstTimeIntroLaunch(app));

        next.performClick();
        // Start opens the language list and closes the intro.
        assertEquals(LanguageSelectScreen.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertFalse(AppPref.isFirstTimeIntroLaunch(app));
    }

    private static View row(LanguageSelectScreen screen, int pos) {
        RecyclerView list = screen.findViewById(R.id.rvLanguage);
        // The list is measured and laid out at a fixed 1080x1920 on every call so its rows are
        // bound; without a layout pass findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void pickLanguageThenContinueToTheme() {
        LanguageSelectScreen screen = Robolectric.buildActivity(LanguageSelectScreen.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvLanguage);
        // The link that later opens the theme screen is visible on a first visit.
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.latter_txt).getVisibility());
        // nothing stored yet: the check mark falls on row 4, English
        assertEquals("English", ((TextView) row(screen, 4).findViewById(R.id.tvLanguage)).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 4).findViewById(R.id.llCheckNew).getVisibility());

        // Row 3 is German.
        row(screen, 3).performClick();
        // Idling runs the work posted by the tap before the stored values and the toast are read.
        ShadowLooper.idleMainLooper();
        assertEquals("de", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("lang", null));
        assertEquals(3, SharedPreferenceUtil.getInstance().getInt("pos", -1));
        // the toast comes after the locale is applied, so it is already in German
        assertEquals("German Sprache", ShadowToast.getTextOfLatestToast());
        // The check mark moves to the tapped row and leaves English.
        assertEquals(View.VISIBLE, row(screen, 3).findViewById(R.id.llCheckNew).getVisibility());
        assertEquals(View.GONE, row(screen, 4).findViewById(R.id.llCheckNew).getVisibility());

        // Tapping English again stores "en" and row 4 in the same two places.
        row(screen, 4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("en", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("lang", null));
        assertEquals(4, SharedPreferenceUtil.getInstance().getInt("pos", -1));

        screen.findViewById(R.id.latter_txt).performClick();
        assertEquals(ThemeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeadsToThemeOnFirstVisitOnly() {
        ActivityController<LanguageSelectScreen> first = Robolectric.buildActivity(LanguageSelectScreen.class).setup();
        // On a first visit the back press opens the theme screen instead of only closing.
        first.get().onBackPressed();
        assertEquals(ThemeActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        // The first screen is torn down so only one language screen is live when the second is
        // built.
        first.pause().stop().destroy();

        // Nothing else changes between the two launches, so the first visit itself leaves the
        // state that makes this one a later visit: the theme link is hidden and the back arrow
        // only finishes.
        LanguageSelectScreen later = Robolectric.buildActivity(LanguageSelectScreen.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.latter_txt).getVisibility());
        later.findViewById(R.id.ivBack).performClick();
        assertTrue(later.isFinishing());
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    public static class DarkModeCounter {
        int posted;

        @Subscribe
        public void onDarkMode(DarkMode event) {
            posted++;
        }
    }

    @Test
    public void darkThemeIsStoredAppliedAndNextGoesHome() {
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
        ThemeActivity theme = controller.get();
        DarkModeCounter counter = new DarkModeCounter();
        // Registered only around the click and removed in finally, so a failing click cannot leave
        // it on the process-wide default bus.
        EventBus.getDefault().register(counter);
        try {
            theme.findViewById(R.id.layout_dark).performClick();
        } finally {
            EventBus.getDefault().unregister(counter);
        }
        // Dark is stored as fixed night mode with the follow-system setting off, and exactly one
        // DarkMode event went out.
        assertTrue(AppConstant.isNightMode(app));
        assertFalse(AppConstant.isNightModeAuto(app));
        assertEquals(1, counter.posted);
        // Lets the work queued by the theme change finish on the main looper before Next is
        // tapped.
        ShadowLooper.idleMainLooper();

        theme.findViewById(R.id.tv_Next).performClick();
        // The home screen is matched by a name built from the application id rather than by a
        // class reference.
        assertEquals(BuildConfig.APPLICATION_ID + ".Activity.MainCalculatorActivity",
                shadowOf(theme).getNextStartedActivity().getComponent().getClassName());
    }
}
