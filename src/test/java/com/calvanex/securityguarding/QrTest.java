/*
 * Robolectric tests, built on JobTest helpers and its in-process backend, for QR checkpoint
 * registration, patrol scans with a distance check, client site registration, QR code creation,
 * the QR log reports, the staff list and GPS tracking drawn on a map. Each test logs in as a staff
 * or client user, opens a dashboard card, drives the views, and checks either the backend store or
 * the texts that texts() flattens into one string with a "|" after each. rows waits for a list to
 * reach an exact size before its contents are read. Several tests fail endpoints with serverError
 * or stop the backend, then check the resulting toast, an empty list, or that nothing throws.
 * gpsOnWithoutFix together with ShadowLocationManager's listener count checks that GPS requests
 * are added once and removed when a screen is destroyed.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

/** QR checkpoints and patrol scans, client sites, scan reports, staff list, location tracking. */
public class QrTest extends JobTest {

    @Test
    public void myClientsAddLocationRegistersCheckpointAtFix() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        click(open(main, R.id.location_cv).getView(), R.id.mylocations_bt);
        RecyclerView rv = rows(main.getWindow().getDecorView(), R.id.client_rv, 2);
        // Because texts() puts "|" after each text, the substring pins name, mobile, status and
        // link as adjacent fields. The first client is expired and offers Add Location; the second
        // does not.
        assertTrue(texts(rv.getChildAt(0)).contains("Carl Client|9000000110|Expired|Add Location|") && !texts(rv.getChildAt(1)).contains("Add Location"));
        click(rv.getChildAt(0), R.id.addlocation_tv);
        Activity add = next(main);
        // The fix is set after the add screen opens and before the scanner is tapped. It becomes
        // the checkpoint's lat and longi.
        gpsFix(28.5, 77.1);
        click(add.getWindow().getDecorView(), R.id.imageView);
        scanQr(add, "CP-9");
        // The add screen finishing is taken as the sign the checkpoint was saved.
        await(add::isFinishing);
        JsonObject cp = backend.store.find("checkpoints", "QrCode", "CP-9");
        assertEquals("10|28.5|77.1", cp.get("Clientid").getAsString() + "|" + cp.get("lat").getAsString() + "|" + cp.get("longi").getAsString());
    }

    @Test
    public void patrolScanIsRefusedFarAwayAndUploadsNearItsCheckpoint() throws Exception {
        FragmentActivity main = (FragmentActivity) login("N001", "Staff");
        View home = main.getWindow().getDecorView();
        // The first tap comes before any fix. Only the second tap, after a fix, leads to picking a
        // photo and then the scan screen.
        click(home, R.id.scan_ll);
        gpsFix(28.6339, 77.2090);
        click(home, R.id.scan_ll);
        pickImage(main);
        Activity far = next(main);
        View root = far.getWindow().getDecorView();
        gpsFix(28.6339, 77.2090);
        click(root, R.id.imageView);
        scanQr(far, "CP-1");
        awaitSnack(root, "You are away from your QR Location");
        click(root, R.id.imageView);
        // The unknown code CP-404 is answered with "Already Punched".
        scanQr(far, "CP-404");
        awaitToast("Already Punched");
        far.finish();
        click(home, R.id.scan_ll);
        pickImage(main);
        Activity near = next(main);
        gpsFix(28.6145, 77.2095);
        click(near.getWindow().getDecorView(), R.id.imageView);
        scanQr(near, "CP-1");
        await(near::isFinishing);
        // The accepted scan is the store's third scans row, and it carries a .png photo name. The
        // patrol's log then lists three rows, one at the near fix.
        assertTrue(backend.store.rows("scans").get(2).get("Photo").getAsString().endsWith(".png"));
        assertTrue(texts(rows(open(main, R.id.qrlog_ll).getView(), R.id.qrlog_rv, 3)).contains("28.6145,77.2095"));
    }

    @Test
    public void addClientRegistersSiteListedInMyLocations() throws Exception {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View form = open(main, R.id.location_cv).getView();
        type(form, R.id.company_et, "Acme Mall");
        type(form, R.id.name_et, "Rita Shah");
        type(form, R.id.mobile_et, "9111111111");
        type(form, R.id.address_et, "1 Mall Road");
        type(form, R.id.pass_et, "5678");
        select(form, R.id.state_sp, "State B");
        select(form, R.id.city_sp, "District B1");
        click(form, R.id.img_iv);
        pickImage(main);
        click(form, R.id.add_bt);
        awaitToast("Location Added Successfully");
        JsonObject site = backend.store.find("accounts", "MobileNo", "9111111111");
        // State B and District B1 are saved as ids 2 and 3 together with the typed password.
        assertEquals("2|3|5678", site.get("StateId").getAsString() + "|" + site.get("DistrictId").getAsString() + "|" + site.get("Password").getAsString());
        assertTrue(site.get("PhotoUrl").getAsString().endsWith(".png"));
        click(form, R.id.mylocations_bt);
        // The client list grows from two rows to three with the new site.
        assertTrue(texts(rows(main.getWindow().getDecorView(), R.id.client_rv, 3)).contains("Acme Mall|Rita Shah|9111111111"));
    }

    /** A second site added without a new photo goes out without the first one's; then the server fails each call. */
    @Test
    public void addClientPhotoGoesWithOneSiteAndServerErrorsAreFailures() throws Exception {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View form = open(main, R.id.location_cv).getView();
        // The photo is picked only once, before the loop. The first site gets it and the second is
        // saved with an empty PhotoUrl.
        click(form, R.id.img_iv);
        pickImage(main);
        for (String mobile : new String[]{"9111111111", "9111111112"}) {
            type(form, R.id.name_et, "Rita Shah");
            type(form, R.id.mobile_et, mobile);
            type(form, R.id.address_et, "1 Mall Road");
            type(form, R.id.pass_et, "5678");
            select(form, R.id.state_sp, "State B");
            select(form, R.id.city_sp, "District B1");
            click(form, R.id.add_bt);
            awaitToast("Location Added Successfully");
        }
        assertTrue(backend.store.find("accounts", "MobileNo", "9111111111").get("PhotoUrl").getAsString().endsWith(".png"));
        assertEquals("", backend.store.find("accounts", "MobileNo", "9111111112").get("PhotoUrl").getAsString());
        serverError("Users/AddSite");
        type(form, R.id.name_et, "Rita Shah");
        type(form, R.id.mobile_et, "9111111113");
        type(form, R.id.address_et, "1 Mall Road");
        type(form, R.id.pass_et, "5678");
        select(form, R.id.state_sp, "State B");
        select(form, R.id.city_sp, "District B1");
        serverError("Users/FillDropDown");
        click(form, R.id.add_bt);
        awaitToast("Client Already Registered");
        select(form, R.id.state_sp, "State A");
        awaitReplies();
        home(main);
        open(main, R.id.location_cv);
        awaitReplies();
    }

    @Test
    public void addClientRefusesIncompleteFormAndKnownMobile() {
        FragmentActivity main = (FragmentActivity) login("S001", "Staff");
        View form = open(main, R.id.location_cv).getView();
        // Waits for the state list before the first tap, so the refusals below come from the empty
        // fields.
        awaitFilled(form, R.id.state_sp);
        int[] ids = {R.id.name_et, R.id.mobile_et, R.id.address_et, R.id.pass_et};
        String[] values = {"Rita", "9000000001", "1 Mall Road", "1234"};
        String[] refusals = {"Enter Name", "Enter Valid Mobile No.", "Enter Address", "Enter Password", "Select State", "Select City"};
        // Each pass taps Add, expects the next refusal, then fills that field. Name, mobile,
        // address and password come first, then state and city, which the two lines after the loop
        // pick.
        for (int i = 0; i < refusals.length; i++) {
            // A nine-digit number is typed before the mobile refusal, and the correct number
            // replaces it afterwards.
            if (i == 1) type(form, R.id.mobile_et, "900000000");
            click(form, R.id.add_bt);
            awaitSnack(form, refusals[i]);
            if (i < ids.length) type(form, ids[i], values[i]);
            if (i == 4) {
                select(form, R.id.state_sp, "State A");
                // Picking a state loads its cities, so the wait comes before the city refusal is
                // tested.
                awaitFilled(form, R.id.city_sp);
            }
        }
        select(form, R.id.city_sp, "District A2");
        click(form, R.id.add_bt);
        // 9000000001 is the mobile the client logs in with elsewhere, so it counts as already
        // registered.
        awaitToast("Client Already Registered");
    }

    @Test
    public void createQrDrawsCodeOfTypedText() throws Exception {
        FragmentActivity main = (FragmentActivity) login("S001", "Staff");
        click(main.getWindow().getDecorView(), R.id.createqr_cv);
        View root = next(main).getWindow().getDecorView();
        click(root, R.id.create_bt);
        // An empty text is refused before any code is drawn.
        awaitSnack(root, "Enter QR Text");
        type(root, R.id.qrtext_et, "Gate 7");
        click(root, R.id.create_bt);
        // Reads the drawn bitmap back from the ImageView and decodes it with ZXing. This proves
        // the code holds the typed text rather than only that an image exists.
        Bitmap b = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.qr_iv)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        assertEquals("Gate 7", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText());
    }

    @Test
    public void qrLogListsCompanyScansForSuperAdmin() {
        FragmentActivity main = (FragmentActivity) login("SA01", "Staff");
        // The super admin sees both company scans. A row reads index, patrol name, checkpoint,
        // date-time and the scan's lat,lon.
        assertTrue(texts(rows(open(main, R.id.qrlog_cv).getView(), R.id.qrlog_rv, 2)).contains("1|Neha Patrol|Gate 1|15/01/2025 22:10:00|28.6139,77.2090"));
    }

    @Test
    public void qrLogReportFiltersByYearMonthLocationAndUser() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View f = open(main, R.id.logreport_cv).getView();
        select(f, R.id.year_sp, "2025");
        select(f, R.id.month_sp, "January");
        select(f, R.id.location_sp, "Gate 1");
        select(f, R.id.users_sp, "Neha Patrol");
        click(f, R.id.show_bt);
        assertTrue(texts(rows(f, R.id.staff_rv, 2)).contains("2|Neha Patrol|Gate 1|16/01/2025 23:40:00"));
        // Sunil Supervisor has no Gate 1 scans that month, so Show reports no records.
        select(f, R.id.users_sp, "Sunil Supervisor");
        click(f, R.id.show_bt);
        awaitToast("No Record Found");
    }

    @Test
    public void locationLogCountsScansPerCheckpointAndListsWhoScanned() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View f = open(main, R.id.locationrpt_ll).getView();
        // Both lists are filled before the first Show, so the refusals test missing choices rather
        // than empty lists.
        awaitFilled(f, R.id.year_sp, R.id.month_sp);
        click(f, R.id.show_bt);
        awaitSnack(f, "Select Year");
        select(f, R.id.year_sp, "2025");
        click(f, R.id.show_bt);
        awaitSnack(f, "Select Month");
        select(f, R.id.month_sp, "January");
        click(f, R.id.show_bt);
        RecyclerView rv = rows(f, R.id.staff_rv, 1);
        // One row per checkpoint, with index, checkpoint name and scan count: Gate 1 was scanned
        // twice.
        assertTrue(texts(rv).contains("1|Gate 1|2"));
        // Tapping the checkpoint row opens the list of who scanned it in the showfragement
        // container.
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView users = rows(main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView(), R.id.staff_rv, 2);
        assertTrue(texts(users).contains("1|Neha Patrol|15/01/2025 22:10:00"));
        click(users.getChildAt(0), R.id.location_tv);
        // Tapping a scan's location starts an activity whose data string carries the scan's
        // coordinates.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("loc:28.6139,77.2090"));
    }

    @Test
    public void clientQrLogSummaryForMonth() {
        // A client logs in with a mobile number and the role "Client".
        FragmentActivity main = (FragmentActivity) login("9000000001", "Client");
        View f = open(main, R.id.logsummary_cv).getView();
        select(f, R.id.year_sp, "2025");
        select(f, R.id.month_sp, "January");
        click(f, R.id.show_bt);
        assertTrue(texts(rows(f, R.id.staff_rv, 2)).contains("Neha Patrol|Gate 1"));
    }

    @Test
    public void attendanceSummaryCountsDaysAndScans() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View f = open(main, R.id.attendsummary_cv).getView();
        select(f, R.id.year_sp, "2025");
        select(f, R.id.month_sp, "January");
        click(f, R.id.show_bt);
        // Neha Patrol was present on 2 days with 2 scans in January 2025.
        await(() -> texts(f).contains("Neha Patrol|Days Present: 2|Total Scans: 2"));
    }

    @Test
    public void staffListShowsCompanyStaffNotClients() {
        FragmentActivity main = (FragmentActivity) login("S001", "Staff");
        open(main, R.id.userlist_ll);
        RecyclerView rv = main.findViewById(R.id.staff_rv);
        await(() -> texts(rv).contains("Anil Admin|A001"));
        // No staff row contains the word "Client", so client accounts are left out.
        assertFalse(texts(rv).contains("Client"));
    }

    @Test
    public void trackedFixesShowAsUsersPathOnMap() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        // Each pass opens the tracker, feeds one fix and waits for its confirmation. In Java,
        // 77.2090 prints as "77.209", so the expected text is "Location Sent: 28.6139, 77.209".
        for (double[] p : new double[][]{{28.6139, 77.2090}, {28.62, 77.215}}) {
            click(main.getWindow().getDecorView(), R.id.locationtracker_ll);
            Activity tracker = next(main);
            gpsFix(p[0], p[1]);
            await(() -> texts(tracker.getWindow().getDecorView()).contains("Location Sent: " + p[0] + ", " + p[1]));
            tracker.finish();
        }
        View f = open(main, R.id.showtrack_ll).getView();
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) f.findViewById(R.id.mapview)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        // A fix after the map is ready places one marker.
        gpsFix(28.7, 77.3);
        assertEquals(1, map[0].getMarkers().size());
        select(f, R.id.users_sp, "Anil Admin");
        await(() -> !map[0].getPolylines().isEmpty());
        // The path holds Anil Admin's two sent fixes, and its second point is 28.62.
        assertEquals(2, map[0].getPolylines().get(0).getPoints().size());
        assertEquals(28.62, map[0].getPolylines().get(0).getPoints().get(1).latitude, 1e-9);
        assertEquals(16f, map[0].getCameraPosition().zoom, 0);
        select(f, R.id.users_sp, "Sunil Supervisor");
        // Sunil Supervisor has no track in this test, so the drawn path is removed.
        await(() -> map[0].getPolylines().isEmpty());
    }

    /** Taps before a fix register one GPS request, dropped when the screen goes; the server fails the site checkpoint call. */
    @Test
    public void addLocationReleasesGpsAndShowsServerError() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        click(open(main, R.id.location_cv).getView(), R.id.mylocations_bt);
        click(rows(main.getWindow().getDecorView(), R.id.client_rv, 2).getChildAt(0), R.id.addlocation_tv);
        // GPS is on but has no fix, so taps on the scanner must wait for a location.
        ShadowLocationManager gps = gpsOnWithoutFix();
        int before = gps.getLocationUpdateListeners().size();
        ActivityController<Addclientlocation_act> add = Robolectric.buildActivity(Addclientlocation_act.class, shadowOf(main).getNextStartedActivity()).setup();
        View root = add.get().getWindow().getDecorView();
        click(root, R.id.imageView);
        click(root, R.id.imageView);
        // Two taps before any fix register only one listener.
        assertEquals(before + 1, gps.getLocationUpdateListeners().size());
        gpsFix(28.5, 77.1);
        serverError("Users/Addclientlocation");
        click(root, R.id.imageView);
        scanQr(add.get(), "CP-9");
        // A failing checkpoint call shows "Location Already Added " with a trailing space.
        awaitToast("Location Already Added ");
        add.pause().stop().destroy();
        // Destroying the screen removes the listener it added.
        assertEquals(before, gps.getLocationUpdateListeners().size());
    }

    /** The patrol home's taps before a fix register one GPS request, dropped when the screen goes; the server fails the scan calls. */
    @Test
    public void patrolScanReleasesGpsAndShowsServerErrors() throws Exception {
        FragmentActivity main = (FragmentActivity) login("N001", "Staff");
        ShadowLocationManager gps = gpsOnWithoutFix();
        int before = gps.getLocationUpdateListeners().size();
        // A second copy of the home activity is built so it can be destroyed without ending main,
        // which the rest of the test still uses.
        ActivityController<? extends Activity> again = Robolectric.buildActivity(main.getClass(), main.getIntent()).setup();
        for (int i = 0; i < 3; i++) click(again.get().getWindow().getDecorView(), R.id.scan_ll);
        // Three taps before any fix register only one listener.
        assertEquals(before + 1, gps.getLocationUpdateListeners().size());
        again.pause().stop().destroy();
        assertEquals(before, gps.getLocationUpdateListeners().size());
        View home = main.getWindow().getDecorView();
        click(home, R.id.scan_ll);
        gpsFix(28.6145, 77.2095);
        click(home, R.id.scan_ll);
        pickImage(main);
        Activity scan = next(main);
        gpsFix(28.6145, 77.2095);
        serverError("Users/Readscan");
        click(scan.getWindow().getDecorView(), R.id.imageView);
        scanQr(scan, "CP-1");
        awaitToast("Server Error ");
        serverError("Report/qrdistance");
        click(scan.getWindow().getDecorView(), R.id.imageView);
        scanQr(scan, "CP-1");
        awaitToast("Already Punched");
    }

    /** The report screens show a server's failure as no records, and their lookups' failures as empty spinners. */
    @Test
    public void qrReportsShowServerErrorsAsNoRecords() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        serverError("Report/Getqrlog");
        for (int card : new int[]{R.id.logreport_cv, R.id.locationrpt_ll, R.id.attendsummary_cv}) {
            View f = open(main, card).getView();
            select(f, R.id.year_sp, "2025");
            select(f, R.id.month_sp, "January");
            click(f, R.id.show_bt);
            awaitToast("No Record Found");
            home(main);
        }
        serverError("Users/FillDropDown");
        for (int card : new int[]{R.id.logreport_cv, R.id.locationrpt_ll, R.id.attendsummary_cv}) {
            View f = open(main, card).getView();
            awaitReplies();
            // When the year lookup fails, the year spinner holds no items at all.
            assertEquals(0, ((Spinner) f.findViewById(R.id.year_sp)).getCount());
            home(main);
        }
    }

    /** Leaving the QR log report before its lookups answer; Back to the location log; the report's request failing. */
    @Test
    public void qrReportsSurviveLeavingBackAndNetworkFailure() {
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        // Leaves the QR log report before its lookups answer.
        leaveAtOnce(main, R.id.logreport_cv);
        View f = open(main, R.id.locationrpt_ll).getView();
        select(f, R.id.year_sp, "2025");
        int years = ((Spinner) f.findViewById(R.id.year_sp)).getCount();
        select(f, R.id.month_sp, "January");
        click(f, R.id.show_bt);
        rows(f, R.id.staff_rv, 1).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().popBackStackImmediate();
        awaitReplies();
        View back = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        assertEquals(years, ((Spinner) back.findViewById(R.id.year_sp)).getCount());
        // After Back, the month list again holds twelve months plus one more item, and the year
        // list keeps its earlier size.
        assertEquals(13, ((Spinner) back.findViewById(R.id.month_sp)).getCount());
        select(back, R.id.year_sp, "2025");
        select(back, R.id.month_sp, "January");
        click(back, R.id.show_bt);
        assertTrue(texts(rows(back, R.id.staff_rv, 1)).contains("1|Gate 1|2"));
        home(main);
        View r = open(main, R.id.logreport_cv).getView();
        select(r, R.id.year_sp, "2025");
        select(r, R.id.month_sp, "January");
        select(r, R.id.location_sp, "Gate 1");
        select(r, R.id.users_sp, "Neha Patrol");
        click(r, R.id.show_bt);
        rows(r, R.id.staff_rv, 2);
        // With the backend stopped, a second Show empties the list to 0 rows.
        backend.stop();
        click(r, R.id.show_bt);
        rows(r, R.id.staff_rv, 0);
    }

    /** The client leaves the summary before its lookups answer; then the server fails each call. */
    @Test
    public void clientLogSummarySurvivesLeavingAndServerErrors() {
        FragmentActivity main = (FragmentActivity) login("9000000001", "Client");
        leaveAtOnce(main, R.id.logsummary_cv);
        serverError("Report/Getqrlog");
        View f = open(main, R.id.logsummary_cv).getView();
        select(f, R.id.year_sp, "2025");
        select(f, R.id.month_sp, "January");
        click(f, R.id.show_bt);
        awaitToast("No Record Found");
        home(main);
        serverError("Users/FillDropDown");
        open(main, R.id.logsummary_cv);
        awaitReplies();
    }

    /** Another user's track and another date replace the drawn path; Back from another screen; the server fails. */
    @Test
    public void trackFollowsPickedUserAndDate() {
        // Seeds tracks: user 3 has two fixes today and three yesterday, and user 2 has two today.
        // D and TODAY come from JobTest.
        for (String[] t : new String[][]{{"3", "28.5", "77.1", D.format(TODAY)}, {"3", "28.51", "77.11", D.format(TODAY)},
                {"3", "28.6", "77.2", D.format(TODAY.minusDays(1))}, {"3", "28.61", "77.21", D.format(TODAY.minusDays(1))}, {"3", "28.62", "77.22", D.format(TODAY.minusDays(1))},
                {"2", "28.7", "77.3", D.format(TODAY)}, {"2", "28.71", "77.31", D.format(TODAY)}}) {
            JsonObject row = new JsonObject();
            row.addProperty("Userid", t[0]);
            row.addProperty("lat", t[1]);
            row.addProperty("longi", t[2]);
            row.addProperty("Date", t[3]);
            backend.store.add("tracks", row);
        }
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View f = open(main, R.id.showtrack_ll).getView();
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) f.findViewById(R.id.mapview)).getMapAsync(m -> map[0] = m);
        select(f, R.id.users_sp, "Anil Admin");
        // Anil Admin's path is drawn first, so the next wait sees it replaced.
        await(() -> !map[0].getPolylines().isEmpty());
        select(f, R.id.users_sp, "Sunil Supervisor");
        // Sunil Supervisor's path is a single line starting at 28.5, one of today's two user-3
        // fixes.
        await(() -> map[0].getPolylines().size() == 1 && map[0].getPolylines().get(0).getPoints().get(0).latitude == 28.5);
        pickDate(f, R.id.date_et, TODAY.minusDays(1));
        // Picking yesterday swaps in the three fixes dated yesterday.
        await(() -> map[0].getPolylines().size() == 1 && map[0].getPolylines().get(0).getPoints().size() == 3);
        open(main, R.id.myprofile_tv);
        main.getSupportFragmentManager().popBackStackImmediate();
        View back = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        awaitReplies();
        // Failing the track report and then the dropdowns: the test passes if nothing throws.
        serverError("Report/GetTrackRpt");
        select(back, R.id.users_sp, "Anil Admin");
        awaitReplies();
        serverError("Users/FillDropDown");
        home(main);
        open(main, R.id.showtrack_ll);
        awaitReplies();
    }

    /** GPS switched on with no fix yet. */
    private static ShadowLocationManager gpsOnWithoutFix() {
        ShadowLocationManager gps = shadowOf((LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return gps;
    }

    /** Waits until the list under this view holds n rows. */
    private static RecyclerView rows(View in, int id, int n) {
        // Runs posted main-looper work before reading the list. The wait then needs the adapter's
        // exact item count, so too many rows also keep waiting.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = in.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rv;
    }

    /** The visible texts under a view (every row of a list), in order, each followed by "|". */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        // Each adapter item gets a freshly created and bound holder, so rows not attached as
        // children are still read. Two rows with name and id read, for example, "Anil
        // Admin|A001|...".
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter a = ((RecyclerView) v).getAdapter();
            for (int i = 0; a != null && i < a.getItemCount(); i++) {
                RecyclerView.ViewHolder h = a.createViewHolder((RecyclerView) v, a.getItemViewType(i));
                a.bindViewHolder(h, i);
                s.append(texts(h.itemView));
            }
        } else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
