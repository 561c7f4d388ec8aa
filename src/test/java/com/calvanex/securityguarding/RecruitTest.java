/*
 * Drives the recruitment screens through Robolectric and checks the toasts, the shown text and the
 * rows the test backend's store ends up holding. Most tests start with documents(), which calls
 * form() to log in and open the add-recruit screen, fills and registers the recruit, and returns
 * the documents screen. The other screens are reached from there or from the dashboard and report
 * cards. Rows are looked up by EmpID 1 in tables such as recruits, recruitdocs and recruitbank.
 * Error paths are exercised by failing named endpoints through serverError before the screen calls
 * them.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.backend.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Recruitment. P001 is user 1 with units 1 "Unit A" and 2 "Unit B". */
public class RecruitTest extends JobTest {
    /**
     * Logged-in main activity shared by the helpers; set by form() or by a direct login, so a test
     * must do one of these before passing it to open or show.
     */
    FragmentActivity main;

    @Test
    public void addRecruit() {
        // documents picks present district District A2 and permanent State B, then ticks the
        // same-address box, so permanent_state reads State A below and unitid reads 2 for Unit B.
        documents(TODAY);
        JsonObject r = backend.store.find("recruits", "EmpID", 1);
        // Latitude 28.5 is the GPS fix that form() gives the add-recruit screen.
        String[][] want = {{"FirstName", "Ravi"}, {"LName", "Yadav"}, {"DOB", "15/01/1990"}, {"Doj", D.format(TODAY)}, {"CreatedBy", "1"},
                {"present_state", "State A"}, {"present_district", "District A2"}, {"permanent_state", "State A"},
                {"permanent_district", "District A2"}, {"permanent_landmard", "Temple"}, {"permanent_pincode", "110001"},
                {"permanent_full_address", "12 Main Road"}, {"unitid", "2"}, {"designationid", "2"}, {"Latitude", "28.5"}};
        // The field name is the assertion message, so a failure names the column that differs.
        for (String[] w : want) assertEquals(w[0], w[1], Store.s(r, w[0]));
    }

    @Test
    public void editRecruitFromNewJoinings() {
        documents(TODAY);
        // Opens the new joinings list with a one-day window; the recruit joined today, so its row
        // appears.
        View list = open(main, R.id.operationrpt_cv).getView();
        click(list, R.id.newjoin_cv);
        show(main, "1");
        awaitShown(main, "Ravi Yadav");
        // performClick returns true only when the row has a click listener, so this also checks
        // that the row is tappable.
        assertTrue(((RecyclerView) main.findViewById(R.id.stock_rv)).getChildAt(0).performClick());
        Activity edit = next(main);
        View r = edit.getWindow().getDecorView();
        awaitToast("Data Fetched");
        // Waits for the fetched record and all six spinners, so the edits below are made on a
        // fully loaded form.
        awaitFilled(r, R.id.designation_sp, R.id.pstate_sp, R.id.pcity_sp, R.id.perstate_sp, R.id.percity_sp, R.id.unit_sp);
        assertEquals("12 Main Road", text(r, R.id.presentaddr_et));
        type(r, R.id.firstname_et, "Ravinder");
        type(r, R.id.spousenm_et, "Gita");
        select(r, R.id.married_sp, "Married");
        click(r, R.id.register_bt);
        await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(Documentupload_act.class, next(edit).getClass());
        JsonObject row = backend.store.find("recruits", "EmpID", 1);
        // Name joins the first and last name with a space, so the edited first name gives
        // "Ravinder Yadav".
        assertEquals("Ravinder Yadav", Store.s(row, "Name"));
        assertEquals("Gita", Store.s(row, "Wifename"));
        assertEquals(1, Store.i(row, "isMarried"));
        assertEquals("12 Main Road", Store.s(row, "Paddress1"));
    }

    @Test
    public void uploadRecruitDocuments() throws Exception {
        Activity docs = documents(TODAY);
        View r = docs.getWindow().getDecorView();
        // Uploading with no image picked is refused with Select Document before the first slot
        // gets its image.
        click(r, R.id.upload_bt);
        awaitToast("Select Document");
        click(r, R.id.doc1_iv);
        pickImage(docs);
        click(r, R.id.upload_bt);
        awaitToast("Documents Uploaded");
        // The stored name of the picked image ends in .jpg.
        assertTrue(Store.s(backend.store.find("recruitdocs", "EmpID", 1), "file1").endsWith(".jpg"));
    }

    @Test
    public void recordBankDetailsWithPassbook() throws Exception {
        Activity docs = documents(TODAY);
        View r = docs.getWindow().getDecorView();
        // Bank name, IFSC, account number and passbook name are filled before the passbook image
        // is picked and the bank details are saved.
        type(r, R.id.bank_et, "SBI");
        type(r, R.id.ifsc_et, "SBIN0000001");
        type(r, R.id.accno_et, "12345678");
        type(r, R.id.passbookname_et, "Ravi Yadav");
        click(r, R.id.passbook_iv);
        pickImage(docs);
        click(r, R.id.bank_bt);
        awaitToast("Bank Details Saved");
        JsonObject row = backend.store.find("recruitbank", "EmpID", 1);
        assertEquals("12345678", Store.s(row, "BankAcNo"));
        assertTrue(Store.s(row, "file1").endsWith(".jpg"));
    }

    @Test
    public void recordIdNumbers() {
        View r = details();
        type(r, R.id.aadhaar_et, "123412341234");
        type(r, R.id.pan_et, "ABCDE1234F");
        type(r, R.id.dl_et, "DL-42");
        // An expiry five years ahead is saved in the same day-first format the form's dates use.
        pickDate(r, R.id.dlexp_et, TODAY.plusYears(5));
        click(r, R.id.save_bt);
        awaitToast("Details Saved");
        JsonObject row = backend.store.find("recruitids", "EmpID", 1);
        assertEquals("ABCDE1234F", Store.s(row, "PanCardNo"));
        assertEquals(D.format(TODAY.plusYears(5)), Store.s(row, "DlExp"));
    }

    @Test
    public void recordGunmanDetails() {
        View r = details();
        type(r, R.id.licence_et, "LIC-7");
        type(r, R.id.gun_et, "GUN-9");
        type(r, R.id.gunmodel_et, "12 bore");
        pickDate(r, R.id.gunexp_et, TODAY.plusYears(2));
        click(r, R.id.gunman_bt);
        awaitToast("Gunman Details Saved");
        JsonObject row = backend.store.find("recruitgunman", "EmpID", 1);
        assertEquals("LIC-7", Store.s(row, "LicenseNo"));
        assertEquals(D.format(TODAY.plusYears(2)), Store.s(row, "Licenseexpire"));
    }

    @Test
    public void recordFamilyMembers() {
        Activity docs = documents(TODAY);
        click(docs.getWindow().getDecorView(), R.id.family_bt);
        View r = next(docs).getWindow().getDecorView();
        // Saving with no member entered is refused with Enter Name first.
        click(r, R.id.save_bt);
        awaitToast("Enter Name");
        type(r, R.id.name1_et, "Gita");
        type(r, R.id.relation1_et, "Wife");
        pickDate(r, R.id.dob1_et, LocalDate.of(1992, 3, 4));
        type(r, R.id.name2_et, "Ram");
        type(r, R.id.relation2_et, "Father");
        click(r, R.id.save_bt);
        awaitToast("Family Details Saved");
        JsonObject row = backend.store.find("recruitfamily", "EmpID", 1);
        // The one row found for EmpID 1 is checked for the first member's date of birth, 4 March
        // 1992 written day first, and for the second member's relation.
        assertEquals("04/03/1992", Store.s(row, "DOB"));
        assertEquals("Father", Store.s(row, "sRelation"));
    }

    @Test
    public void assignAndChangeRecruitSite() {
        Activity docs = documents(TODAY);
        View r = docs.getWindow().getDecorView();
        // Assigning a site before a unit is chosen is refused with Select Unit.
        click(r, R.id.site_bt);
        awaitToast("Select Unit");
        select(r, R.id.unit_sp, "Unit B");
        select(r, R.id.designation_sp, "Security Guard");
        pickDate(r, R.id.doj_et, TODAY);
        // Changing the site before any assignment fails with the Site Not Assigned message; the
        // next assign then succeeds.
        click(r, R.id.changesite_bt);
        awaitToast("Try again : Site Not Assigned");
        click(r, R.id.site_bt);
        awaitToast("Site Assigned");
        select(r, R.id.unit_sp, "Unit A");
        click(r, R.id.changesite_bt);
        awaitToast("Site Changed");
        // After the change to Unit A the recruit row carries that unit's name and client id.
        JsonObject row = backend.store.find("recruits", "EmpID", 1);
        assertEquals("Unit A", Store.s(row, "unitName"));
        assertEquals("11", Store.s(row, "clientid"));
    }

    @Test
    public void newJoiningsOfLastDays() {
        // The recruit joins ten days back: a five-day window finds nothing and a ten-day window
        // finds it, so the tenth day still falls inside the window.
        documents(TODAY.minusDays(10));
        View list = open(main, R.id.operationrpt_cv).getView();
        click(list, R.id.newjoin_cv);
        show(main, "5");
        awaitToast("No Record Found");
        show(main, "10");
        awaitShown(main, "Ravi Yadav");
        assertTrue(shows(main, "DOJ : " + D.format(TODAY.minusDays(10))));
    }

    @Test
    public void recruitedEmployeesOfLastDays() {
        documents(TODAY.minusDays(10));
        View list = open(main, R.id.operationrpt_cv).getView();
        click(list, R.id.waitlist_cv);
        // Unlike the new joinings list, a one-day window here still shows a recruit whose joining
        // date is ten days back.
        show(main, "1");
        awaitShown(main, "Ravi Yadav");
        assertTrue(shows(main, "Unit B"));
    }

    @Test
    public void myRecruitmentEntries() {
        documents(TODAY);
        // The dashboard's recruit card lists the recruits this user added, with their designation.
        click(open(main, R.id.dashboard_cv).getView(), R.id.recruit_cv);
        awaitShown(main, "Ravi Yadav");
        assertTrue(shows(main, "Supervisor"));
        home(main);
        // Clears earlier toasts, so the No Record Found awaited next can only come from the field
        // report card.
        ShadowToast.reset();
        click(open(main, R.id.dashboard_cv).getView(), R.id.field_cv);
        awaitToast("No Record Found");
        home(main);
        click(open(main, R.id.operationrpt_cv).getView(), R.id.recruitmentlist_cv);
        awaitShown(main, "Ravi Yadav");
    }

    @Test
    public void myFieldReports() {
        // Logs in without adding a recruit; the field report below is the only one this user has.
        main = (FragmentActivity) login("P001", "Staff");
        View form = open(main, R.id.field_cv).getView();
        select(form, R.id.unit_sp, "Unit A");
        type(form, R.id.contact_et, "Mr Gupta");
        type(form, R.id.mobile_et, "9812345678");
        type(form, R.id.remark_et, "All posts manned");
        click(form, R.id.submit_bt);
        awaitToast("Success");
        View dash = open(main, R.id.dashboard_cv).getView();
        // The dashboard count is refreshed after the screen opens, so the test polls until it
        // reads 1.
        await(() -> "1".equals(text(dash, R.id.fieldcount_tv)));
        click(dash, R.id.field_cv);
        awaitShown(main, "All posts manned");
        assertTrue(shows(main, "Mr Gupta"));
    }

    /** HTTP errors on the joining, waiting, recruitment and field report lists show "No Record Found". */
    @Test
    public void recruitListsSurviveServerErrors() {
        main = (FragmentActivity) login("P001", "Staff");
        // Both list endpoints fail; each list must still finish with No Record Found.
        serverError("Report/GetRecruits");
        serverError("Report/GetReportDetail");
        // The new joinings and waiting lists both take a day count, so each needs show before its
        // toast.
        for (int card : new int[]{R.id.newjoin_cv, R.id.waitlist_cv}) {
            click(open(main, R.id.operationrpt_cv).getView(), card);
            show(main, "10");
            awaitToast("No Record Found");
        }
        click(open(main, R.id.operationrpt_cv).getView(), R.id.recruitmentlist_cv);
        awaitToast("No Record Found");
        click(open(main, R.id.dashboard_cv).getView(), R.id.field_cv);
        awaitToast("No Record Found");
    }

    /** Back from a screen opened over the recruitment or field report list shows its rows again. */
    @Test
    public void reportListsShowAgainAfterBack() {
        documents(TODAY);
        View form = open(main, R.id.field_cv).getView();
        select(form, R.id.unit_sp, "Unit A");
        type(form, R.id.contact_et, "Mr Gupta");
        type(form, R.id.mobile_et, "9812345678");
        type(form, R.id.remark_et, "All posts manned");
        click(form, R.id.submit_bt);
        awaitToast("Success");
        // The two arrays pair each dashboard card with a row it must list.
        int[] cards = {R.id.recruit_cv, R.id.field_cv};
        String[] rows = {"Ravi Yadav", "All posts manned"};
        for (int i = 0; i < cards.length; i++) {
            click(open(main, R.id.dashboard_cv).getView(), cards[i]);
            awaitShown(main, rows[i]);
            // Opens the profile over the list and waits for its requests before going back.
            open(main, R.id.myprofile_tv);
            awaitReplies();
            // Pops the profile synchronously, so the list's rows must be shown again after the
            // back step.
            main.getSupportFragmentManager().popBackStackImmediate();
            awaitShown(main, rows[i]);
        }
    }

    @Test
    public void recruitAgeMustBe18To58ByCalendarYear() {
        View r = form("P001", R.id.addrecruit_cv).getWindow().getDecorView();
        // Age is counted from years alone: for year y, a birth on 1 January of y-17 gives 17 and a
        // birth on 31 December of y-59 gives 59, both refused.
        int y = TODAY.getYear();
        pickDate(r, R.id.dob_et, LocalDate.of(y - 17, 1, 1));
        awaitToast("Employee age is less than 18");
        pickDate(r, R.id.dob_et, LocalDate.of(y - 59, 12, 31));
        awaitToast("Employee age is more than 58");
        // A refused date leaves the field empty.
        assertEquals("", text(r, R.id.dob_et));
        // Births on 1 January of y-58 and 31 December of y-18 give ages 58 and 18, both accepted,
        // even when that 18th birthday is still ahead this year.
        pickDate(r, R.id.dob_et, LocalDate.of(y - 58, 1, 1));
        assertEquals("01/01/" + (y - 58), text(r, R.id.dob_et));
        pickDate(r, R.id.dob_et, LocalDate.of(y - 18, 12, 31));
        assertEquals("31/12/" + (y - 18), text(r, R.id.dob_et));
    }

    @Test
    public void recruitFormToastsInOrder() {
        // Drops every userunits row for UserId 8 before the form opens; the last register press
        // then stops at Select Unit and no recruit row is written.
        backend.store.rows("userunits").removeIf(x -> Store.s(x, "UserId").equals("8"));
        View r = form("ST01", R.id.recruit_tv).getWindow().getDecorView();
        select(r, R.id.designation_sp, "Supervisor");
        select(r, R.id.pcity_sp, "District A2");
        // The permanent district spinner must be filled before the same-address box is tried.
        awaitFilled(r, R.id.percity_sp);
        int[] same = {R.id.landmark_et, R.id.pincode_et, R.id.presentaddr_et};
        String[] asks = {"Enter Valid Landmark", "Enter Valid Pincode", "Enter Valid Address"};
        View same_cb = r.findViewById(R.id.sameaddr_cb);
        // Ticking the box checks landmark, pincode and present address in that order; each pass
        // ticks it to get the toast for the first empty field, unticks it, then fills that field
        // with "y".
        for (int i = 0; i < same.length; i++) {
            same_cb.performClick();
            awaitToast(asks[i]);
            same_cb.performClick();
            type(r, same[i], "y");
        }
        // With all three filled, ticking copies the present address and district into the
        // permanent ones; unticking clears the permanent address again.
        same_cb.performClick();
        assertEquals("y", text(r, R.id.permanentaddr_et));
        assertEquals("District A2", ((Spinner) r.findViewById(R.id.percity_sp)).getSelectedItem());
        same_cb.performClick();
        assertEquals("", text(r, R.id.permanentaddr_et));
        // Empties the present address again so the register checks below reach its toast.
        type(r, R.id.presentaddr_et, "");
        // Zero marks the date of birth, which is picked from the date dialog rather than typed;
        // each press shows the next check once the field before it is filled.
        int[] ids = {R.id.firstname_et, 0, R.id.fathernm_et, R.id.mothernm_et, R.id.presentaddr_et, R.id.permanentaddr_et};
        String[] says = {"Enter Name", "Enter DOB", "Enter Father Name", "Enter Mother Name", "Enter Present Address", "Enter Permanent Address"};
        for (int i = 0; i < ids.length; i++) {
            click(r, R.id.register_bt);
            awaitToast(says[i]);
            if (ids[i] == 0) pickDate(r, R.id.dob_et, LocalDate.of(1990, 1, 1));
            else type(r, ids[i], "x");
        }
        click(r, R.id.register_bt);
        awaitToast("Select Unit");
        assertTrue(backend.store.rows("recruits").isEmpty());
    }

    /** Logs in, taps the add-recruit entry, and gives the form a GPS fix. */
    Activity form(String user, int entry) {
        // Logs in as Staff, taps the entry and takes the activity it starts; the fix of 28.5, 77.1
        // is given after that screen is running.
        main = (FragmentActivity) login(user, "Staff");
        click(main.getWindow().getDecorView(), entry);
        Activity a = next(main);
        gpsFix(28.5, 77.1);
        return a;
    }

    /** Adds Ravi Yadav, Supervisor of Unit B, living in District A2 (copied over a permanent State B), and returns the documents screen. */
    Activity documents(LocalDate doj) {
        Activity form = form("P001", R.id.addrecruit_cv);
        View r = form.getWindow().getDecorView();
        type(r, R.id.firstname_et, "Ravi");
        type(r, R.id.lastname_et, "Yadav");
        select(r, R.id.designation_sp, "Supervisor");
        pickDate(r, R.id.dob_et, LocalDate.of(1990, 1, 15));
        pickDate(r, R.id.doj_et, doj);
        type(r, R.id.fathernm_et, "Ram");
        type(r, R.id.mothernm_et, "Sita");
        select(r, R.id.perstate_sp, "State B");
        select(r, R.id.pcity_sp, "District A2");
        type(r, R.id.landmark_et, "Temple");
        type(r, R.id.pincode_et, "110001");
        type(r, R.id.presentaddr_et, "12 Main Road");
        // The box copies District A2 over the permanent side chosen as State B; the wait holds
        // until the permanent district spinner shows it.
        r.findViewById(R.id.sameaddr_cb).performClick();
        Spinner per = r.findViewById(R.id.percity_sp);
        await(() -> "District A2".equals(per.getSelectedItem()));
        select(r, R.id.unit_sp, "Unit B");
        click(r, R.id.register_bt);
        // Registering starts the documents screen; the wait ends once that start is queued.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity docs = next(form);
        assertEquals(Documentupload_act.class, docs.getClass());
        return docs;
    }

    /** The recruit's ID-details screen, opened from its documents screen. */
    View details() {
        Activity docs = documents(TODAY);
        click(docs.getWindow().getDecorView(), R.id.iddetail_bt);
        return next(docs).getWindow().getDecorView();
    }

    /** Types the number of days in the shown joining/waiting list and taps Show. */
    static void show(FragmentActivity main, String days) {
        // Runs pending main-thread work so the fragment opened by the card is committed; otherwise
        // findFragmentById can return null.
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        type(root, R.id.days_et, days);
        click(root, R.id.show_bt);
    }

    @Test
    public void recruitFormRefusesUnitPlaceholderAndEndsGpsWithScreen() {
        main = (FragmentActivity) login("P001", "Staff");
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Counts the location listeners before the form opens, so the count after its teardown can
        // be compared.
        int listening = shadowOf(lm).getLocationUpdateListeners().size();
        click(main.getWindow().getDecorView(), R.id.addrecruit_cv);
        // Builds the form from the intent main started, so the test can drive its lifecycle to
        // destroy.
        ActivityController<Addrecrut_act> form = Robolectric.buildActivity(Addrecrut_act.class, shadowOf(main).getNextStartedActivity()).setup();
        View r = form.get().getWindow().getDecorView();
        awaitFilled(r, R.id.designation_sp, R.id.pstate_sp, R.id.pcity_sp, R.id.perstate_sp, R.id.percity_sp, R.id.unit_sp);
        type(r, R.id.firstname_et, "Ravi");
        pickDate(r, R.id.dob_et, LocalDate.of(1990, 1, 15));
        int[] ids = {R.id.fathernm_et, R.id.mothernm_et, R.id.presentaddr_et, R.id.permanentaddr_et};
        for (int id : ids) type(r, id, "x");
        // Every text field is filled but the unit spinner keeps its first item, so register is
        // refused with Select Unit and no recruit row is written.
        click(r, R.id.register_bt);
        awaitToast("Select Unit");
        awaitReplies();
        assertTrue(backend.store.rows("recruits").isEmpty());
        form.pause().stop().destroy();
        // After pause, stop and destroy the listener count is back to its first value, so the
        // form's GPS listener ends with the screen.
        assertEquals(listening, shadowOf(lm).getLocationUpdateListeners().size());
    }

    @Test
    public void editRecruitWhenListsAndUpdateFailShowsTryAgain() {
        documents(TODAY);
        View list = open(main, R.id.operationrpt_cv).getView();
        click(list, R.id.newjoin_cv);
        show(main, "1");
        awaitShown(main, "Ravi Yadav");
        // The dropdown endpoint fails only after the list has loaded; the edit screen must still
        // fetch and show the recruit's address.
        serverError("Users/FillDropDown");
        assertTrue(((RecyclerView) main.findViewById(R.id.stock_rv)).getChildAt(0).performClick());
        Activity edit = next(main);
        View r = edit.getWindow().getDecorView();
        awaitToast("Data Fetched");
        awaitReplies();
        assertEquals("12 Main Road", text(r, R.id.presentaddr_et));
        serverError("Users/Insert_Recruitment");
        click(r, R.id.register_bt);
        awaitReplies();
        // Only the prefix is checked; a failed update must show it and start no documents screen.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Try again : "));
        assertEquals(null, shadowOf(edit).peekNextStartedActivity());
    }
}
