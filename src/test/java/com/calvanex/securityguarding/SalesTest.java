/*
 * Robolectric UI tests for the sales screens: the visit entry form, the follow-up form, a sales
 * user's own visit, follow-up and upcoming follow-up reports, and the admin versions of those
 * reports filtered by user. Each test logs in first, seeds rows through the visit and followup
 * helpers, and only then opens the screen whose first load is expected to list them. The helpers
 * call the service interface directly and assert status 1, so a seeding failure stops the test
 * before any UI step. Results are checked both on screen and in the "leads" rows of backend.store,
 * and serverError switches named request paths to HTTP errors for the failure tests.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvanex.backend.Store;
import com.calvanex.securityguarding.base.Wwso;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.LocalDate;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Sales visits and follow-ups. SL01 is user 5, A001 user 2. */
@Config(qualifiers = "h2000dp") // a tall screen, so every row of a short list is laid out
public class SalesTest extends JobTest {

    /**
     * Files two visits from the same form, the first with a picked photo and the second without
     * picking one again, then checks the first visit's remark in the visit report.
     */
    @Test
    public void recordSalesVisitWithPhoto() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        View root = open(main, R.id.visitentry_cv).getView();
        click(root, R.id.photo_iv);
        File photo = pickImage(main);
        // ids and in are parallel arrays: in[i] is typed into the field ids[i].
        int[] ids = {R.id.companynm_et, R.id.purpose_et, R.id.contactperson_et, R.id.contactnum_et, R.id.location_et, R.id.remark_et};
        String[] in = {"Acme Traders", "Guards", "Ravi", "9812345678", "Sector 5", "Wants a quote"};
        for (int i = 0; i < ids.length; i++) type(root, ids[i], in[i]);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        // A successful submit empties the form, which is why all six fields are typed again below.
        assertEquals("", text(root, R.id.companynm_et));
        // The stored Photo value ends with the picked file's name, so the upload carries that file
        // name.
        assertTrue(Store.s(backend.store.find("leads", "CompanyName", "Acme Traders"), "Photo").endsWith(photo.getName()));
        // Only the company name changes (i == 0), so the second lead can be found by a name of its
        // own.
        for (int i = 0; i < ids.length; i++) type(root, ids[i], i == 0 ? "Zenith Mills" : in[i]);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        // No photo is picked this time and the stored Photo is empty, so the photo chosen for the
        // first visit does not carry over after a success.
        assertEquals("", Store.s(backend.store.find("leads", "CompanyName", "Zenith Mills"), "Photo"));
        home(main);
        open(main, R.id.visitrpt_cv);
        awaitShown(main, "Wants a quote");
    }

    /**
     * Each pass clicks Submit with one more field filled, so each click reaches the next check in
     * turn: company, purpose, location, remark, then contact number.
     */
    @Test
    public void visitEntryChecksFieldsInOrder() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        View root = open(main, R.id.visitentry_cv).getView();
        int[] ids = {R.id.companynm_et, R.id.purpose_et, R.id.location_et, R.id.remark_et, R.id.contactnum_et};
        String[] says = {"Enter Company Name", "Enter Purpose", "Enter Location", "Enter Remark", "Enter Valid Contact No."};
        for (int i = 0; i < ids.length; i++) {
            click(root, R.id.submit_bt);
            awaitSnack(root, says[i]);
            // The same nine-digit value fills every checked field; in the contact number field it
            // is one digit short of the ten-digit numbers used elsewhere.
            type(root, ids[i], "981234567");
        }
        // After the loop every checked field is filled, and the store must still hold no lead, so
        // a nine-digit contact number is refused.
        click(root, R.id.submit_bt);
        // A refused submit gives no toast to wait for, so a fixed pause lets any request that was
        // sent reach the store before it is checked.
        Thread.sleep(300);
        assertTrue(backend.store.rows("leads").isEmpty());
    }

    /**
     * Opens the follow-up form from the seeded visit's row in the report and files a follow-up
     * with a past follow-up date and a next date a week ahead.
     */
    @Test
    public void followUpVisitFromMyVisitReport() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        visit("Acme Traders", 5);
        open(main, R.id.visitrpt_cv);
        awaitShown(main, "Acme Traders");
        View form = followUp(main);
        // The form comes prefilled from the visit row that visit() stored with contact number
        // "9812345678".
        assertEquals("9812345678", text(form, R.id.contactnum_et));
        // A date before today is accepted as the follow-up date and shown in the D format.
        pickDate(form, R.id.followupdate_et, TODAY.minusDays(1));
        assertEquals(D.format(TODAY.minusDays(1)), text(form, R.id.followupdate_et));
        pickDate(form, R.id.nextfollowupdate_et, TODAY.plusDays(7));
        type(form, R.id.remark_et, "Send rates");
        click(form, R.id.submit_bt);
        awaitToast("Success");
        // Polled rather than asserted at once: marking the visit as followed goes to its own
        // request path (Sales/updateFlag), separate from the follow-up entry.
        await(() -> Store.i(backend.store.find("leads", "Kind", "visit"), "IsFollowed") == 1);
        // The follow-up is stored as a second lead row of Kind "followup", next to the visit row,
        // not written over it.
        assertEquals(D.format(TODAY.plusDays(7)), Store.s(backend.store.find("leads", "Kind", "followup"), "NextFollowupDate"));
        assertEquals(D.format(TODAY.minusDays(1)), Store.s(backend.store.find("leads", "Kind", "followup"), "FollowupDate"));
    }

    /** HTTP errors: the visit entry says Failure, the follow-up form its failures, the reports No Record Found. */
    @Test
    public void salesScreensTakeServerErrorsAsFailures() throws Exception {
        // Every sales path the test touches is failed before the first screen opens, except
        // followupEntry, which is failed later so that the updateFlag failure shows first.
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        visit("Acme Traders", 5);
        serverError("Sales/visitEntry");
        serverError("Sales/updateFlag");
        serverError("Sales/followReport");
        serverError("Sales/nextfollowReport");
        View root = open(main, R.id.visitentry_cv).getView();
        int[] ids = {R.id.companynm_et, R.id.purpose_et, R.id.contactnum_et, R.id.location_et, R.id.remark_et};
        // One ten-digit value in every field passes all form checks, so the submit reaches the
        // failing visitEntry request.
        for (int id : ids) type(root, id, "9812345678");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
        home(main);
        open(main, R.id.visitrpt_cv);
        awaitShown(main, "Acme Traders");
        View form = followUp(main);
        pickDate(form, R.id.nextfollowupdate_et, TODAY.plusDays(7));
        type(form, R.id.remark_et, "Send rates");
        click(form, R.id.submit_bt);
        // With updateFlag failing, the follow-up form shows "Status not updated".
        awaitToast("Status not updated");
        serverError("Sales/followupEntry");
        // The form is refilled and a week-ahead next date picked again; on this second submit the
        // test expects the next-date message.
        for (int id : new int[]{R.id.companynm_et, R.id.contactnum_et, R.id.location_et, R.id.remark_et}) type(form, id, "9812345678");
        pickDate(form, R.id.nextfollowupdate_et, TODAY.plusDays(7));
        click(form, R.id.submit_bt);
        awaitToast("Next Follow Date Should Be Greater");
        home(main);
        open(main, R.id.followuprpt_cv);
        awaitToast("No Record Found");
        home(main);
        View next = open(main, R.id.nextfollowuprpt_cv).getView();
        awaitToast("No Record Found");
        // With nextfollowReport failing, the upcoming follow-up count reads 0.
        assertEquals("0", text(next, R.id.count_tv));
    }

    /** Leaving the visit entry, the follow-up form or a report before its reply crashes nothing; with no network, a search in a report that never loaded neither. */
    @Test
    public void salesScreensSurviveLeavingAndNoNetwork() throws Exception {
        // Each request is sent and the screen left at once; awaitReplies then lets the reply
        // arrive after the screen is gone, which must not crash.
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        visit("Acme Traders", 5);
        View root = open(main, R.id.visitentry_cv).getView();
        for (int id : new int[]{R.id.companynm_et, R.id.purpose_et, R.id.contactnum_et, R.id.location_et, R.id.remark_et}) type(root, id, "9812345678");
        click(root, R.id.submit_bt);
        home(main);
        awaitReplies();
        open(main, R.id.visitrpt_cv);
        awaitShown(main, "Acme Traders");
        View form = followUp(main);
        pickDate(form, R.id.nextfollowupdate_et, TODAY.plusDays(7));
        type(form, R.id.remark_et, "Send rates");
        click(form, R.id.submit_bt);
        home(main);
        awaitReplies();
        // Three leads: the seeded visit, the visit submitted just before leaving, and the
        // follow-up submitted just before leaving, so both requests still completed.
        assertEquals(3, backend.store.rows("leads").size());
        // Both date-filtered reports are also left straight after Show, before their replies come
        // back.
        for (int card : new int[]{R.id.followuprpt_cv, R.id.nextfollowuprpt_cv}) {
            root = open(main, card).getView();
            awaitReplies();
            pickDate(root, R.id.fromdate_tv, TODAY.minusDays(60));
            click(root, R.id.show_bt);
            home(main);
            awaitReplies();
        }
        // Stopping the backend means the next two reports never get a first load; setQuery then
        // filters a list that never arrived.
        backend.stop();
        for (int card : new int[]{R.id.followuprpt_cv, R.id.nextfollowuprpt_cv}) {
            root = open(main, card).getView();
            awaitReplies();
            ((androidx.appcompat.widget.SearchView) root.findViewById(R.id.search_vu)).setQuery("acme", false);
            home(main);
        }
    }

    @Test
    public void myFollowupReportByDateAndSearch() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        // Two follow-ups for user 5, one 40 days back and one today, and one today for user 2, who
        // must never appear for this login.
        followup("Acme Traders", TODAY.minusDays(40), 0, 5);
        followup("Zenith Mills", TODAY, 0, 5);
        followup("Bolt Security", TODAY, 0, 2);
        View root = open(main, R.id.followuprpt_cv).getView();
        awaitShown(main, "Zenith Mills");
        // The first load lists both of user 5's follow-ups, including the one 40 days old, and
        // none of user 2's.
        assertTrue(shows(main, "Acme Traders") && !shows(main, "Bolt Security"));
        ((androidx.appcompat.widget.SearchView) root.findViewById(R.id.search_vu)).setQuery("zen", false);
        await(() -> !shows(main, "Acme Traders"));
        pickDate(root, R.id.fromdate_tv, TODAY.minusDays(45));
        click(root, R.id.show_bt);
        // After Show with only a start date 45 days back, the end date field is left empty.
        await(() -> text(root, R.id.todate_tv).isEmpty());
        awaitShown(main, "Acme Traders");
        // With only that start date set, the reloaded list shows the older follow-up and not
        // today's.
        assertFalse(shows(main, "Zenith Mills"));
        pickDate(root, R.id.todate_tv, TODAY);
        assertEquals(D.format(TODAY), text(root, R.id.todate_tv));
        click(root, R.id.show_bt);
        // Show with an end date but no start date asks for a start date.
        awaitSnack(root, "Select Start Date");
    }

    @Test
    public void upcomingFollowupsCountAndFollowUp() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        followup("Acme Traders", TODAY, 0, 5);
        // The third argument 1 stops this follow-up: followup() then stores no next date, so it is
        // not upcoming.
        followup("Zenith Mills", TODAY, 1, 5);
        followup("Bolt Security", TODAY, 0, 2);
        View root = open(main, R.id.nextfollowuprpt_cv).getView();
        awaitShown(main, "Acme Traders");
        // A count of 1: the stopped follow-up and user 2's follow-up are both left out.
        assertEquals("1", text(root, R.id.count_tv));
        pickDate(root, R.id.todate_tv, TODAY);
        assertEquals(D.format(TODAY), text(root, R.id.todate_tv));
        View form = followUp(main);
        pickDate(form, R.id.nextfollowupdate_et, TODAY.plusDays(10));
        type(form, R.id.remark_et, "Call again");
        click(form, R.id.submit_bt);
        awaitToast("Success");
        home(main);
        // Reopening the report shows the new remark and still a count of 1, and the old due date,
        // three days from today, is gone from the list.
        View again = open(main, R.id.nextfollowuprpt_cv).getView();
        awaitShown(main, "Call again");
        assertEquals("1", text(again, R.id.count_tv));
        assertFalse(shows(main, D.format(TODAY.plusDays(3))));
    }

    @Test
    public void followUpNeedsALaterNextDateUnlessStopped() throws Exception {
        FragmentActivity main = (FragmentActivity) login("SL01", "Staff");
        visit("Acme Traders", 5);
        open(main, R.id.visitrpt_cv);
        awaitShown(main, "Acme Traders");
        View form = followUp(main);
        type(form, R.id.remark_et, "Not now");
        click(form, R.id.submit_bt);
        awaitSnack(form, "Enter Next Follow date");
        // A next date of today is refused with the "Should Be Greater" toast, not a snackbar.
        pickDate(form, R.id.nextfollowupdate_et, TODAY);
        click(form, R.id.submit_bt);
        awaitToast("Next Follow Date Should Be Greater");
        // yes_rb stops the follow-up, after which the same next date of today no longer blocks the
        // submit.
        form.findViewById(R.id.yes_rb).performClick();
        click(form, R.id.submit_bt);
        awaitToast("Success");
        home(main);
        View next = open(main, R.id.nextfollowuprpt_cv).getView();
        awaitToast("No Record Found");
        // The only follow-up is stopped, so the upcoming report is empty and its count is 0.
        assertEquals("0", text(next, R.id.count_tv));
    }

    @Test
    public void adminVisitReportPerUser() throws Exception {
        // The admin login sees every user's visits, gets no follow-up link, and must give a date
        // range and a user before Show filters the list.
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        visit("Acme Traders", 5);
        visit("Bolt Security", 2);
        View root = open(main, R.id.visitrpt_cv).getView();
        awaitShown(main, "Bolt Security");
        assertEquals(View.GONE, root.findViewById(R.id.followup_tv).getVisibility());
        click(root, R.id.show_bt);
        awaitSnack(root, "Select Start Date");
        pickDate(root, R.id.fromdate_tv, TODAY.minusDays(1));
        pickDate(root, R.id.todate_tv, TODAY);
        assertEquals(D.format(TODAY), text(root, R.id.todate_tv));
        // Waits for the user spinner to fill from its dropdown request; clicking Show earlier
        // would not test the user check.
        awaitFilled(root, R.id.users_sp);
        click(root, R.id.show_bt);
        awaitSnack(root, "Select Users");
        // Picking the user with id 5 and clicking Show narrows the list to that user's visits.
        select(root, R.id.users_sp, "Sara Sales");
        click(root, R.id.show_bt);
        await(() -> !shows(main, "Bolt Security"));
        assertTrue(shows(main, "Acme Traders"));
    }

    @Test
    public void adminFollowupReportPerUser() throws Exception {
        // In the admin follow-up report, selecting a user reloads the list by itself, with no Show
        // click.
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        followup("Acme Traders", TODAY, 0, 5);
        followup("Bolt Security", TODAY, 0, 2);
        View root = open(main, R.id.followuprpt_cv).getView();
        awaitShown(main, "Bolt Security");
        assertEquals(View.GONE, root.findViewById(R.id.followup_tv).getVisibility());
        select(root, R.id.users_sp, "Sara Sales");
        await(() -> !shows(main, "Bolt Security"));
        assertTrue(shows(main, "Acme Traders"));
    }

    @Test
    public void adminNextFollowupsPerUser() throws Exception {
        // The admin upcoming report first counts both users' follow-ups (2), then 1 once a user is
        // selected and the count is tapped.
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        followup("Acme Traders", TODAY, 0, 5);
        followup("Bolt Security", TODAY, 0, 2);
        View root = open(main, R.id.followupdone_cv).getView();
        // The count is polled because it fills in only after the report's first load.
        await(() -> text(root, R.id.count_tv).equals("2"));
        pickDate(root, R.id.todate_tv, TODAY);
        assertEquals(D.format(TODAY), text(root, R.id.todate_tv));
        select(root, R.id.users_sp, "Sara Sales");
        click(root, R.id.count_tv);
        await(() -> text(root, R.id.count_tv).equals("1"));
        assertTrue(shows(main, "Acme Traders") && !shows(main, "Bolt Security"));
    }

    /** Back from a screen opened over an admin report finds its users again; leaving before the replies and HTTP errors crash nothing. */
    @Test
    public void adminReportsAfterBackLeavingAndServerErrors() {
        // For each admin report, opens the profile screen over it and goes back; the restored
        // screen must offer the user again and take a full filter without crashing, even when left
        // before the replies.
        FragmentActivity main = (FragmentActivity) login("A001", "Staff");
        int[] cards = {R.id.visitrpt_cv, R.id.followuprpt_cv, R.id.followupdone_cv};
        for (int card : cards) {
            open(main, card);
            awaitReplies();
            open(main, R.id.myprofile_tv);
            awaitReplies();
            main.getSupportFragmentManager().popBackStackImmediate();
            // After the back-stack pop, the fragment in showfragement is the restored report, so
            // its view is fetched again rather than reusing an earlier one.
            View root = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView();
            select(root, R.id.users_sp, "Sara Sales");
            pickDate(root, R.id.fromdate_tv, TODAY);
            pickDate(root, R.id.todate_tv, TODAY);
            click(root, R.id.show_bt);
            home(main);
            awaitReplies();
        }
        // The second pass fails the user dropdown and all three report paths, and each report must
        // show "No Record Found".
        serverError("Users/FillDropDown");
        serverError("Sales/visitReport");
        serverError("Sales/followReport");
        serverError("Sales/nextfollowReport");
        for (int card : cards) {
            open(main, card);
            awaitToast("No Record Found");
            awaitReplies();
            home(main);
        }
    }

    /** Taps "follow up" on the first row of the shown report and returns the follow-up form. */
    static View followUp(FragmentActivity main) {
        // Clicks the first followup_tv found in the shown fragment's view, that is, the link on
        // the report's first row.
        click(main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView(), R.id.followup_tv);
        // Lets the fragment swap finish so showfragement holds the follow-up form before its view
        // is returned.
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
    }

    static void visit(String company, int user) throws Exception {
        // Seven form values in the order visitEntry takes them, with the user id passed as a
        // string last.
        String[] v = {company, "Guards", "Ravi", "9812345678", "Sector 5", "First call", "" + user};
        RequestBody[] p = new RequestBody[v.length];
        for (int i = 0; i < v.length; i++) p[i] = RequestBody.create(MultipartBody.FORM, v[i]);
        // The eighth argument is passed as null; a status other than 1 fails the seeding
        // assertion.
        assertEquals(1, (int) Wwso.sapis.visitEntry(p[0], p[1], p[2], p[3], p[4], p[5], p[6], null).execute().body().getStatus());
    }

    /** A follow-up made on the given day, next due 3 days later (or stopped). */
    static void followup(String company, LocalDate day, int stop, int user) throws Exception {
        // The next follow-up date is empty when stop is 1 and otherwise the given day plus 3 in
        // the D format, so a day of today is due three days from today.
        assertEquals(1, (int) Wwso.sapis.followupEntry(company, "Ravi", "9812345678", "Sector 5", D.format(day), stop == 1 ? "" : D.format(day.plusDays(3)),
                stop, "Remark " + company, user).execute().body().getStatus());
    }
}
