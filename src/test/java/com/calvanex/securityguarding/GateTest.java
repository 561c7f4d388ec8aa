/*
 * Drives the gate pass and visit report screens as guard G001, and the company log and login
 * report screens as super admin SA01, through JobTest's harness: each test logs in, opens a home
 * card, types and taps, then waits for toasts, snack bars or shown text. Assertions check both the
 * screen and the rows held in the backend's store, such as the "gatepasses" table. pass inserts
 * gate passes through Wwso.apis without any screen, so report tests start from known rows.
 * serverError keeps a path failing for the rest of the test, so each test calls it only after the
 * steps that must succeed.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.calvanex.backend.Store;
import com.calvanex.securityguarding.base.Wwso;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.format.TextStyle;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Gate passes and the super admin's company logs. G001 is user 7. */
@Config(qualifiers = "h2000dp")
public class GateTest extends JobTest {

    /** Without a photo: Gatepassentry_frag shows a picked one with ImageView.setImageURI, which fails in Robolectric's default graphics. */
    @Test
    public void registerVisitorGatePass() throws Exception {
        FragmentActivity main = (FragmentActivity) login("G001", "Staff");
        View root = open(main, R.id.visitentry_cv).getView();
        type(root, R.id.name_et, "Mohan Lal");
        type(root, R.id.mobile_et, "9876501234");
        type(root, R.id.purpose_et, "Delivery");
        type(root, R.id.vehno_et, "DL01AB1234");
        click(root, R.id.next_bt);
        // awaitToast clears the recorded toasts, so the next awaitToast in the test only matches a
        // toast shown after this one.
        awaitToast("Visit added successfully");
        // An emptied name field shows the form was cleared after a successful save.
        assertEquals("", text(root, R.id.name_et));
        home(main);
        open(main, R.id.visitrpt_cv);
        // The vehicle number typed above must show up as text in the visit report.
        awaitShown(main, "DL01AB1234");
    }

    @Test
    public void gatePassPhotoGoesWithOneVisitorOnly() throws Exception {
        FragmentActivity main = (FragmentActivity) login("G001", "Staff");
        View root = open(main, R.id.visitentry_cv).getView();
        // Tapping the image starts a picker for a result; pickImageByPath answers it once, before
        // the loop, so only the first visit is saved while a picture is set.
        click(root, R.id.visitorimg_iv);
        pickImageByPath(main);
        for (String name : new String[]{"Mohan Lal", "Ravi Kumar"}) {
            type(root, R.id.name_et, name);
            type(root, R.id.mobile_et, "9876501234");
            click(root, R.id.next_bt);
            awaitToast("Visit added successfully");
        }
        // Row 0 is the first visit saved and carries the picked file's .png name; row 1, saved
        // next from the same form, must hold an empty string.
        assertTrue(backend.store.rows("gatepasses").get(0).get("VisitorImage").getAsString().endsWith(".png"));
        assertEquals("", backend.store.rows("gatepasses").get(1).get("VisitorImage").getAsString());
    }

    /** The user leaves before the entry's reply; then the server fails: the form says so and the report shows no rows. */
    @Test
    public void gatePassScreensSurviveLeavingAndServerErrors() {
        FragmentActivity main = (FragmentActivity) login("G001", "Staff");
        View root = open(main, R.id.visitentry_cv).getView();
        type(root, R.id.name_et, "Mohan Lal");
        type(root, R.id.mobile_et, "9876501234");
        click(root, R.id.next_bt);
        // Leaving at once means the insert's reply arrives after the form is gone; awaitReplies
        // runs its callback then, and the row count shows the insert still happened.
        home(main);
        awaitReplies();
        assertEquals(1, backend.store.rows("gatepasses").size());
        // From here every insert answers HTTP 500 with no body.
        serverError("Users/insertCompanyVisit");
        root = open(main, R.id.visitentry_cv).getView();
        type(root, R.id.name_et, "Ravi Kumar");
        type(root, R.id.mobile_et, "9876501234");
        click(root, R.id.next_bt);
        awaitToast("Failure");
        // On failure the typed name stays, unlike the cleared form after a success.
        assertEquals("Ravi Kumar", text(root, R.id.name_et));
        home(main);
        open(main, R.id.visitrpt_cv);
        awaitToast("No Record Found");
    }

    @Test
    public void gatePassNeedsNameAndTenDigitMobile() throws Exception {
        FragmentActivity main = (FragmentActivity) login("G001", "Staff");
        View root = open(main, R.id.visitentry_cv).getView();
        // With every field empty, the name check fires first.
        click(root, R.id.next_bt);
        awaitSnack(root, "Enter Applicant Name");
        type(root, R.id.name_et, "Mohan Lal");
        // Five digits fail the ten-digit mobile check even though a name is set.
        type(root, R.id.mobile_et, "98765");
        click(root, R.id.next_bt);
        awaitSnack(root, "Enter Valid Mobile No.");
        // Gives a request that was sent anyway time to reach the backend before the table is
        // checked.
        Thread.sleep(300);
        assertTrue(backend.store.rows("gatepasses").isEmpty());
    }

    @Test
    public void visitorsOfAPickedDay() throws Exception {
        FragmentActivity main = (FragmentActivity) login("G001", "Staff");
        // User 7 is the logged-in G001; the pass saved for user 3 must not appear in this guard's
        // report.
        pass("Mohan Lal", 7);
        pass("Other Gate Visitor", 3);
        View root = open(main, R.id.visitrpt_cv).getView();
        awaitShown(main, "Mohan Lal");
        assertFalse(shows(main, "Other Gate Visitor"));
        // Moving the from date to the day before reloads the report, which then has no rows and
        // drops the visitor shown before.
        pickDate(root, R.id.fromdate_tv, TODAY.minusDays(1));
        awaitToast("No Record Found");
        await(() -> !shows(main, "Mohan Lal"));
    }

    @Test
    public void companiesWithUserCounts() {
        FragmentActivity main = (FragmentActivity) login("SA01", "Staff");
        open(main, R.id.companylog_cv);
        awaitShown(main, "Demo Security");
        // The expected text is the count of accounts whose Companyid is 1; e.g. four such accounts
        // means a view showing exactly "4".
        assertTrue(shows(main, "" + backend.store.filter("accounts", a -> Store.i(a, "Companyid") == 1).size()));
    }

    @Test
    public void usersOfOneCompany() {
        FragmentActivity main = (FragmentActivity) login("SA01", "Staff");
        open(main, R.id.companylog_cv);
        awaitShown(main, "Demo Security");
        ((View) main.findViewById(R.id.cname_tv).getParent()).performClick();
        awaitShown(main, "Gopal Gate");
        assertTrue(shows(main, "Sara Sales"));
    }

    @Test
    public void loginCountsPerCompanyForAMonth() {
        FragmentActivity main = (FragmentActivity) login("SA01", "Staff");
        View root = open(main, R.id.software_cv).getView();
        select(root, R.id.year_sp, "" + TODAY.getYear());
        // Month names are the full English names, e.g. "March", matching the spinner entries
        // exactly.
        select(root, R.id.month_sp, TODAY.minusMonths(1).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        await(() -> shows(main, "Demo Security") && text(root, R.id.count_tv).equals("0"));
        select(root, R.id.month_sp, TODAY.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        // The current month is expected to count 1, the month of this test's own login.
        await(() -> shows(main, "Demo Security") && text(root, R.id.count_tv).equals("1"));
    }

    /** As pickImage, but the picked Uri is the file's bare path: setImageURI decodes that one in Robolectric's default graphics, a file: Uri not. */
    private static void pickImageByPath(Activity host) throws Exception {
        File f = new File(host.getCacheDir(), "visitor.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Reads the picker the screen started, so the result can be sent back to it.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Takes the same start off the plain queue that next() reads.
        shadowOf(host).getNextStartedActivity();
        // A scheme-less path Uri, unlike pickImage's file: Uri.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(f.getPath())));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaving the login report before its lists come crashes nothing; the server fails the company log calls: each screen shows no rows and the lists stay usable. */
    @Test
    public void companyLogScreensSurviveServerErrors() {
        FragmentActivity main = (FragmentActivity) login("SA01", "Staff");
        // Opens the login report and leaves before its lists arrive; awaitReplies inside then runs
        // those callbacks with no screen.
        leaveAtOnce(main, R.id.software_cv);
        open(main, R.id.companylog_cv);
        awaitShown(main, "Demo Security");
        serverError("Report/GetCompanyLog");
        serverError("Report/GetLoginLog");
        ((View) main.findViewById(R.id.cname_tv).getParent()).performClick();
        awaitToast("No Record Found");
        home(main);
        open(main, R.id.companylog_cv);
        awaitToast("No Record Found");
        home(main);
        open(main, R.id.software_cv);
        awaitToast("No Record Found");
        home(main);
        // With the dropdown call failing, the login report gets no months, so its month spinner
        // must hold no entries.
        serverError("Users/FillDropDown");
        open(main, R.id.software_cv);
        awaitReplies();
        assertEquals(0, ((Spinner) main.findViewById(R.id.month_sp)).getCount());
    }

    /** Back from another screen: the login report's spinners hold each month and year once. */
    @Test
    public void loginReportAfterBackFromAnotherScreen() {
        FragmentActivity main = (FragmentActivity) login("SA01", "Staff");
        View root = open(main, R.id.software_cv).getView();
        // The year count is read only after both spinners are filled, so it is the full list.
        awaitFilled(root, R.id.year_sp, R.id.month_sp);
        int years = ((Spinner) root.findViewById(R.id.year_sp)).getCount();
        open(main, R.id.myprofile_tv);
        main.getSupportFragmentManager().popBackStackImmediate();
        awaitReplies();
        // The view tree is looked up again because popping the back stack rebuilds the fragment's
        // view; root belongs to the old one.
        View back = main.findViewById(R.id.year_sp).getRootView();
        assertEquals(years, ((Spinner) back.findViewById(R.id.year_sp)).getCount());
        // Refilling after the return must not add to the old entries: still one per month.
        assertEquals(12, ((Spinner) back.findViewById(R.id.month_sp)).getCount());
        select(back, R.id.year_sp, "" + TODAY.getYear());
        select(back, R.id.month_sp, TODAY.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        await(() -> shows(main, "Demo Security") && text(back, R.id.count_tv).equals("1"));
    }

    static void pass(String name, int user) throws Exception {
        // Values in the order insertgatepass takes them; the last one is the user id, sent as
        // text.
        String[] v = {"gatepassEntry", name, "9876501234", "Meeting", "HR26X1", "" + user};
        RequestBody[] p = new RequestBody[v.length];
        for (int i = 0; i < v.length; i++) p[i] = RequestBody.create(MultipartBody.FORM, v[i]);
        // The seventh argument, the picture part, is null; a status of 1 from the reply is taken
        // as success.
        assertEquals(1, (int) Wwso.apis.insertgatepass(p[0], p[1], p[2], p[3], p[4], p[5], null).execute().body().getStatus());
    }
}
