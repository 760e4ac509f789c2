/*
 * Seeds three history entries through MyPreferences, opens the history screen, forces its
 * RecyclerView to lay out so the item views exist, and reads every visible text inside them. It
 * checks the item count with date headings, the newest-first order, and the clear flow: the delete
 * icon opens a confirmation dialog. Its negative button keeps the store. Its positive button
 * empties both the store and the list and hides the icon.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitor.app.all.calculator.learning.Model.History;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The history screen: saved calculations listed under their dates, cleared after asking. */
@RunWith(RobolectricTestRunner.class)
public class NewHistoryActivityTest {

    /**
     * One day in milliseconds, used to place the entries on following days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Only the child views that the RecyclerView has attached are read, so the list must be
     * measured and laid out first.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only each view's own visibility flag is checked, so text views set invisible or gone are
        // skipped; a TextView is never descended into.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void listsSavedCalculationsAndClearsThemAfterAsking() {
        long day1 = 1_700_000_000_000L; // 14 Nov 2023 22:13 UTC
        // History is saved before the activity is built, so it is already in the store when the
        // screen loads. Times are stored as strings of epoch milliseconds, and the last two
        // entries are one minute apart.
        new MyPreferences(RuntimeEnvironment.getApplication()).saveHistory(RuntimeEnvironment.getApplication(),
                Arrays.asList(new History("12+7×2", "26", String.valueOf(day1)),
                        new History("(3+4)^2", "49", String.valueOf(day1 + DAY)),
                        new History("5!", "120", String.valueOf(day1 + DAY + 60_000))));
        NewHistoryActivity activity = Robolectric.buildActivity(NewHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.history_recylcle_view);
        // A RecyclerView binds item views only during layout, so an exact 1080 × 1920 pass is
        // forced to make the items exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // newest first, a date heading for each day: 2 headings + 3 calculations
        assertEquals(5, list.getAdapter().getItemCount());
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("5!", "120", "(3+4)^2", "49", "12+7×2", "26")));
        // Newest first: 120 comes before 49, and 49 comes before 26.
        assertTrue(texts.toString(), texts.indexOf("120") < texts.indexOf("49") && texts.indexOf("49") < texts.indexOf("26"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_delete).getVisibility());

        // the delete icon asks; "No" keeps everything
        activity.findViewById(R.id.ic_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message must be the clear-history string.
        assertEquals(activity.getString(R.string.menu_clear_history),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A new MyPreferences reads the store directly, so this checks what is saved and not just
        // the list.
        assertEquals(3, new MyPreferences(activity).getHistory().size());

        // "Yes" clears the store and the list, and hides the icon
        activity.findViewById(R.id.ic_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new MyPreferences(activity).getHistory().isEmpty());
        // The adapter is emptied along with the store.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ic_delete).getVisibility());
    }
}
