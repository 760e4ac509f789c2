/*
 * Runs the currency converter screen against a separate rates server process, started once for the
 * class. Before every launch, each test passes its base URL to the app through the ApiClient
 * system property. Fetches show a ProgressDialog, so waitForFetches() spins the main looper until
 * none is showing; launch() and pick() call it before any value is read. The tests cover
 * conversion, picker choices kept across launches and keypad editing. They also cover a server
 * that refuses connections, and connectivity lost and regained through ConnectivityManager's
 * shadow and its broadcast.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import static com.galvitor.app.all.calculator.learning.Activity.Keypad.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.Adapter.CurrencyAdapter;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Retrofit.ApiClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

/**
 * The currency converter against the rates server of stubs/rates-server (started here on a free
 * port of 127.0.0.1). Its table holds units per 1 USD, e.g. EUR 0.92, INR 83.2, AUD 1.52,
 * GBP 0.79, JPY 150; other bases are table[c] / table[base].
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorCurrencyActivityTest {

    /**
     * Shared by all tests in the class and stopped in stopServer().
     */
    private static Process server;
    /**
     * The address the server printed on its first output line, after the "listening on " prefix.
     */
    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Uses the java launcher of the JVM running the tests, which can run a single .java source
        // file directly.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Stderr joins stdout, so a startup error becomes the first line read and shows in the
        // assertion message.
        server = new ProcessBuilder(java, "stubs/rates-server/RatesServer.java", "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = out.readLine();
        // A null line means the process ended before printing anything.
        assertTrue("rates server did not start: " + line, line != null && line.startsWith("listening on "));
        serverUrl = line.substring("listening on ".length());
        // keep draining its request log so it never blocks on a full pipe
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                }
            } catch (Exception ignored) {
            }
        });
        // A daemon thread, so the reader never keeps the JVM alive once the tests end.
        drain.setDaemon(true);
        drain.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.destroy();
        // Waits at most 10 seconds for the process to exit after destroy().
        server.waitFor(10, TimeUnit.SECONDS);
        // Cleared so no later test class in the same JVM still sees this address.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Before
    public void pointAtServer() {
        // Set again before every test because some tests point it at a closed port.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, serverUrl);
        // as on a device, where the manifest's normal permissions are granted at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Robolectric plays no media unless told what the file holds: the key tick is any sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Runs the main looper until every progress dialog the fetches showed is gone. */
    private static void waitForFetches() throws InterruptedException {
        // Gives the fetches up to 20 seconds in all. Each pass runs the pending main-looper work,
        // then sleeps 20 ms so the network threads can finish.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            boolean busy = false;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Only a ProgressDialog that is still showing counts as a fetch in progress; other
                // dialogs, such as the picker, are ignored.
                busy |= d instanceof ProgressDialog && d.isShowing();
            }
            if (!busy) {
                return;
            }
            Thread.sleep(20);
        }
        fail("a progress dialog is still showing");
    }

    private static CalculatorCurrencyActivity launch() throws InterruptedException {
        // setup() takes the activity through create, start and resume, and the first rate fetch
        // must end before values are read.
        CalculatorCurrencyActivity activity = Robolectric.buildActivity(CalculatorCurrencyActivity.class).setup().get();
        waitForFetches();
        return activity;
    }

    /** Opens the picker from a row and taps the currency with that code. */
    private static void pick(CalculatorCurrencyActivity activity, int rowId, String code) throws InterruptedException {
        activity.findViewById(rowId).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView list = picker.findViewById(R.id.currency_converter_list_view_country_details);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches row i by CurrencyAdapter.countryModelsArray[i], so the list rows must follow
            // that array's order.
            if (CurrencyAdapter.countryModelsArray[i].strCountryCode.equals(code)) {
                // The row view comes from the adapter itself, with position and id both i.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                assertFalse(picker.isShowing());
                // Choosing a currency starts a fetch, so its dialog must be gone before the caller
                // reads values.
                waitForFetches();
                return;
            }
        }
        fail(code + " is not in the picker");
    }

    private static void press(CalculatorCurrencyActivity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    @Test
    public void oneDollarIntoRupeesAndEuros() throws Exception {
        CalculatorCurrencyActivity activity = launch();
        // Defaults: 1 USD as the base, INR at 83.2 in the first result row, and 1.52, the table's
        // AUD rate, in the second.
        assertEquals("USD", text(activity, R.id.currency_converter_tv_base_country));
        assertEquals("1", text(activity, R.id.currency_converter_et_base_country_value));
        assertEquals("INR", text(activity, R.id.currency_converter_tv_result_country_1));
        assertEquals("83.2", text(activity, R.id.currency_converter_tv_result_country_1_value));
        assertEquals("1.52", text(activity, R.id.currency_converter_tv_result_country_2_value));

        // Picks EUR into the second result row.
        pick(activity, R.id.currency_converter_result_country_2_linear_layout, "EUR");
        assertEquals("EUR", text(activity, R.id.currency_converter_tv_result_country_2));
        assertEquals("European Union", text(activity, R.id.currency_converter_tv_result_country_2_full_name));
        // EUR's 0.92 replaces the second row's value while the first row keeps 83.2.
        assertEquals("0.92", text(activity, R.id.currency_converter_tv_result_country_2_value));
        assertEquals("83.2", text(activity, R.id.currency_converter_tv_result_country_1_value));
    }

    @Test
    public void twoHundredFiftyEurosIntoYenAndPounds() throws Exception {
        CalculatorCurrencyActivity activity = launch();
        pick(activity, R.id.currency_converter_base_country_linear_layout, "EUR");
        pick(activity, R.id.currency_converter_result_country_1_linear_layout, "JPY");
        pick(activity, R.id.currency_converter_result_country_2_linear_layout, "GBP");
        // Delete first removes the starting 1, so the digits that follow make 250.
        press(activity, R.id.currency_converter_btn_delete, R.id.currency_converter_btn_2,
                R.id.currency_converter_btn_5, R.id.currency_converter_btn_0);

        assertEquals("250", text(activity, R.id.currency_converter_et_base_country_value));
        // 250 * 150 / 0.92 = 40760.869..., 250 * 0.79 / 0.92 = 214.673...
        assertEquals("40,760.87", text(activity, R.id.currency_converter_tv_result_country_1_value));
        // Both results are rounded to two decimals, and the larger one is grouped in thousands.
        assertEquals("214.67", text(activity, R.id.currency_converter_tv_result_country_2_value));

        // the choices come back on the next launch, with 1 as the amount
        CalculatorCurrencyActivity again = launch();
        assertEquals("EUR", text(again, R.id.currency_converter_tv_base_country));
        assertEquals("Japan", text(again, R.id.currency_converter_tv_result_country_1_full_name));
        // 1 EUR gives 150 / 0.92 = 163.043..., shown as 163.04, and 0.79 / 0.92 = 0.8587..., shown
        // as 0.86.
        assertEquals("163.04", text(again, R.id.currency_converter_tv_result_country_1_value));
        assertEquals("0.86", text(again, R.id.currency_converter_tv_result_country_2_value));
    }

    @Test
    public void keypadAmountsAndGrouping() throws Exception {
        CalculatorCurrencyActivity activity = launch();
        int amount = R.id.currency_converter_et_base_country_value;
        int inr = R.id.currency_converter_tv_result_country_1_value;

        // an empty amount shows the plain rates
        press(activity, R.id.currency_converter_btn_delete);
        assertEquals("", text(activity, amount));
        assertEquals("83.2", text(activity, inr));
        // a lone dot shows zero
        press(activity, R.id.currency_converter_btn_dot);
        assertEquals("0", text(activity, inr));
        // two decimals at most, "00" only right after the dot: "5" "00" "7" "9" gives ".57"
        press(activity, R.id.currency_converter_btn_5, R.id.currency_converter_btn_00,
                R.id.currency_converter_btn_7, R.id.currency_converter_btn_9);
        // After ".5" the "00" is refused because it does not come right after the dot, and "9"
        // would be a third decimal.
        assertEquals(".57", text(activity, amount));
        // 0.57 * 83.2 = 47.424
        assertEquals("47.42", text(activity, inr));

        // AC goes back to 1; the amount is grouped in thousands as typed: 1234 * 83.2 = 102668.8
        press(activity, R.id.currency_converter_btn_all_clear);
        assertEquals("1", text(activity, amount));
        press(activity, R.id.currency_converter_btn_2, R.id.currency_converter_btn_3, R.id.currency_converter_btn_4);
        assertEquals("1,234", text(activity, amount));
        assertEquals("102,668.8", text(activity, inr));
        press(activity, R.id.currency_converter_btn_delete);
        assertEquals("123", text(activity, amount));
        // 123 * 83.2 = 10233.6, grouped as 10,233.6.
        assertEquals("10,233.6", text(activity, inr));
    }

    @Test
    public void commaSettingOneTakesADotOnAnEmptyAmount() throws Exception {
        // Committed before launch, so the new activity reads the setting when it starts.
        Keypad.settings().putInt("set_comma_separator", 1).commit();
        CalculatorCurrencyActivity activity = launch();
        // Delete empties the starting 1, so the dot lands on an empty amount, ahead of the 5.
        press(activity, R.id.currency_converter_btn_delete, R.id.currency_converter_btn_dot, R.id.currency_converter_btn_5);
        assertEquals(".5", text(activity, R.id.currency_converter_et_base_country_value));
        // 0.5 * 83.2 = 41.6
        assertEquals("41.6", text(activity, R.id.currency_converter_tv_result_country_1_value));
    }

    @Test
    public void serverDownLeavesRatesEmpty() throws Exception {
        // Nothing listens on that port, so every fetch fails at once with a refused connection.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort() + "/");

        CalculatorCurrencyActivity activity = launch();
        // After the failed fetch, rates stays null and both result views stay empty.
        assertNull(activity.rates);
        assertEquals("", text(activity, R.id.currency_converter_tv_result_country_1_value));
        assertEquals("", text(activity, R.id.currency_converter_tv_result_country_2_value));

        // typing and picking still work, each retrying the fetch, and the results stay empty
        press(activity, R.id.currency_converter_btn_5);
        waitForFetches();
        pick(activity, R.id.currency_converter_result_country_1_linear_layout, "EUR");
        // The 5 was appended to the starting 1.
        assertEquals("15", text(activity, R.id.currency_converter_et_base_country_value));
        assertEquals("EUR", text(activity, R.id.currency_converter_tv_result_country_1));
        assertEquals("", text(activity, R.id.currency_converter_tv_result_country_1_value));
        // A failed fetch does not close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineShowsNoInternetDialogUntilBackOnline() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see itself offline; the online value is kept so it
        // can be restored later.
        shadowOf(cm).setActiveNetworkInfo(null);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort() + "/");

        CalculatorCurrencyActivity activity = launch();
        Dialog noInternet = activity.dialogNoInternet;
        assertTrue(noInternet.isShowing());
        TextView later = noInternet.findViewById(R.id.button_latter);
        // The Later button starts disabled, with a countdown label.
        assertFalse(later.isEnabled());
        assertEquals("10 sec wait", later.getText().toString());
        noInternet.findViewById(R.id.button_go_online).performClick();
        // Go online opens the system Settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Moves the main looper's clock 10 seconds ahead, which runs the countdown to its end.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(later.isEnabled());
        assertEquals("Later", later.getText().toString());
        // Once enabled, Later closes the dialog.
        later.performClick();
        assertFalse(noInternet.isShowing());
        // offline, the keypad does not change the amount and shows the dialog again
        press(activity, R.id.currency_converter_btn_7);
        // The 7 was dropped, so the amount keeps its starting 1.
        assertEquals("1", text(activity, R.id.currency_converter_et_base_country_value));
        assertTrue(activity.dialogNoInternet.isShowing());

        // back online: the rates load
        System.setProperty(ApiClient.BASE_URL_PROPERTY, serverUrl);
        // The server address was restored first, so the fetch this change starts reaches the
        // running server.
        shadowOf(cm).setActiveNetworkInfo(online);
        // The activity learns that the network is back only from this broadcast.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForFetches();
        // 83.2 shows that the rates now come from the restored server.
        assertEquals("83.2", text(activity, R.id.currency_converter_tv_result_country_1_value));
    }

    @Test
    public void connectionBackDuringASlowFetchLeavesNoDialogBehind() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // a server that takes the request and does not answer yet
        try (ServerSocket slow = new ServerSocket(0)) {
            // The socket is bound but never accepts, so a connection waits in its backlog with no
            // reply and the first fetch hangs.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + slow.getLocalPort() + "/");
            // The activity itself is not kept; only the dialogs it shows matter.
            Robolectric.buildActivity(CalculatorCurrencyActivity.class).setup();
            // the connection drops and comes back while that fetch waits, which starts a second one
            shadowOf(cm).setActiveNetworkInfo(null);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idles so the lost network is handled before the network comes back.
            ShadowLooper.idleMainLooper();
            shadowOf(cm).setActiveNetworkInfo(online);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Closing the socket at the end of the try block makes both pending fetches fail.
            ShadowLooper.idleMainLooper();
        }
        // the server goes away: both fetches end and no progress dialog is left on the screen
        waitForFetches();
    }

    /**
     * Binds a free port and closes it at once, so right afterwards nothing is listening there.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
