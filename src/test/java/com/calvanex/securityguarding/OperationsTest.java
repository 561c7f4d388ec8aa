/*
 * Robolectric tests that drive the operations entry forms and operations report screens as user
 * P001, using helpers inherited from JobTest against an in-process backend whose store the tests
 * both seed and read. Each screen is reached through go, which returns to the dashboard, taps a
 * menu card and then a screen card, and waits for the loading dialog to close. entry also picks
 * the date 15/03/2025 and the time 10:30 through stamp, so the report checks can expect
 * "15/03/2025" and "10:30 AM". Save outcomes are read from toasts through submit and fail. Report
 * contents are checked by searching the view tree for exact texts with shows and find.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Operation entries (Operations_frag) read back in their reports (Operationrpt_frag), as P001. */
public class OperationsTest extends JobTest {
    /**
     * Activity reached by the first go of a test. JUnit 4 builds a fresh instance for each test
     * method, so this starts null in every test and go logs in once per test.
     * leavingEntriesAndReportsBeforeTheirListsCrashesNothing assigns it itself.
     */
    private FragmentActivity main;

    @Test
    public void movementIsRecordedAndReported() {
        View v = entry(R.id.movement_cv);
        select(v, R.id.guardlist_sp, "Amit Singh");
        // Selecting a guard starts a lookup that fills name and designation. The wait lets that
        // reply land before the rest of the form is filled.
        await(() -> text(v, R.id.name_tv).equals("Amit Singh") && text(v, R.id.designation_tv).equals("Security Guard"));
        select(v, R.id.post_sp, "Supervisor");
        select(v, R.id.unit_sp, "Unit B");
        type(v, R.id.instruction_et, "Watch gate 2");
        submit(v);
        // The movement report is expected to list each of these texts exactly. The date and time
        // come from stamp in entry.
        report(R.id.movement_cv, "Amit Singh", "15/03/2025", "10:30 AM", "Unit B", "Supervisor", "Watch gate 2");
    }

    @Test
    public void trainingIsRecordedAndReported() {
        View v = entry(R.id.training_cv);
        select(v, R.id.trainer_sp, "Ravi Kumar");
        type(v, R.id.trainername_et, "Ravi");
        select(v, R.id.unit_sp, "Unit A");
        type(v, R.id.nop_et, "12");
        type(v, R.id.remark_et, "Fire drill");
        submit(v);
        report(R.id.training_cv, "Unit A", "12", "15/03/2025", "Fire drill");
    }

    @Test
    public void resignationIsRecordedAndReported() {
        View v = entry(R.id.resign_cv);
        select(v, R.id.guardlist_sp, "Ravi Kumar");
        select(v, R.id.unit_sp, "Unit A");
        type(v, R.id.remark_et, "Moving away");
        submit(v);
        report(R.id.resign_cv, "Ravi Kumar", "Unit A", "10:30 AM", "Moving away");
    }

    @Test
    public void clientRelationIsRecordedAndReported() {
        View v = entry(R.id.clientrelation_cv);
        select(v, R.id.mode_sp, "Visit");
        select(v, R.id.unit_sp, "Unit B");
        type(v, R.id.executive_et, "Meena");
        type(v, R.id.contactperson_et, "Mr Rao");
        type(v, R.id.mobileno_et, "98765");
        // A five-digit mobile number is refused with a snackbar before the ten-digit one is
        // accepted.
        click(v, R.id.submit_bt);
        awaitSnack(v, "Invalid Mobile No.");
        type(v, R.id.mobileno_et, "9876543210");
        submit(v);
        report(R.id.clientrelation_cv, "Unit B", "Mr Rao", "Meena", "9876543210");
        // "Visit" is stored in the clientRelation row as the code "2", not as its label.
        assertEquals("2", backend.store.rows("clientRelation").get(0).get("Mode").getAsString());
    }

    @Test
    public void newContractIsRecordedAndReported() {
        View v = entry(R.id.newcontact_cv);
        select(v, R.id.unit_sp, "Unit B");
        type(v, R.id.nop_et, "6");
        type(v, R.id.remark_et, "Mall site");
        submit(v);
        report(R.id.newcontract_cv, "Unit B", "15/03/2025", "Mall site", "6");
    }

    @Test
    public void temporaryEventIsRecordedAndReported() {
        // Uses go, not entry, because this form has separate start and end date and time fields
        // instead of date_et and time_et.
        View v = go(R.id.operations_cv, R.id.tempevent_cv);
        date(v, R.id.sdate_et, 15);
        time(v, R.id.stime_et);
        date(v, R.id.edate_et, 16);
        time(v, R.id.etime_et);
        select(v, R.id.unit_sp, "Unit A");
        type(v, R.id.nop_et, "4");
        click(v, R.id.submit_bt);
        // With everything but the service filled, the refusal names the service.
        awaitSnack(v, "Select Service");
        select(v, R.id.service_sp, "Supervisor");
        type(v, R.id.clientname_et, "Expo Ltd");
        submit(v);
        report(R.id.tempevent_cv, "Unit A", "4", "15/03/2025", "16/03/2025", "Supervisor");
    }

    @Test
    public void increaseAndDecreaseAreRecordedAndReported() {
        View v = entry(R.id.incdec_cv);
        select(v, R.id.unit_sp, "Unit A");
        click(v, R.id.submit_bt);
        // Refusals come in order: status first, then number of persons.
        awaitSnack(v, "Select Status");
        select(v, R.id.status_sp, "Increase");
        click(v, R.id.submit_bt);
        awaitSnack(v, "Enter No. of Persons");
        type(v, R.id.nop_et, "3");
        submit(v);
        // Picks date and time again before the second entry made on the same form.
        stamp(v);
        select(v, R.id.unit_sp, "Unit B");
        select(v, R.id.status_sp, "Decrease");
        type(v, R.id.nop_et, "2");
        submit(v);
        // The report labels the two saved rows "Increased" and "Decreased".
        report(R.id.incdec_cv, "Increased", "Decreased", "Unit A", "Unit B");
    }

    @Test
    public void contractTerminationIsRecordedAndReported() {
        View v = entry(R.id.toc_cv);
        select(v, R.id.unit_sp, "Unit B");
        type(v, R.id.remark_et, "Client closed");
        submit(v);
        report(R.id.toc_cv, "Unit B", "15/03/2025", "10:30 AM", "Client closed");
    }

    @Test
    public void incidentWithPhotoAndPositionIsRecordedAndReported() throws Exception {
        View v = entry(R.id.incident_ll);
        gpsFix(28.61, 77.2);
        click(v, R.id.photo_iv);
        pickImage(main);
        select(v, R.id.unit_sp, "Unit A");
        click(v, R.id.submit_bt);
        awaitSnack(v, "Enter Incident Type");
        type(v, R.id.type_et, "Theft");
        type(v, R.id.remark_et, "Cable stolen");
        submit(v);
        report(R.id.incidentrpt_cv, "Paul Officer", "15/03/2025", "Theft", "Cable stolen");
        JsonObject row = backend.store.rows("Insert_IncidentReport").get(0);
        assertEquals("28.61", row.get("Latitude").getAsString());
        // The photo is stored as a file name ending in .png.
        assertTrue(row.get("photo").getAsString().endsWith(".png"));
    }

    @Test
    public void employeeLeavingIsRecorded() {
        View v = go(R.id.operations_cv, R.id.left_cv);
        // A lower-case code still finds employee 101. Saving marks that employee IsLeft = 1.
        type(v, R.id.empcode_et, "emp101");
        click(v, R.id.search_bt);
        await(() -> text(v, R.id.empname_tv).equals("Ravi Kumar"));
        date(v, R.id.date_tv, 15);
        type(v, R.id.reason_et, "Absconding");
        submit(v);
        assertEquals(1, backend.store.find("employees", "EmpID", 101).get("IsLeft").getAsInt());
        // The LeftEmployee row stores the date as dd-MM-yyyy with dashes, unlike the dd/MM/yyyy
        // shown on screen.
        assertEquals("15-03-2025", backend.store.rows("LeftEmployee").get(0).get("Date").getAsString());
    }

    @Test
    public void employeeRejoiningIsRecorded() {
        // Seeds employee 102 as having left, so the rejoin is allowed. Rejoining sets IsLeft back
        // to 0.
        backend.store.find("employees", "EmpID", 102).addProperty("IsLeft", 1);
        View v = go(R.id.operations_cv, R.id.rejoin_cv);
        type(v, R.id.empcode_et, "EMP102");
        click(v, R.id.search_bt);
        await(() -> text(v, R.id.empname_tv).equals("Amit Singh"));
        date(v, R.id.date_tv, 15);
        submit(v);
        assertEquals(0, backend.store.find("employees", "EmpID", 102).get("IsLeft").getAsInt());
    }

    /** Lookups refuse empty and unknown codes; a leaver cannot leave twice, nor a serving employee rejoin; the leaver drops from the guard lists. */
    @Test
    public void leavingAndRejoiningRefuseWhatCannotBe() {
        View v = go(R.id.operations_cv, R.id.left_cv);
        // Refusals come in this order: empty code, then unknown code, then save with no employee
        // found, then save with no date.
        click(v, R.id.search_bt);
        awaitToast("Enter Valid EmpCode");
        type(v, R.id.empcode_et, "ZZ999");
        click(v, R.id.search_bt);
        awaitToast("No Record Found");
        click(v, R.id.submit_bt);
        awaitToast("Please Select Employee");
        type(v, R.id.empcode_et, "EMP101");
        click(v, R.id.search_bt);
        await(() -> text(v, R.id.empname_tv).equals("Ravi Kumar"));
        click(v, R.id.submit_bt);
        awaitToast("Please Select Date");
        date(v, R.id.date_tv, 15);
        submit(v);
        type(v, R.id.empcode_et, "EMP101");
        click(v, R.id.search_bt);
        await(() -> text(v, R.id.empname_tv).equals("Ravi Kumar"));
        date(v, R.id.date_tv, 16);
        click(v, R.id.submit_bt);
        awaitToast("Failure");
        // Amit Singh was never marked as left in this test, so his rejoin fails.
        View r = go(R.id.operations_cv, R.id.rejoin_cv);
        type(r, R.id.empcode_et, "EMP102");
        click(r, R.id.search_bt);
        await(() -> text(r, R.id.empname_tv).equals("Amit Singh"));
        date(r, R.id.date_tv, 16);
        click(r, R.id.submit_bt);
        awaitToast("Failure");
        // The spinner's own findViewById returns itself for its own id, so select can be called on
        // g directly. Selecting Amit Singh shows the list is filled before the loop checks every
        // item for the leaver.
        Spinner g = go(R.id.operations_cv, R.id.resign_cv).findViewById(R.id.guardlist_sp);
        select(g, R.id.guardlist_sp, "Amit Singh");
        for (int i = 0; i < g.getCount(); i++) assertNotEquals("Ravi Kumar", g.getItemAtPosition(i));
    }

    /** Afternoon and midnight times picked in an entry's 12-hour dialog read as 12-hour times with their marker. */
    @Test
    public void entryTimesReadInTwelveHours() {
        for (int card : new int[]{R.id.movement_cv, R.id.training_cv, R.id.resign_cv, R.id.clientrelation_cv, R.id.newcontact_cv}) {
            View v = go(R.id.operations_cv, card);
            time(v, R.id.time_et, 14, 5);
            assertEquals("02:05 PM", text(v, R.id.time_et));
            time(v, R.id.time_et, 0, 15);
            assertEquals("12:15 AM", text(v, R.id.time_et));
        }
    }

    /** HTTP errors: a save shows Failure, a guard's lookup No Record Found, and lists that failed to load leave the choice asked for. */
    @Test
    public void entriesSurviveServerErrors() {
        for (String p : new String[]{"movement", "training", "resign", "clientRelation", "newcontractDeployment"}) serverError("Operation/" + p);
        serverError("Users/GetEmployee");
        View v = entry(R.id.movement_cv);
        select(v, R.id.guardlist_sp, "Amit Singh");
        // A failed guard lookup shows "No Record Found", but the form can still be submitted and
        // reaches the failing save.
        awaitToast("No Record Found");
        select(v, R.id.post_sp, "Supervisor");
        select(v, R.id.unit_sp, "Unit B");
        fail(v);
        v = entry(R.id.training_cv);
        type(v, R.id.trainername_et, "Ravi");
        select(v, R.id.unit_sp, "Unit A");
        fail(v);
        v = entry(R.id.resign_cv);
        select(v, R.id.guardlist_sp, "Ravi Kumar");
        select(v, R.id.unit_sp, "Unit A");
        fail(v);
        v = entry(R.id.clientrelation_cv);
        select(v, R.id.mode_sp, "Visit");
        select(v, R.id.unit_sp, "Unit B");
        type(v, R.id.mobileno_et, "9876543210");
        fail(v);
        v = entry(R.id.newcontact_cv);
        select(v, R.id.unit_sp, "Unit B");
        fail(v);
        // With the unit and dropdown lists failing, each form's first refusal is the matching
        // entry of asks. Movement and resignation ask for a guard; the others ask for a unit.
        serverError("Users/GetUnits");
        serverError("Users/FillDropDown");
        int[] cards = {R.id.movement_cv, R.id.training_cv, R.id.resign_cv, R.id.clientrelation_cv, R.id.newcontact_cv};
        String[] asks = {"Select Guard", "Select Unit", "Select Guard", "Select Unit", "Select Unit"};
        for (int i = 0; i < cards.length; i++) {
            View e = entry(cards[i]);
            // Lets the failing list loads finish before the submit is tapped.
            awaitReplies();
            // Training first needs a trainer name and client relation first needs a mode. Filling
            // them lets the unit refusal be the one shown.
            if (cards[i] == R.id.training_cv) type(e, R.id.trainername_et, "Ravi");
            if (cards[i] == R.id.clientrelation_cv) select(e, R.id.mode_sp, "Visit");
            click(e, R.id.submit_bt);
            awaitSnack(e, asks[i]);
        }
    }

    /** Back from a screen opened over an entry form finds the form's lists filled again. */
    @Test
    public void entryListsRefillAfterBack() {
        // Each row holds a card followed by the spinners of that form to check.
        int[][] lists = {{R.id.movement_cv, R.id.guardlist_sp, R.id.post_sp, R.id.unit_sp}, {R.id.training_cv, R.id.trainer_sp, R.id.unit_sp},
                {R.id.resign_cv, R.id.guardlist_sp, R.id.unit_sp}, {R.id.clientrelation_cv, R.id.unit_sp}, {R.id.newcontact_cv, R.id.unit_sp}};
        for (int[] l : lists) {
            go(R.id.operations_cv, l[0]);
            // Opening the profile covers the form. popBackStackImmediate brings the form back, and
            // its lists must load again.
            open(main, R.id.myprofile_tv);
            awaitReplies();
            main.getSupportFragmentManager().popBackStackImmediate();
            awaitReplies();
            View v = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView();
            // Requires more than one item, so a spinner holding a single item fails the check.
            for (int i = 1; i < l.length; i++) assertTrue(((Spinner) v.findViewById(l[i])).getCount() > 1);
        }
    }

    /** Leaving is refused for a code edited after its lookup or a second lookup that found no one; HTTP errors on lookup and save crash nothing. */
    @Test
    public void leavingNeedsTheLookedUpEmployee() {
        View v = go(R.id.operations_cv, R.id.left_cv);
        type(v, R.id.empcode_et, "EMP101");
        click(v, R.id.search_bt);
        await(() -> text(v, R.id.empname_tv).equals("Ravi Kumar"));
        date(v, R.id.date_tv, 15);
        // Editing the code after a successful lookup voids the selection, so the save is refused.
        type(v, R.id.empcode_et, "EMP102");
        click(v, R.id.submit_bt);
        awaitToast("Please Select Employee");
        type(v, R.id.empcode_et, "ZZ999");
        // A second lookup that finds no one also clears the employee picked earlier.
        click(v, R.id.search_bt);
        awaitToast("No Record Found");
        click(v, R.id.submit_bt);
        awaitToast("Please Select Employee");
        // The save endpoint now errors, so a valid leave reaches fail's "Failure" toast.
        serverError("Report/LeftEmployee");
        type(v, R.id.empcode_et, "EMP101");
        click(v, R.id.search_bt);
        await(() -> text(v, R.id.empname_tv).equals("Ravi Kumar"));
        fail(v);
        serverError("Users/GetEmployee");
        click(v, R.id.search_bt);
        awaitToast("No Record Found");
        // A failed lookup clears the name label to an empty string.
        assertEquals("", text(v, R.id.empname_tv));
        // None of the saves above left a row behind.
        assertTrue(backend.store.rows("LeftEmployee").isEmpty());
    }

    /** Every report: Show needs a start date; a start date fills the end date 30 days on; an end date picked is shown; the range filters the rows. */
    @Test
    public void reportsFilterByDateRangeThatStartDateFills() {
        // Creates one new contract row on 15/03/2025 for Unit A, so the range checks have a row to
        // include or exclude.
        View v = entry(R.id.newcontact_cv);
        select(v, R.id.unit_sp, "Unit A");
        submit(v);
        int[] cards = {R.id.movement_cv, R.id.training_cv, R.id.resign_cv, R.id.clientrelation_cv, R.id.newcontract_cv,
                R.id.tempevent_cv, R.id.incdec_cv, R.id.toc_cv, R.id.incidentrpt_cv};
        for (int card : cards) {
            View r = go(R.id.operationrpt_cv, card);
            click(r, R.id.show_bt);
            awaitSnack(r, "Select Start Date");
            // A start date of 20/03/2025 fills the end date 30 days on. That is 11 days to 31
            // March plus 19 more, giving 19/04/2025.
            date(r, R.id.fromdate_tv, 20);
            assertEquals("19/04/2025", text(r, R.id.todate_tv));
            date(r, R.id.todate_tv, 25);
            // With the range 20 to 25 March, the row dated 15 March falls outside, so every report
            // shows "No Record Found".
            assertEquals("25/03/2025", text(r, R.id.todate_tv));
            // Clears earlier toasts so an older "No Record Found" cannot satisfy the next wait.
            ShadowToast.reset();
            click(r, R.id.show_bt);
            awaitToast("No Record Found");
        }
        View r = go(R.id.operationrpt_cv, R.id.newcontract_cv);
        date(r, R.id.fromdate_tv, 1);
        click(r, R.id.show_bt);
        shows(r, "Unit A", "15/03/2025");
        date(r, R.id.todate_tv, 14);
        ShadowToast.reset();
        click(r, R.id.show_bt);
        awaitToast("No Record Found");
    }

    /** A report whose server answers with an HTTP error shows No Record Found. */
    @Test
    public void reportsSurviveServerErrors() {
        // Only the first six report cards are covered. Their first load happens on open, so go
        // alone triggers the error toast.
        for (String p : new String[]{"movementRpt", "trainingRpt", "resignRpt", "clientrelationRpt", "newcontractRpt", "eventRpt"}) serverError("Operation/" + p);
        for (int card : new int[]{R.id.movement_cv, R.id.training_cv, R.id.resign_cv, R.id.clientrelation_cv, R.id.newcontract_cv, R.id.tempevent_cv}) {
            go(R.id.operationrpt_cv, card);
            awaitToast("No Record Found");
        }
    }

    /** Leaving an entry form or a report before its first lists or its network failure come in crashes nothing. */
    @Test
    public void leavingEntriesAndReportsBeforeTheirListsCrashesNothing() {
        // Logs in directly instead of calling go, because go waits for a load that these screens
        // are left before.
        main = (FragmentActivity) login("P001", "Staff");
        for (int card : new int[]{R.id.movement_cv, R.id.training_cv, R.id.resign_cv, R.id.clientrelation_cv, R.id.newcontact_cv}) {
            open(main, R.id.operations_cv);
            leaveAtOnce(main, card);
        }
        for (int card : new int[]{R.id.movement_cv, R.id.training_cv, R.id.resign_cv, R.id.clientrelation_cv, R.id.newcontract_cv,
                R.id.tempevent_cv, R.id.incdec_cv, R.id.toc_cv, R.id.incidentrpt_cv}) {
            open(main, R.id.operationrpt_cv);
            leaveAtOnce(main, card);
            // After the quick leave, no fragment remains in the showfragement container.
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.showfragement) == null);
        }
        // With the backend stopped, the last three reports are left before their requests can
        // fail.
        backend.stop();
        for (int card : new int[]{R.id.incdec_cv, R.id.toc_cv, R.id.incidentrpt_cv}) {
            open(main, R.id.operationrpt_cv);
            leaveAtOnce(main, card);
        }
    }

    /** From the dashboard (logging in as P001 first) through a menu card to a screen's card; returns the screen once its first load came in. */
    private View go(int menu, int card) {
        if (main == null) main = (FragmentActivity) login("P001", "Staff");
        // Returning home first lets go be called again from any screen within a test.
        click(main.getWindow().getDecorView(), R.id.home_bt);
        shadowOf(Looper.getMainLooper()).idle();
        click(open(main, menu).requireView(), card);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the newest dialog as the loading dialog. The wait also passes when there is none,
        // or when it is no longer showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> loading == null || !loading.isShowing());
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView();
    }

    /** An entry form of the operations menu with its date 15/03/2025 and time 10:30 AM picked. */
    private View entry(int card) {
        View v = go(R.id.operations_cv, card);
        stamp(v);
        return v;
    }

    /**
     * Picks 15 March in date_et and 10:30 in time_et, the values the report checks expect.
     */
    private static void stamp(View v) {
        date(v, R.id.date_et, 15);
        time(v, R.id.time_et);
    }

    /** Picks a day of March 2025 in the date dialog the field opens. */
    private static void date(View root, int id, int day) {
        pickDate(root, id, LocalDate.of(2025, 3, day));
    }

    /** Picks 10:30 in the time dialog the field opens. */
    private static void time(View root, int id) {
        time(root, id, 10, 30);
    }

    private static void time(View root, int id, int hour, int minute) {
        click(root, id);
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker as a user would, then confirms with the positive button. Idling runs the
        // callback that writes the field before returning.
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submit(View v) {
        // Clears recorded toasts so only a toast raised by this click can match.
        ShadowToast.reset();
        click(v, R.id.submit_bt);
        awaitToast("Success");
    }

    private static void fail(View v) {
        ShadowToast.reset();
        click(v, R.id.submit_bt);
        awaitToast("Failure");
    }

    /** Opens a report of the report menu; its first load lists these texts. */
    private void report(int card, String... texts) {
        shows(go(R.id.operationrpt_cv, card), texts);
    }

    private static void shows(View root, String... texts) {
        // Waits for each text on its own, so the order of texts on screen does not matter.
        for (String t : texts) await(() -> find(root, t));
    }

    /**
     * Depth-first search for a TextView, which includes EditText and Button, whose whole text
     * equals the given one. A partial match does not count.
     */
    private static boolean find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
