/*
 * Robolectric UI tests for the staff, employee and client self-service screens: profile, salary
 * slip, duty list, visitor entry, dashboard, field reports, guard turnout, complaints, suggestions
 * and a client's units. Each test logs in one of the seeded users named in the class comment,
 * drives a screen, and checks both the view text and the rows in backend.store. Where a screen
 * needs data first, the complaint and field helpers post it through the service interface and
 * assert status 1, or the test edits store rows directly. The turnout tests share find, which
 * opens the turnout form and waits until the guard's name is shown.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.backend.Store;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.fragments.Reportdetail_frag;
import com.calvanex.securityguarding.fragments.Visitentry_frag;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.time.LocalDate;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Staff and client self-service. ST01 is user 8 (unit A), E001 user 9 (type C), CL01 user 10 (client). */
public class SelfServiceTest extends JobTest {

    @Test
    public void viewMyProfile() {
        // The name is polled because the profile fills in only after its request returns; the
        // other fields are checked once the name is there.
        View root = open((FragmentActivity) login("ST01", "Staff"), R.id.profile_cv).getView();
        await(() -> text(root, R.id.ename_tv).equals("Stella Staff"));
        assertEquals("9000000108", text(root, R.id.contact_tv));
        assertEquals("Unmarried", text(root, R.id.emarried_tv));
        assertEquals("Not Provided", text(root, R.id.edl_tv));
        assertEquals("Sunil Supervisor", text(root, R.id.reportingofcr_tv));
    }

    @Test
    public void profileShowsMissingValuesAsNotProvidedAndSurvivesLeaving() {
        // Before login, sets four keys of user 8's profile row to JSON null, then expects each of
        // the shown fields for them to read "Not Provided".
        JsonObject p = backend.store.find("profiles", "Userid", 8);
        for (String k : new String[]{"Photo", "BankName", "DlNo", "Maritalstatus"}) p.add(k, JsonNull.INSTANCE);
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        View root = open(main, R.id.profile_cv).getView();
        await(() -> text(root, R.id.ename_tv).equals("Stella Staff"));
        for (int id : new int[]{R.id.banknm_tv, R.id.edl_tv, R.id.emarried_tv}) assertEquals("Not Provided", text(root, id));
        home(main);
        // The profile card is clicked again and the fragment transaction run at once, so the next
        // Back leaves before the profile reply arrives.
        click(main.getWindow().getDecorView(), R.id.profile_cv);
        main.getSupportFragmentManager().executePendingTransactions();
        home(main); // Back before the reply came
        // Lets that late reply come in after the profile screen is gone, which must not crash.
        awaitReplies();
    }

    @Test
    public void selfServiceScreensShowFailureOnServerError() {
        // The four paths fail before login, so each screen's first request already gets the HTTP
        // error.
        for (String path : new String[]{"Users/Myprofile", "Report/GetTurnout", "Users/FillDropDown", "Users/Salaryslip"}) serverError(path);
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        open(main, R.id.profile_cv);
        awaitToast("No Data Found");
        home(main);
        click(open(main, R.id.dutylist_tv).getView(), R.id.show_bt);
        awaitToast("No Record Found");
        home(main);
        View slip = open(main, R.id.salary_cv).getView();
        // The salary slip screen loads its dropdowns first; the submit comes only after those
        // replies.
        awaitReplies();
        click(slip, R.id.submit_bt);
        awaitToast("No Record Found");
    }

    @Test
    public void salarySlipAfterBackListsYearsOnceAndShowsSlip() {
        // Going to another screen and back rebuilds the salary slip view; the year spinner must
        // not list its years twice.
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        open(main, R.id.salary_cv);
        awaitReplies();
        // The year count is taken before leaving so it can be compared after Back.
        int years = ((Spinner) main.findViewById(R.id.year_sp)).getCount();
        open(main, R.id.profile_cv);
        main.getSupportFragmentManager().popBackStackImmediate();
        View slip = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        awaitReplies();
        assertEquals(years, ((Spinner) slip.findViewById(R.id.year_sp)).getCount());
        select(slip, R.id.month_sp, "January");
        // searchimg is tapped before the employee code is typed; the slip for that code and month
        // must give exactly one row.
        click(slip, R.id.searchimg);
        type(slip, R.id.empcode_et, "EMP101");
        click(slip, R.id.submit_bt);
        RecyclerView rv = slip.findViewById(R.id.salaryslip_rv);
        await(() -> rv.getChildCount() == 1);
    }

    @Test
    public void searchDutyList() {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        View root = open(main, R.id.dutylist_tv).getView();
        // The picked date is shown as day/month/year with two-digit day and month.
        pickDate(root, R.id.date_et, LocalDate.of(2025, 3, 4));
        assertEquals("04/03/2025", text(root, R.id.date_et));
        // A lowercase part of the name still finds the guard, so the name match ignores case.
        type(root, R.id.name_et, "ravi");
        click(root, R.id.show_bt);
        awaitShown(main, "Ravi Kumar");
        assertTrue(shows(main, "Unit A"));
        // The name filter stays typed while a code of another guard is added; no guard matches
        // both, so the list comes back empty and the earlier row is cleared.
        type(root, R.id.code_et, "EMP102");
        click(root, R.id.show_bt);
        awaitToast("No Record Found");
        assertFalse(shows(main, "Ravi Kumar"));
    }

    /** Nothing in the app opens the visitor entry form, so the test puts it on the main screen itself. */
    @Test
    public void visitorEntryChecksNameAndMobile() {
        // commitNow runs the fragment transaction at once, so the form's view exists on the next
        // line.
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        main.getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, new Visitentry_frag()).commitNow();
        View root = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        click(root, R.id.next_bt);
        awaitSnack(root, "Enter Applicant Name");
        type(root, R.id.name_et, "Mohan Lal");
        // A five-digit mobile number is refused, so the check is on length, not only on an empty
        // field.
        type(root, R.id.mobile_et, "98123");
        click(root, R.id.next_bt);
        awaitSnack(root, "Enter Valid Mobile No.");
        type(root, R.id.mobile_et, "9812345678");
        click(root, R.id.next_bt);
        awaitToast("Visit added successfully");
        // After a success the name field is cleared.
        assertEquals("", text(root, R.id.name_et));
    }

    @Test
    public void dashboardCountsFieldReportsAndListsThem() throws Exception {
        // One field report is posted for user 1 before the dashboard opens; the dashboard counts
        // it, shows no recruitment, and its field card opens the report list.
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        field(1, "Unit A");
        View root = open(main, R.id.dashboard_cv).getView();
        await(() -> text(root, R.id.fieldcount_tv).equals("1") && text(root, R.id.recruitcount_tv).equals("0"));
        click(root, R.id.field_cv);
        // Polled because the detail fragment is swapped in after the click.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.showfragement) instanceof Reportdetail_frag);
        awaitShown(main, "Unit A");
    }

    @Test
    public void fileFieldReportWithPhotoAndPosition() throws Exception {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        // The stored field report must carry the chosen unit, the logged-in user's id 8 and the
        // GPS fix, with the photo file name at the end of its path.
        View root = open(main, R.id.field_cv).getView();
        select(root, R.id.unit_sp, "Unit A");
        type(root, R.id.contact_et, "Raj Mehta");
        type(root, R.id.mobile_et, "9876543210");
        type(root, R.id.remark_et, "All posts manned");
        click(root, R.id.photo_iv);
        File photo = pickImage(main);
        // The fix is set before the submit so the report can carry a position.
        gpsFix(28.5, 77.25);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        JsonObject row = backend.store.find("fieldreports", "ContactPerson", "Raj Mehta");
        // The four values are joined with "|" into one string so a single assertion checks them
        // together: unit, user 8, then latitude 28.5 and longitude 77.25 from gpsFix.
        assertEquals("Unit A|8|28.5|77.25", Store.s(row, "UnitName") + "|" + Store.s(row, "UserId") + "|" + Store.s(row, "Latitude") + "|" + Store.s(row, "Longitude"));
        assertTrue(Store.s(row, "Photo").endsWith(photo.getName()));
        assertEquals("", text(root, R.id.contact_et));
    }

    @Test
    public void rateGuardTurnout() throws Exception {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        // Ticking only the uniform box with a reward of 100 must store clear_uniform 1,
        // good_turnout 0 and reward 100.
        View root = find(main, "EMP102", "Amit Singh");
        ((CheckBox) root.findViewById(R.id.uniform_cb)).setChecked(true);
        type(root, R.id.reward_et, "100");
        click(root, R.id.photo_iv);
        pickImage(main);
        gpsFix(28.6, 77.2);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        JsonObject row = backend.store.find("turnouts", "EmpCode", "EMP102");
        assertEquals("1|0|100|28.6", Store.s(row, "clear_uniform") + "|" + Store.s(row, "good_turnout") + "|" + Store.s(row, "reward") + "|" + Store.s(row, "Latitude"));
        home(main);
        // After the turnout, the duty list still finds the guard by code.
        View list = open(main, R.id.dutylist_tv).getView();
        type(list, R.id.code_et, "EMP102");
        click(list, R.id.show_bt);
        awaitShown(main, "Amit Singh");
    }

    @Test
    public void viewEmployeeDetailsFromTurnout() {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        // The details button is shown only once a guard has been found; next(main) returns the
        // activity it starts.
        click(find(main, "EMP101", "Ravi Kumar"), R.id.details_bt);
        View details = next(main).getWindow().getDecorView();
        assertEquals("Ravi Kumar", text(details, R.id.ename_tv));
        assertEquals("5 Years", text(details, R.id.eexp_tv));
        assertEquals("Married", text(details, R.id.emarried_tv));
        assertEquals("21 Station Road", text(details, R.id.eaddress_tv));
        assertEquals("Yes", text(details, R.id.epolice_tv));
    }

    @Test
    public void staffFormsRefuseIncompleteInput() {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        View field = open(main, R.id.field_cv).getView();
        click(field, R.id.submit_bt);
        awaitSnack(field, "Select Unit");
        select(field, R.id.unit_sp, "Unit A");
        type(field, R.id.contact_et, "Raj Mehta");
        type(field, R.id.mobile_et, "98765");
        click(field, R.id.submit_bt);
        awaitSnack(field, "Enter Valid Mobile No.");
        home(main);
        View turnout = open(main, R.id.turnout_cv).getView();
        click(turnout, R.id.submit_bt);
        awaitSnack(turnout, "Please Select Employee");
        select(turnout, R.id.unit_sp, "Unit A");
        type(turnout, R.id.empcode_et, "EMP999");
        click(turnout, R.id.search_bt);
        awaitToast("No Record Found");
        // When the code finds no guard, the details button stays hidden.
        assertEquals(View.GONE, turnout.findViewById(R.id.details_bt).getVisibility());
        assertTrue(backend.store.rows("fieldreports").isEmpty());
    }

    @Test
    public void raiseComplaintWithPhoto() throws Exception {
        // An employee login files a complaint, which is stored with user 9, unit 1 and UserType 0,
        // then shows in the feedback list.
        FragmentActivity main = (FragmentActivity) login("E001", "Employee");
        View root = open(main, R.id.request_tv).getView();
        click(root, R.id.submit_bt);
        // Submitting with nothing chosen fails first on the complaint type.
        awaitSnack(root, "Select Complaint Type");
        select(root, R.id.type_sp, "Uniform");
        select(root, R.id.unit_sp, "Unit A");
        type(root, R.id.description_et, "Torn shirt");
        click(root, R.id.photo_iv);
        File photo = pickImage(main);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        JsonObject row = backend.store.find("complaints", "Description", "Torn shirt");
        assertEquals("9|1|0", Store.s(row, "UserId") + "|" + Store.s(row, "UnitId") + "|" + Store.s(row, "UserType"));
        assertTrue(Store.s(row, "Photo").endsWith(photo.getName()));
        home(main);
        open(main, R.id.feedback_cv);
        awaitShown(main, "Torn shirt");
    }

    @Test
    public void listMyComplaintsAndCloseOne() throws Exception {
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        // complaint(10, ...) is raised by this client (user 10); the one for user 9 must not show.
        complaint(10, 1, "Guard asleep");
        complaint(9, 1, "Not mine");
        Fragment list = open(main, R.id.feedback_cv);
        awaitShown(main, "Guard asleep");
        assertTrue(shows(main, "Date: " + D.format(TODAY)));
        assertFalse(shows(main, "Not mine"));
        View close = list.getView().findViewById(R.id.close_iv);
        // The close icon is visible because the seeded complaint is still open.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        awaitToast("Complaint Closed");
        // Polled: the closed mark appears only after the close request returns.
        await(() -> list.getView().findViewById(R.id.closed_iv).getVisibility() == View.VISIBLE);
        assertEquals(1, Store.i(backend.store.find("complaints", "Description", "Guard asleep"), "isClosed"));
    }

    @Test
    public void complaintsOfMyAssignedUnits() throws Exception {
        // A staff user sees complaints of assigned unit 1 but not of unit 2.
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        complaint(10, 1, "Gate unmanned");
        complaint(11, 2, "Unit B lights");
        open(main, R.id.assignedunit_cv);
        awaitShown(main, "Gate unmanned");
        assertFalse(shows(main, "Unit B lights"));
    }

    @Test
    public void scrolledAssignedComplaintsMarkOnlyClosedOnes() throws Exception {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        for (int i = 0; i < 20; i++) complaint(10, 1, "C" + i);
        for (int i = 0; i < 10; i++) backend.store.rows("complaints").get(i).addProperty("isClosed", 1);
        RecyclerView rv = open(main, R.id.assignedunit_cv).getView().findViewById(R.id.complaint_rv);
        awaitShown(main, "C0");
        for (int step = 0; step < 12; step++) {
            // Six steps of 450 pixels down and six back up, idling after each, so row views get
            // recycled and rebound in both directions.
            rv.scrollBy(0, step < 6 ? 450 : -450);
            idle();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                // The number after the leading "C" decides the expected mark: "C12" gives 12, not
                // below 10, so its closed icon must be GONE, while "C3" must show it.
                boolean closed = Integer.parseInt(text(row, R.id.cdescription_tv).substring(1)) < 10;
                // Every row laid out on screen is checked at every step, so a recycled view may
                // not keep the closed icon of the row it showed before.
                assertEquals(closed ? View.VISIBLE : View.GONE, row.findViewById(R.id.closed_iv).getVisibility());
            }
        }
    }

    @Test
    public void sendSuggestionWithPhoto() throws Exception {
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        View root = open(main, R.id.suggestion_cv).getView();
        click(root, R.id.submit_bt);
        awaitSnack(root, "Enter Description");
        type(root, R.id.description_et, "More night patrols");
        click(root, R.id.photo_iv);
        File photo = pickImage(main);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        JsonObject row = backend.store.find("suggestions", "Description", "More night patrols");
        assertEquals("10", Store.s(row, "client_id"));
        assertTrue(Store.s(row, "Photo").endsWith(photo.getName()));
    }

    @Test
    public void listMyUnitsWithOrderAndAgreement() {
        // The client's unit list shows order ORD-1 and agreement AGR-1 with its unit, and leaves
        // out ORD-2.
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        open(main, R.id.myunit_tv);
        awaitShown(main, "ORD-1");
        assertTrue(shows(main, "AGR-1") && shows(main, "Unit A"));
        assertFalse(shows(main, "ORD-2"));
    }

    /** Opens the turnout form, picks unit A and finds the guard by code. */
    private View find(FragmentActivity main, String code, String name) {
        // Unit A is chosen before the code search; the helper waits until the guard's name appears
        // and returns the turnout form.
        View root = open(main, R.id.turnout_cv).getView();
        select(root, R.id.unit_sp, "Unit A");
        type(root, R.id.empcode_et, code);
        click(root, R.id.search_bt);
        await(() -> text(root, R.id.empname_tv).equals(name));
        return root;
    }

    private static RequestBody p(Object v) {
        // Concatenating with "" turns any value, ints included, into its text before it is sent as
        // a form part.
        return RequestBody.create(MultipartBody.FORM, "" + v);
    }

    static void complaint(int user, int unit, String text) throws Exception {
        // Posts a complaint with action "Insert" and type "Other" for the given user and unit; the
        // sixth part is 1 and the last argument null.
        assertEquals(1, (int) Wwso.apis.insertcomplaint(p("Insert"), p("Other"), p(text), p(user), p(unit), p(1), null).execute().body().getStatus());
    }

    static void field(int user, String unit) throws Exception {
        // Posts a field report for the given user and unit; the user id is the twelfth part and
        // the last argument is null.
        assertEquals(1, (int) Wwso.rapis.insertfield(p("Insert"), p(0), p(1), p(unit), p("Raj"), p("9876543210"), p(4), p(4), p(0), p("ok"), p(""),
                p(user), p("A"), p("B"), p(1), p(""), p(""), null).execute().body().getStatus());
    }
}
