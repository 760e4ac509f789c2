package com.galvitor.app.all.calculator.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.Activity.CalculatorAgeActivity;
import com.galvitor.app.all.calculator.learning.Activity.NewSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The word on a back button stays whole on one line inside its disc: tried with "Takaisin"
 * (Finnish), the longest of the app's languages, on a 32dp disc (settings) and on a 40dp disc
 * inside a 48dp button (age).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackButtonWordTest {

    @Test
    public void longestWordFitsItsDiscOnOneLine() {
        // The language has to be stored before the screens are built, because the back word is
        // chosen when they are created.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.galvitor.app.all.calculator.learning",
                Context.MODE_PRIVATE).edit().putString("lang", "fi").commit();
        // One disc size per screen: 32dp on the settings screen, 40dp inside a 48dp button on the
        // age screen.
        assertWordFitsItsDisc(Robolectric.buildActivity(NewSettingActivity.class).setup().get());
        assertWordFitsItsDisc(Robolectric.buildActivity(CalculatorAgeActivity.class).setup().get());
    }

    private static void assertWordFitsItsDisc(Activity screen) {
        ImageView button = screen.findViewById(R.id.back_btn);
        ViewGroup header = (ViewGroup) button.getParent();
        // The word is taken as the view directly after the button in the same header, so a change
        // in layout order breaks this lookup.
        TextView word = (TextView) header.getChildAt(header.indexOfChild(button) + 1);
        assertEquals("Takaisin", word.getText().toString());
        float density = screen.getResources().getDisplayMetrics().density;
        // The disc is the button's width less its side padding.
        float disc = button.getWidth() - button.getPaddingLeft() - button.getPaddingRight();
        assertEquals(1, word.getLineCount());
        // Measures the text with the word's own paint; NATIVE graphics mode gives real font widths
        // here.
        assertTrue(word.getPaint().measureText("Takaisin") <= disc);
        // A floor of 7dp, so the word cannot pass by shrinking to an unreadable size.
        assertTrue(word.getTextSize() >= 7 * density);
    }
}
