/*
 * Starts at most two screens. Each loop pass builds the activity named by the current intent, lets
 * the main looper run five seconds, and then takes the next intent that activity started. The loop
 * stops early when no start was made. The last screen built has its decor view laid out at
 * 1080x1920 and drawn into an ARGB bitmap under native graphics. printTexts then walks that view
 * tree depth first.
 */
package com.galvitor.app.all.calculator.learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not part of the test suite): launches the manifest's launcher
 * activity, lets it run as on a device and follows each screen it hands over to, then saves a PNG
 * of the screen it reaches (target/start.png) and prints that activity and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // If the package has no launcher activity this is null, the loop never runs, and activity
        // stays null for the layout below.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        for (int step = 0; step < 2 && intent != null; step++) {
            // The class is loaded from the intent's component name. asSubclass throws a
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(next, intent).setup().get();
            System.out.println("started " + next.getName());
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        // A test window gives the decor view no size, so it is measured and laid out at a
        // phone-sized 1080x1920 before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If the target directory does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 is ignored for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen reached: " + activity.getClass().getName());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown requires the view and all its ancestors to be visible, so text in hidden
        // branches is skipped. So is empty text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
