/*
 * Drives task assignment and follow-up through the UI and checks the rows written to the backend
 * store's tables. The helper assign logs in as P001 and fills the assignment form with priority,
 * repetition and a picked image. It then chooses assignees, and optionally CC users, through the
 * picker activity, and waits for two toasts before returning the main screen. pick opens that
 * picker, uses box to narrow the list by search to a single checkbox per name, and hands the
 * picker's result intent back to the main activity with receiveResult. Later tests read the
 * assigned list, received list, task detail and closed history built on those rows.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.backend.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Assign a task to picked users and CC, the assigned and received lists, an open task, a closed task. */
public class TaskTest extends JobTest {

    @Test
    public void assignTaskToPickedUsersAndCcShowsInMyAssignedList() throws Exception {
        FragmentActivity main = assign("Fix gate lock", new String[]{"Sunil Supervisor", "Neha Patrol"}, "Gopal Gate");
        // Every stored task row must carry the same CC id and repetition id, and an attachment
        // name ending in .png.
        for (JsonObject t : backend.store.rows("tasks")) {
            // Both ids are joined into one string so a single assertion compares them.
            assertEquals("7 1", t.get("CCIds").getAsString() + " " + t.get("RepetitionId")); // CC Gopal, everyday
            assertTrue(t.get("Attachment").getAsString().endsWith(".png"));
        }
        View list = open(main, R.id.assignedtask_cv).requireView();
        RecyclerView rv = list.findViewById(R.id.task_rv);
        // The list fills asynchronously; two children means one row per assignee.
        await(() -> rv.getChildCount() == 2);
        // In the assigned list, assignedby_tv shows the assignee, and the priority picked as
        // "High" is shown as "HIGH".
        assertEquals("Fix gate lock Sunil Supervisor HIGH", text(rv.getChildAt(0), R.id.head_tv) + " " + text(rv.getChildAt(0), R.id.assignedby_tv) + " " + text(rv.getChildAt(0), R.id.priority_tv));
        type(list, R.id.search_et, "neha");
        // The lower-case "neha" still matches Neha Patrol. The wait needs both the adapter count
        // and the laid-out children to drop to one.
        await(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1);
        assertEquals("Neha Patrol", text(rv.getChildAt(0), R.id.assignedby_tv));
    }

    @Test
    public void pickerKeepsTicksWhileSearchingDropsUnticksAndFailedAssignShowsFailure() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View form = open(main, R.id.taskassign_cv).requireView();
        click(form, R.id.users_et);
        Activity list = next(main);
        View root = list.getWindow().getDecorView();
        box(root, "Sunil Supervisor").setChecked(true);
        // After a new search, the single row shown is Neha, and it is unticked; Sunil's tick did
        // not stay on that row position.
        CheckBox neha = box(root, "Neha Patrol");
        assertTrue(!neha.isChecked());
        neha.setChecked(true);
        // Searching back for Sunil shows his tick was kept while the filter changed.
        CheckBox sunil = box(root, "Sunil Supervisor");
        assertTrue(sunil.isChecked());
        // Unticking Sunil drops him from the result, as the field text below shows.
        sunil.setChecked(false);
        click(root, R.id.done_bt);
        // The picker's result intent is passed to the main activity by hand. Idling the main
        // looper then lets the form apply the picked names.
        shadowOf(main).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Neha Patrol", text(form, R.id.users_et));
        type(form, R.id.head_et, "Fix gate lock");
        type(form, R.id.desc_et, "Today");
        type(form, R.id.startdate_et, "01/01/2030");
        type(form, R.id.enddate_et, "05/01/2030");
        // Only the insert endpoint fails. The toast must start with "Failure: ", and the typed
        // heading must stay in the form.
        serverError("Tasks/Insert_Tasks");
        click(form, R.id.assign_bt);
        awaitReplies();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failure: "));
        assertEquals("Fix gate lock", text(form, R.id.head_et));
    }

    @Test
    public void nextTaskGoesWithoutTheLastOnesAttachment() throws Exception {
        FragmentActivity main = assign("Fix gate lock", new String[]{"Sunil Supervisor"});
        // The assignment form is still the shown fragment after assign, so the next task is typed
        // into the same view.
        View form = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView();
        type(form, R.id.head_et, "Oil hinges");
        type(form, R.id.desc_et, "Oil hinges today");
        type(form, R.id.startdate_et, "01/01/2030");
        type(form, R.id.enddate_et, "05/01/2030");
        // This time no image is picked before assigning.
        pick(main, R.id.users_et, "Neha Patrol");
        click(form, R.id.assign_bt);
        // On success the heading is cleared. awaitReplies then lets any remaining calls finish
        // before the store is read.
        await(() -> "".equals(text(form, R.id.head_et)));
        awaitReplies();
        // The second task's Attachment is empty, so the image picked for the first task is not
        // sent again.
        assertEquals("", Store.s(backend.store.find("tasks", "Heading", "Oil hinges"), "Attachment"));
    }

    @Test
    public void assignRefusesMissingFieldsAndNoAssignee() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View form = open(main, R.id.taskassign_cv).requireView();
        // Each step types "01/02/2030" into one more field, then expects the message for the next
        // empty field. The first step types nothing. Field ids are kept as strings because the
        // array is String[][], and are parsed back below. With every field filled, the last
        // refusal is for having no assignee.
        String[][] steps = {{"Provide Heading", null}, {"Provide Descriptions", "" + R.id.head_et}, {"Provide Start Date", "" + R.id.desc_et},
                {"Provide End Date", "" + R.id.startdate_et}, {"Failure: Select users to assign", "" + R.id.enddate_et}};
        for (String[] s : steps) {
            if (s[1] != null) type(form, Integer.parseInt(s[1]), "01/02/2030");
            click(form, R.id.assign_bt);
            awaitToast(s[0]);
        }
        // None of the refused attempts stored a task.
        assertEquals(0, backend.store.rows("tasks").size());
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone tall enough to show the chat below the task's details
    public void receivedTaskOpensReadAndTakesStatusAndChat() throws Exception {
        // P001 assigns to Xavier Expired and logs out, so X001 can log in and see the task as
        // received.
        logout(assign("Night round", new String[]{"Xavier Expired"}));
        FragmentActivity main = (FragmentActivity) login("X001", "Staff");
        RecyclerView rv = open(main, R.id.recievedtask_cv).requireView().findViewById(R.id.task_rv);
        await(() -> rv.getChildCount() == 1);
        // In the received list, assignedby_tv shows Paul Officer, the name under which P001's task
        // was assigned.
        assertEquals("Night round Paul Officer", text(rv.getChildAt(0), R.id.head_tv) + " " + text(rv.getChildAt(0), R.id.assignedby_tv));
        rv.getChildAt(0).performClick();
        Activity task = next(main);
        View root = task.getWindow().getDecorView();
        // The receiver is not offered a close button.
        assertEquals(View.GONE, root.findViewById(R.id.close_bt).getVisibility());
        // Opening the task sets isread to 1 on the stored row.
        await(() -> backend.store.rows("tasks").get(0).get("isread").getAsInt() == 1);
        click(root, R.id.update_bt);
        // Updating with no status chosen is refused.
        awaitToast("Select Status");
        select(root, R.id.status_sp, "In Progress");
        click(root, R.id.update_bt);
        awaitToast("Status Updated");
        // After the update, the detail text shows the new status.
        assertTrue(text(root, R.id.detail_tv).contains("Status: In Progress"));
        click(root, R.id.send_bt);
        // Sending an empty message is refused.
        awaitToast("Enter Message");
        type(root, R.id.message_et, "On my way");
        click(root, R.id.send_bt);
        RecyclerView chat = root.findViewById(R.id.chat_rv);
        // The last chat row must hold the sent text; checking the last child allows for earlier
        // messages in the list.
        await(() -> chat.getChildCount() > 0 && text(chat.getChildAt(chat.getChildCount() - 1), R.id.smsg).equals("On my way"));
    }

    @Test
    public void assignerClosesOneTaskDeletesTheOtherAndSeesClosedHistory() throws Exception {
        FragmentActivity main = assign("Check cameras", new String[]{"Sunil Supervisor", "Neha Patrol"});
        View home = open(main, R.id.tasks_cv).requireView();
        click(home, R.id.assigned_bt);
        String[] acts = {"Task Closed", "Task Deleted"};
        // Pass 0 closes the first row and pass 1 deletes the second; after each, the list is
        // opened again.
        for (int i = 0; i < 2; i++) {
            // Both passes find two rows: a closed task stays in the assigned list, while the
            // deleted one is gone by the final count of one.
            RecyclerView rv = assignedRows(main, 2);
            rv.getChildAt(i).performClick();
            Activity task = next(main);
            click(task.getWindow().getDecorView(), i == 0 ? R.id.close_bt : R.id.delete_bt);
            awaitToast(acts[i]);
            // The task screen finishes itself after either action.
            assertTrue(task.isFinishing());
            open(main, R.id.assignedtask_cv); // back to the list, fetched anew
        }
        // The one remaining row is the closed task, and tapping it opens Closedtaskdetail_act
        // rather than the open-task screen.
        assignedRows(main, 1).getChildAt(0).performClick();
        Activity closed = next(main);
        assertEquals(Closedtaskdetail_act.class, closed.getClass());
        // The history must list the assign entry before the close entry. The (?s) flag lets other
        // lines sit between them.
        await(() -> text(closed.getWindow().getDecorView(), R.id.history_tv).matches("(?s).*Paul Officer: Assigned\n.*Paul Officer: Closed"));
    }

    /** P001 logs in and assigns a task through the form to the named users, copying cc; returns the main screen. */
    private FragmentActivity assign(String heading, String[] to, String... cc) throws Exception {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View form = open(main, R.id.taskassign_cv).requireView();
        type(form, R.id.head_et, heading);
        type(form, R.id.desc_et, heading + " today");
        type(form, R.id.startdate_et, "01/01/2030");
        type(form, R.id.enddate_et, "05/01/2030");
        // These choices are what the first test reads back as "HIGH" and as the repetition id.
        select(form, R.id.priority_sp, "High");
        select(form, R.id.repeat_sp, "Everyday");
        click(form, R.id.attach_iv);
        // Tapping the attach icon, then pickImage, gives the task the image file whose name must
        // end in .png.
        pickImage(main);
        pick(main, R.id.users_et, to);
        // The field lists the picked names joined by ", " in the order given.
        assertEquals(String.join(", ", to), text(form, R.id.users_et));
        if (cc.length > 0) {
            // On the first opening none of the CC names are ticked yet, so pick returns 0.
            assertEquals(0, pick(main, R.id.userscc_et, cc));
            assertEquals(cc.length, pick(main, R.id.userscc_et, cc)); // reopened, the CC list shows the earlier picks ticked
            assertEquals(String.join(", ", cc), text(form, R.id.userscc_et));
        }
        // The toast count is taken before the click, so the wait below counts only this
        // assignment's toasts.
        int toasts = ShadowToast.shownToastCount();
        click(form, R.id.assign_bt);
        await(() -> ShadowToast.shownToastCount() == toasts + 2); // the insert, then its repetition update
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // A cleared heading shows the form was reset after success.
        assertEquals("", text(form, R.id.head_et));
        return main;
    }

    /** Opens the user picker behind a field, finds and ticks each name through its search, hands the picks back with Done; returns how many were ticked already. */
    private int pick(Activity main, int field, String... names) {
        click(main.getWindow().getDecorView(), field);
        Activity list = next(main);
        View root = list.getWindow().getDecorView();
        int ticked = 0;
        for (String name : names) {
            CheckBox box = box(root, name);
            // A name that was already ticked is counted. setChecked(true) leaves it ticked rather
            // than toggling it.
            if (box.isChecked()) ticked++;
            box.setChecked(true);
        }
        click(root, R.id.done_bt);
        // The result is handed back by hand and the looper idled, so the field shows the picks
        // when pick returns.
        shadowOf(main).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return ticked;
    }

    /** Once the user picker has listed its users, searches it for this name and returns the one row it leaves. */
    private CheckBox box(View root, String name) {
        RecyclerView rv = root.findViewById(R.id.user_rv);
        // The list must have loaded before the search is typed.
        await(() -> rv.getChildCount() > 0);
        type(root, R.id.search_et, name);
        // The wait needs exactly one item and one laid-out row whose checkbox text equals the
        // name. A name that matches several users would never satisfy it.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1 && text(rv.getChildAt(0), R.id.checklist_cb).equals(name));
        // The row view itself is the CheckBox.
        return (CheckBox) rv.getChildAt(0);
    }

    private RecyclerView assignedRows(FragmentActivity main, int count) {
        // Idling applies any pending fragment change, so the fragment read next is the list
        // currently shown.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).requireView().findViewById(R.id.task_rv);
        await(() -> rv.getChildCount() == count);
        return rv;
    }
}
