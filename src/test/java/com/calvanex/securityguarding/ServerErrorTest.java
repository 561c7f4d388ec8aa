/*
 * Robolectric tests that make the server answer a screen's request with an HTTP error and no body,
 * area by area: self-service, attendance, tasks, operations, QR and site screens, sales and
 * recruitment. Each test logs in, reaches a screen while the server still works, then calls
 * serverFails for the paths of the next action just before taking it, and expects that action's
 * failure toast or empty list. serverFails waits for pending replies and clears recorded toasts,
 * so awaitToast can only match a toast shown after the switch. Failures, once set, stay for the
 * rest of the test, which is why some later steps expect "No Record Found" from screens whose
 * paths were failed earlier.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The server answers a screen's request with an HTTP error and no body: the screen takes its failure path (its
 * "No Record Found", "Failure" or "Try again" toast, or an empty list) instead of crashing.
 */
@Config(qualifiers = "w411dp-h891dp")
public class ServerErrorTest extends JobTest {

    @Test
    public void selfServiceScreensSurviveServerError() throws Exception {
        // Seeded before login so the client's feedback list has an open complaint with a close
        // icon.
        SelfServiceTest.complaint(10, 1, "Guard asleep");
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        View list = open(main, R.id.feedback_cv).getView();
        awaitShown(main, "Guard asleep");
        // Failed only after the list loaded, so the close request alone meets the error.
        serverFails("Users/UpdateComplaintStatus");
        list.findViewById(R.id.close_iv).performClick();
        awaitToast("Failure");
        View b = open(main, R.id.bill_tv).getView();
        select(b, R.id.unit_sp, "Unit A");
        select(b, R.id.month_sp, "January");
        // The current year is chosen, as a string matching the spinner entry.
        select(b, R.id.year_sp, "" + TODAY.getYear());
        serverFails("Report/GetBill");
        click(b, R.id.show_bt);
        awaitToast("No Record Found");
        serverFails("Users/GetComplaint");
        open(main, R.id.feedback_cv);
        awaitToast("No Record Found");
        // Logs out so the next login starts from the login screen.
        logout(main);

        main = (FragmentActivity) login("ST01", "Staff");
        open(main, R.id.assignedunit_cv);
        awaitToast("No Record Found");
        View t = open(main, R.id.turnout_cv).getView();
        select(t, R.id.unit_sp, "Unit A");
        type(t, R.id.empcode_et, "EMP102");
        click(t, R.id.search_bt);
        // The employee search succeeds first, so the form has a guard to submit when
        // Insert_Turnout fails.
        await(() -> text(t, R.id.empname_tv).equals("Amit Singh"));
        click(t, R.id.photo_iv);
        pickImage(main);
        gpsFix(28.6, 77.2);
        serverFails("Report/Insert_Turnout");
        click(t, R.id.submit_bt);
        awaitToast("Failure");
        serverFails("Users/EmpGrooming");
        // EmpGrooming fails after the submit, so searching again gives no record.
        click(t, R.id.search_bt);
        awaitToast("No Record Found");
        // Unit and dropdown lists both fail; the unit list must show no record, and the bill and
        // request screens only have to open and take their replies without crashing.
        serverFails("Users/GetUnits", "Users/FillDropDown");
        open(main, R.id.myunit_tv);
        awaitToast("No Record Found");
        open(main, R.id.bill_tv);
        awaitReplies();
        open(main, R.id.request_tv);
        awaitReplies();
    }

    @Test
    public void attendanceScreensSurviveServerError() throws Exception {
        FragmentActivity main = (FragmentActivity) login("E001", "Employee");
        // The attendance count fails before the punch screen opens, so its status falls back to
        // "Not punched in today".
        serverFails("Operation/getAttendanceCount");
        View p = open(main, R.id.punchattendance_ll).getView();
        // The GPS fix comes before awaitReplies so the punch screen has a position when its
        // requests settle.
        gpsFix(28.6139, 77.209);
        awaitReplies();
        assertEquals("Not punched in today", text(p, R.id.status_tv));
        click(p, R.id.photo_iv);
        pickImage(main);
        serverFails("Operation/Insert_Attendance");
        click(p, R.id.in_bt);
        awaitToast("Failure");
        serverFails("Operation/Showselfattendance");
        click(open(main, R.id.showselfattend_cv).getView(), R.id.show_bt);
        awaitToast("No Record Found");
        logout(main);

        main = (FragmentActivity) login("ST01", "Staff");
        View f = open(main, R.id.attendance_cv).getView();
        select(f, R.id.unit_sp, "Unit A");
        select(f, R.id.shift_sp, "Day");
        select(f, R.id.service_sp, "Security Guard");
        click(f, R.id.show_bt);
        // The list is loaded with the server still working; one employee is ticked so the failing
        // submit has a row to send.
        await(() -> AttendanceTest.rows(f, R.id.attendance_rv).size() == 3);
        AttendanceTest.tick(f, R.id.attendance_rv, "Ravi Kumar");
        serverFails("Operation/Attendance");
        click(f, R.id.submit_bt);
        awaitToast("Failure");
        serverFails("Users/GetEmployee");
        click(f, R.id.show_bt);
        awaitToast("No Record Found");
        logout(main);

        main = (FragmentActivity) login("CL01", "Client");
        View a = open(main, R.id.approve_cv).getView();
        select(a, R.id.unit_sp, "Unit A");
        select(a, R.id.month_sp, "January");
        select(a, R.id.year_sp, "2026");
        serverFails("Operation/Getattendanceforapproval");
        click(a, R.id.show_bt);
        awaitToast("No Record Found");
        serverFails("Operation/Approveattendance");
        click(a, R.id.approve_bt);
        // The approve button with Approveattendance failing also expects "No Record Found".
        awaitToast("No Record Found");
        serverFails("Users/GetUnits", "Users/FillDropDown");
        open(main, R.id.showattendance_cv);
        awaitReplies();
    }

    @Test
    public void taskScreensSurviveServerError() {
        // Task 1 is open and task 2 closed, both given to the user with id 3; the test assumes the
        // closed one is the second row.
        task(1, 0);
        task(2, 1);
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        RecyclerView rv = open(main, R.id.assignedtask_cv).requireView().findViewById(R.id.task_rv);
        await(() -> rv.getChildCount() == 2);
        // Only Tasks/Insert_Tasks is failed, yet the closed-task screen, the close button, the
        // task list and the user picker all take their failure paths, so each of these requests
        // goes to that path.
        serverFails("Tasks/Insert_Tasks");
        rv.getChildAt(1).performClick();
        Activity closed = next(main);
        // The closed task opens Closedtaskdetail_act, whose load then meets the failing path.
        assertEquals(Closedtaskdetail_act.class, closed.getClass());
        awaitToast("No Record Found");
        rv.getChildAt(0).performClick();
        Activity task = next(main);
        awaitReplies();
        click(task.getWindow().getDecorView(), R.id.close_bt);
        // Closing an open task with the path failing shows "Try again".
        awaitToast("Try again");
        open(main, R.id.assignedtask_cv);
        awaitToast("No Record Found");
        click(open(main, R.id.taskassign_cv).requireView(), R.id.users_et);
        next(main);
        awaitToast("No Record Found");
    }

    @Test
    public void operationScreensSurviveServerError() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        // Each operations form is filled enough to pass its own checks, so the submit reaches the
        // failing path.
        View v = go(main, R.id.operations_cv, R.id.incdec_cv);
        stamp(v);
        select(v, R.id.unit_sp, "Unit A");
        select(v, R.id.status_sp, "Increase");
        type(v, R.id.nop_et, "3");
        serverFails("Operation/incDecDeployment");
        click(v, R.id.submit_bt);
        awaitToast("Failure");
        View c = go(main, R.id.operations_cv, R.id.toc_cv);
        stamp(c);
        select(c, R.id.unit_sp, "Unit B");
        serverFails("Operation/contractTermination");
        click(c, R.id.submit_bt);
        awaitToast("Failure");
        View i = go(main, R.id.operations_cv, R.id.incident_ll);
        stamp(i);
        select(i, R.id.unit_sp, "Unit A");
        type(i, R.id.type_et, "Theft");
        serverFails("Operation/Insert_IncidentReport");
        click(i, R.id.submit_bt);
        awaitToast("Failure");
        View e = go(main, R.id.operations_cv, R.id.tempevent_cv);
        // Dates and times are typed straight into the fields instead of picked.
        for (int id : new int[]{R.id.sdate_et, R.id.edate_et}) type(e, id, "15/03/2025");
        for (int id : new int[]{R.id.stime_et, R.id.etime_et}) type(e, id, "10:30 AM");
        select(e, R.id.unit_sp, "Unit A");
        select(e, R.id.service_sp, "Supervisor");
        serverFails("Operation/temporaryEvent");
        click(e, R.id.submit_bt);
        awaitToast("Failure");
        // The rejoin search works at first, so the guard is set before LeftEmployee fails;
        // GetEmployee is failed afterwards for the second search.
        View r = go(main, R.id.operations_cv, R.id.rejoin_cv);
        type(r, R.id.empcode_et, "EMP102");
        click(r, R.id.search_bt);
        await(() -> text(r, R.id.empname_tv).equals("Amit Singh"));
        type(r, R.id.date_tv, "15/03/2025");
        serverFails("Report/LeftEmployee");
        click(r, R.id.submit_bt);
        awaitToast("Failure");
        serverFails("Users/GetEmployee");
        click(r, R.id.search_bt);
        awaitToast("No Record Found");
        // paths[k] is the request behind cards[k]: k = 1 pairs the incident report card with
        // Operation/incidentRpt.
        String[] paths = {"Operation/incdecRpt", "Operation/incidentRpt", "Operation/contractterminationRpt"};
        int[] cards = {R.id.incdec_cv, R.id.incidentrpt_cv, R.id.toc_cv};
        for (int k = 0; k < cards.length; k++) {
            View rpt = go(main, R.id.operationrpt_cv, cards[k]);
            // A start date is picked so Show sends the report request instead of stopping at a
            // date check.
            pickDate(rpt, R.id.fromdate_tv, LocalDate.of(2025, 3, 1));
            serverFails(paths[k]);
            click(rpt, R.id.show_bt);
            awaitToast("No Record Found");
        }
        serverFails("Report/GetReportCount");
        open(main, R.id.dashboard_cv);
        awaitToast("No Record Found");
        // With unit and dropdown lists failing, the temporary event form only has to open and take
        // its replies.
        serverFails("Users/GetUnits", "Users/FillDropDown");
        go(main, R.id.operations_cv, R.id.tempevent_cv);
        awaitReplies();
    }

    @Test
    public void qrAndSiteScreensSurviveServerError() {
        // The location report is loaded with the server working and has one staff row; its QR log
        // tap then meets the failing Getqrlog.
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        View f = open(main, R.id.locationrpt_ll).getView();
        select(f, R.id.year_sp, "2025");
        select(f, R.id.month_sp, "January");
        click(f, R.id.show_bt);
        RecyclerView rv = f.findViewById(R.id.staff_rv);
        await(() -> rv.getChildCount() == 1);
        serverFails("Report/Getqrlog");
        rv.getChildAt(0).performClick();
        awaitToast("No Record Found");
        home(main);
        open(main, R.id.qrlog_cv);
        awaitToast("No Record Found");
        home(main);
        serverFails("Users/Getstafflist");
        open(main, R.id.userlist_ll);
        awaitToast("No Record Found");
        home(main);
        serverFails("Users/Getsites");
        click(open(main, R.id.location_cv).getView(), R.id.mylocations_bt);
        awaitToast("No Record Found");
        home(main);
        // The location tracker sends its position only after a fix, so the fix comes after the
        // screen opens.
        serverFails("Users/trackLocation");
        click(main.getWindow().getDecorView(), R.id.locationtracker_ll);
        next(main);
        gpsFix(28.6139, 77.209);
        // The expected toast text ends with a space, and the match needs it.
        awaitToast("Server Error ");
    }

    @Test
    public void salesAndRecruitScreensSurviveServerError() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        serverFails("Sales/visitReport");
        open(main, R.id.visitrpt_cv);
        awaitToast("No Record Found");
        logout(main);

        login("P001", "Staff");
        // Three paths fail before the document upload activity is built directly by Robolectric,
        // not reached through the app's menus.
        serverFails("Users/GetUnits", "Users/FillDropDown", "Users/Insert_Recruitment");
        Activity docs = Robolectric.buildActivity(Documentupload_act.class).setup().get();
        awaitReplies();
        click(docs.getWindow().getDecorView(), R.id.doc1_iv);
        pickImage(docs);
        click(docs.getWindow().getDecorView(), R.id.upload_bt);
        // The upload expects a toast of "Try again : Server Error" when Insert_Recruitment fails.
        awaitToast("Try again : Server Error");
    }

    /** From now on the server answers these paths with an HTTP error; what the app asked before has been answered, its toasts are forgotten. */
    private static void serverFails(String... paths) {
        // The paths are switched first, then pending replies are awaited and the toast record
        // reset, so a toast from an earlier step cannot satisfy the next awaitToast.
        for (String p : paths) serverError(p);
        awaitReplies();
        ShadowToast.reset();
    }

    /** From the home screen through a menu card to a screen's card; returns the screen once its first load came in. */
    private static View go(FragmentActivity main, int menu, int card) {
        // Goes home, opens the menu card, then the screen's card, idling the main looper after
        // each click so each fragment swap has run.
        click(main.getWindow().getDecorView(), R.id.home_bt);
        shadowOf(Looper.getMainLooper()).idle();
        click(open(main, menu).requireView(), card);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is read once, after the click; if none was shown it is null and the
        // wait ends at once, otherwise the wait lasts until it is no longer showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> loading == null || !loading.isShowing());
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView();
    }

    private static void stamp(View v) {
        // Fills the date and time fields that the incident, increase or decrease and termination
        // forms share, with fixed typed values.
        type(v, R.id.date_et, "15/03/2025");
        type(v, R.id.time_et, "10:30 AM");
    }

    /** A task Paul Officer (user 1) gave Sunil Supervisor (user 3), open or closed. */
    private static void task(int id, int closed) {
        // Builds a task row and adds it to the "tasks" store directly, without a request.
        JsonObject t = new JsonObject();
        // Id and Group both take the given id, so each seeded task is its own group.
        t.addProperty("Id", id);
        t.addProperty("Group", id);
        t.addProperty("Heading", "Task " + id);
        t.addProperty("Description", "Task " + id + " today");
        t.addProperty("StartDate", "01/01/2030");
        t.addProperty("EndDate", "05/01/2030");
        t.addProperty("Attachment", "");
        // Priority, Important, RepetitionId and TaskStatus are all set to 1.
        for (String k : new String[]{"Priority", "Important", "RepetitionId", "TaskStatus"}) t.addProperty(k, 1);
        t.addProperty("Assignedby", 1);
        t.addProperty("Assignedto", 3);
        t.addProperty("isread", 0);
        // isclosed is the given flag, 0 for an open task and 1 for a closed one; the task is not
        // marked read or deleted.
        t.addProperty("isclosed", closed);
        t.addProperty("isDel", 0);
        backend.store.add("tasks", t);
    }
}
