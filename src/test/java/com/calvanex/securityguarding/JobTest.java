package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.calvanex.backend.Backend;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.interfaces.Apis;
import com.google.zxing.client.android.Intents;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The path every job test takes: the backend stand-in on a loopback port (fresh rows for each test), the app
 * started at Splash_act, a login as a user types it, and waits that let the replies reach the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static final LocalDate TODAY = LocalDate.now();
    protected static final DateTimeFormatter D = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    protected static Backend backend;
    private static int port;
    private static final ArrayList<okhttp3.Dispatcher> dispatchers = new ArrayList<>();

    @BeforeClass
    public static void pointAppAtBackend() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty(Wwso.BACKEND_URL, "http://127.0.0.1:" + port + "/");
    }

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        backend.start(port);
        // Material keeps its snack bar queue in a static; a bar left by the last test would hold up every new one
        Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        queue.setAccessible(true);
        queue.set(null, null);
        // one request at a time on each of the app's services, so that replies come in the order the app asked for them
        dispatchers.clear();
        for (Apis api : new Apis[]{Wwso.apis, Wwso.oapis, Wwso.rapis, Wwso.sapis, Wwso.tapis}) {
            Object handler = Proxy.getInvocationHandler(api);
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            dispatchers.add(((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher());
            dispatchers.get(dispatchers.size() - 1).setMaxRequestsPerHost(1);
        }
        Application app = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // the user allows what the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Starts the app at its launcher screen and returns the screen it routes to after the splash delay. */
    protected Activity launch() {
        Activity splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash);
    }

    /** Logs in from the start with the given login id, the password 1234 and a login tab (Staff, Employee, Client). */
    protected Activity login(String user, String tab) {
        Activity login = launch();
        View root = login.getWindow().getDecorView();
        click(root, tab.equals("Client") ? R.id.client_tv : tab.equals("Employee") ? R.id.employee_tv : R.id.staff_tv);
        type(root, R.id.username_et, user);
        type(root, R.id.pass_et, "1234");
        click(root, R.id.login_bt);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Logs out through the drawer's logout entry and checks that the login screen is next. */
    protected static void logout(Activity main) {
        click(main.getWindow().getDecorView(), R.id.logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Login_act.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps a card or drawer entry of a main screen and returns the fragment it shows. */
    protected static Fragment open(FragmentActivity main, int id) {
        click(main.getWindow().getDecorView(), id);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    /** Builds and shows the activity that the given one started last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads), at most 20 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every request the app has sent is answered, and runs the replies' callbacks on the main thread. */
    protected static void awaitReplies() {
        await(() -> dispatchers.stream().allMatch(d -> d.runningCallsCount() == 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's part when it fails: from now on it answers this path (e.g. "Users/login") with HTTP 500 and no body. */
    protected static void serverError(String path) {
        try {
            Field server = Backend.class.getDeclaredField("server");
            server.setAccessible(true);
            ((HttpServer) server.get(backend)).createContext("/api/" + path, ex -> {
                ex.sendResponseHeaders(500, -1);
                ex.close();
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a toast with this text, shown since the last wait for one (a later toast may have followed it). */
    protected static void awaitToast(String text) {
        await(() -> ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    /**
     * Waits for a snack bar with this text, then lets it time out: Material keeps a bar queued behind a shown one
     * only weakly, so it may be collected and never appear.
     */
    protected static void awaitSnack(View in, String text) {
        await(() -> {
            ArrayList<View> found = new ArrayList<>();
            in.getRootView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) if (v.getId() == R.id.snackbar_text && text.equals(((TextView) v).getText().toString())) return true;
            return false;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Waits until a visible view on screen (list row, snack bar, field) shows exactly this text. */
    protected static void awaitShown(FragmentActivity main, String text) {
        await(() -> shows(main, text));
    }

    /** Whether a visible view on screen shows exactly this text, after the clock ran on so that lists lay out. */
    protected static boolean shows(FragmentActivity main, String text) {
        idle();
        return shows(main.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Runs the main looper with the clock moving, so lists lay out and snack bars come in. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Back to the home screen, as Back and "Yes" do. */
    protected static void home(FragmentActivity main) {
        main.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Opens the screen of this card and leaves it before any reply is handled, then lets the replies come. */
    protected static void leaveAtOnce(FragmentActivity main, int card) {
        click(main.getWindow().getDecorView(), card);
        main.getSupportFragmentManager().executePendingTransactions();
        home(main);
        awaitReplies();
    }

    /** The camera or gallery's part: hands a small picture to the picker the screen started, as its activity result. */
    protected static File pickImage(Activity host) throws Exception {
        File f = new File(host.getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        giveResult(host, new Intent().setData(Uri.fromFile(f)));
        return f;
    }

    /** The scanner's part: hands the QR text to the screen that started zxing's CaptureActivity. */
    protected static void scanQr(Activity host, String text) {
        giveResult(host, new Intent().putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
    }

    private static void giveResult(Activity host, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertTrue("nothing was started for a result", started != null);
        shadowOf(host).getNextStartedActivity(); // the same start, off the queue that next() reads
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The GPS's part: a fix at this position from the GPS provider. */
    protected static void gpsFix(double latitude, double longitude) {
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until these spinners have been filled (their lists arrive after the screen opened). */
    protected static void awaitFilled(View root, int... ids) {
        for (int id : ids) await(() -> ((Spinner) root.findViewById(id)).getSelectedItem() != null);
    }

    /** Waits until the spinner has been filled, then picks the entry with this text and waits for the lists the pick loads. */
    protected static void select(View root, int id, String text) {
        Spinner spinner = root.findViewById(id);
        await(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        shadowOf(Looper.getMainLooper()).idle();
        awaitReplies();
    }

    /** Sets a date in the picker that tapping the view opens. */
    protected static void pickDate(View root, int id, LocalDate d) {
        click(root, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps the view once the replies the app awaits are in, as a user can't tap through the app's loading dialogs. */
    protected static void click(View root, int id) {
        awaitReplies();
        assertTrue(root.findViewById(id).performClick());
    }
}
