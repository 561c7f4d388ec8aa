/*
 * Covers the uniform screens (issue, return, stock and ledger), salary advance, employee requests,
 * salary slip and unit bill. Each test drives a form and reads the outcome from toasts, snackbars,
 * rows in the backend store, or from shown. shown flattens the text of every TextView under a view
 * into one "|"-separated string, which awaitShown searches. All uniform screens are reached
 * through uniform, which opens the uniform menu and taps one of its cards. overAndBack checks that
 * a screen refills its lists when its view is rebuilt after Back. leaveUniformScreenAtOnce lets a
 * screen's replies arrive after it has been left. seed adds rows to the store before login so
 * screens find extra employees, groups or items, and serverError is set before the action that
 * calls that endpoint.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvanex.backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Uniform issue, return, stock and ledger; advance; employee request; salary slip; bill. */
public class UniformTest extends JobTest {

    /** Opens the uniform menu of a type-P user and taps one of its cards. */
    private Fragment uniform(FragmentActivity main, int card) {
        // The card is looked up inside the menu fragment's view, so it must be one of that menu's
        // own cards.
        click(open(main, R.id.uniformissue_cv).getView(), card);
        // Idling lets the card's fragment change complete before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    /** Every text shown under the view, each followed by "|". */
    private static String shown(View v) {
        // Buttons and EditTexts are TextViews too, so typed and button text is included. A
        // TextView ends the recursion; views that are neither a TextView nor a ViewGroup add
        // nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are visited in order, so a row showing Shirt and then 98 gives "Shirt|98|".
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static void awaitShown(View v, String text) {
        // This is a substring match, so expected neighbouring values must appear next to each
        // other in layout order.
        await(() -> shown(v).contains(text));
    }

    /** Looks up the employee code and picks group Shirts, item Shirt (rate 300 prefilled, branch stock toasted). */
    private static void pickShirtFor(View root, String code) {
        type(root, R.id.empcode_et, code);
        click(root, R.id.show_bt);
        // A filled name field marks that the employee lookup has replied, before the group is
        // chosen.
        await(() -> !text(root, R.id.name_tv).isEmpty());
        select(root, R.id.grpitem_sp, "Shirts");
        select(root, R.id.item_sp, "Shirt");
    }

    @Test
    public void issueUniformItemsThenMyStockShowsBalance() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = uniform(main, R.id.uniformissue_cv).getView();
        pickShirtFor(root, "EMP101");
        awaitToast("100");
        // Choosing the item fills its rate, 300.
        assertEquals("300", text(root, R.id.rate_et));
        type(root, R.id.qty_et, "2");
        click(root, R.id.add_bt);
        awaitToast("Success");
        // The total is quantity times rate: 2 x 300 = 600.
        assertEquals("600", text(root, R.id.totalamt_tv));
        click(root, R.id.submit_bt);
        awaitToast("Successfully Saved");
        // After 2 of the branch's 100 shirts are issued, the stock screen shows 100 - 2 = 98.
        awaitShown(uniform(main, R.id.uniformstock_cv).getView(), "Shirt|98|");
    }

    @Test
    public void takeBackUniformItemsThenBranchLedgerShowsReceived() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        // Before the return, the Shirt ledger row reads 100, 0, 100.
        awaitShown(uniform(main, R.id.uniformledger_cv).getView(), "Shirt|100|0|100|");
        View root = uniform(main, R.id.uniformreturn_cv).getView();
        pickShirtFor(root, "EMP102");
        type(root, R.id.qty_et, "3");
        type(root, R.id.rate_et, "300");
        click(root, R.id.add_bt);
        awaitToast("Success");
        click(root, R.id.submit_bt);
        awaitToast("Successfully Saved");
        // Returning 3 raises the first and last columns to 100 + 3 = 103 and leaves the middle one
        // at 0.
        awaitShown(uniform(main, R.id.uniformledger_cv).getView(), "Shirt|103|0|103|");
    }

    @Test
    public void issueUniformRefusesMissingInputAndStockOverrun() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = uniform(main, R.id.uniformissue_cv).getView();
        // Show with no code is refused by toast, and submit is refused below with the same text as
        // a snackbar.
        click(root, R.id.show_bt);
        awaitToast("Enter Valid EmpCode");
        click(root, R.id.submit_bt);
        awaitSnack(root, "Enter Valid EmpCode");
        // An unknown code is answered with "No Record Found".
        type(root, R.id.empcode_et, "EMP999");
        click(root, R.id.show_bt);
        awaitToast("No Record Found");
        pickShirtFor(root, "EMP101");
        awaitToast("100");
        // Add with an empty quantity is refused.
        click(root, R.id.add_bt);
        awaitSnack(root, "Enter Valid Quantity");
        // 150 exceeds the stock of 100, but the cleared rate is reported first, so the rate is
        // checked before stock.
        type(root, R.id.qty_et, "150");
        type(root, R.id.rate_et, "");
        click(root, R.id.add_bt);
        awaitSnack(root, "Enter Valid Rate");
        // Submit with no added lines is refused.
        click(root, R.id.submit_bt);
        awaitSnack(root, "Please Add Items");
        type(root, R.id.rate_et, "300");
        click(root, R.id.add_bt);
        // With the rate back at 300, 150 against a stock of 100 is refused.
        awaitSnack(root, "You exceeded your stock limit");
        type(root, R.id.qty_et, "1");
        click(root, R.id.add_bt);
        awaitToast("Success");
        // Submit also checks the quantity field against the stock, so 101 over 100 is refused
        // there even though a line of 1 was added.
        type(root, R.id.qty_et, "101");
        click(root, R.id.submit_bt);
        awaitSnack(root, "You exceeded your stock limit");
    }

    /** A row for the backend stand-in's table. */
    private static void seed(String table, String json) {
        // The text must be a JSON object; Gson's getAsJsonObject throws for any other JSON value.
        backend.store.add(table, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Opens the advance screen over the shown one, goes Back, and returns the shown screen's new view. */
    private static View overAndBack(FragmentActivity main) {
        open(main, R.id.advance_cv);
        main.onBackPressed();
        // Idling lets the Back pop complete before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
    }

    /** Taps a card of the uniform menu and leaves the screen at once, before its reply can come. */
    private static void leaveUniformScreenAtOnce(FragmentActivity main, int card) {
        click(open(main, R.id.uniformissue_cv).getView(), card);
        // Executing pending transactions creates the card's screen at once, so its calls go out
        // before home leaves it.
        main.getSupportFragmentManager().executePendingTransactions();
        home(main);
    }

    @Test
    public void issueUniformLinesGoToTheShownEmployeeItemAndBranch() {
        // EMP201 belongs to branch 2, which has no Shirt stock, so showing him gives a stock toast
        // of 0. The Caps group is seeded with no items.
        seed("employees", "{\"EmpID\": 201, \"EmpCode\": \"EMP201\", \"FirstName\": \"Sunil\", \"LastName\": \"Rao\", \"CompanyID\": 1, \"BranchID\": \"2\"}");
        seed("itemgroups", "{\"ID\": 2, \"Name\": \"Caps\", \"CompanyId\": 1}");
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = uniform(main, R.id.uniformissue_cv).getView();
        select(root, R.id.grpitem_sp, "Shirts");
        select(root, R.id.item_sp, "Shirt");
        // The item can be chosen before any employee; the stock shown is then 100.
        awaitToast("100");
        type(root, R.id.empcode_et, "EMP201");
        click(root, R.id.show_bt);
        // Showing EMP201 fetches the stock again for his branch: 0.
        awaitToast("0");
        type(root, R.id.qty_et, "1");
        click(root, R.id.add_bt);
        // A quantity of 1 against a stock of 0 is refused.
        awaitSnack(root, "You exceeded your stock limit");
        type(root, R.id.empcode_et, "EMP101");
        click(root, R.id.show_bt);
        awaitToast("100");
        // Back on EMP101 with stock 100, the quantity 1 typed earlier is added.
        click(root, R.id.add_bt);
        awaitToast("Success");
        // With the quantity field emptied, submit still saves the added line.
        type(root, R.id.qty_et, "");
        click(root, R.id.submit_bt);
        awaitToast("Successfully Saved");
        type(root, R.id.empcode_et, "EMP102");
        select(root, R.id.grpitem_sp, "Shirts");
        select(root, R.id.item_sp, "Shirt");
        // The new stock is 100 - 1 = 99 after the saved line.
        awaitToast("99");
        type(root, R.id.qty_et, "1");
        click(root, R.id.add_bt);
        // The code was changed but not shown, so add is refused until Show looks EMP102 up.
        awaitSnack(root, "Enter Valid EmpCode");
        click(root, R.id.show_bt);
        await(() -> !text(root, R.id.name_tv).isEmpty());
        select(root, R.id.grpitem_sp, "Caps");
        awaitReplies();
        click(root, R.id.add_bt);
        // Caps has no items, so no item can be chosen and add is refused.
        awaitSnack(root, "Select Item");
        // Only the one line saved for EMP101 reached the store.
        assertEquals(1, backend.store.rows("uniformlines").size());
    }

    @Test
    public void issueUniformSurvivesServerErrors() {
        // A second item, Cap, is seeded so the item can later be switched from Shirt.
        seed("items", "{\"ID\": 2, \"ItemName\": \"Cap\", \"GroupId\": 1, \"Rate\": 50, \"CompanyId\": 1}");
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = uniform(main, R.id.uniformissue_cv).getView();
        pickShirtFor(root, "EMP101");
        awaitToast("100");
        type(root, R.id.qty_et, "1");
        click(root, R.id.add_bt);
        awaitToast("Success");
        // With this endpoint failing, both add and submit report "Failure".
        serverError("Report/IssueUniform");
        click(root, R.id.add_bt);
        awaitToast("Failure");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
        // A failed stock lookup reports "No Record Found", and afterwards a quantity of 1 is
        // refused as over the stock.
        serverError("Report/GetStock");
        select(root, R.id.item_sp, "Cap");
        awaitToast("No Record Found");
        click(root, R.id.add_bt);
        awaitSnack(root, "You exceeded your stock limit");
        // A failed employee lookup is reported as "No Record Found".
        serverError("Users/GetEmployee");
        click(root, R.id.show_bt);
        awaitToast("No Record Found");
        // Group and screen reloads run against a failing dropdown endpoint. The test only waits
        // for replies, so it fails only if handling them throws.
        serverError("Users/FillDropDown");
        select(root, R.id.grpitem_sp, "Select Group");
        select(root, R.id.grpitem_sp, "Shirts");
        awaitReplies();
        uniform(main, R.id.uniformissue_cv);
        awaitReplies();
    }

    @Test
    public void returnUniformLinesGoToTheShownEmployeeAndItem() {
        seed("itemgroups", "{\"ID\": 2, \"Name\": \"Caps\", \"CompanyId\": 1}");
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = uniform(main, R.id.uniformreturn_cv).getView();
        select(root, R.id.grpitem_sp, "Shirts");
        select(root, R.id.item_sp, "Shirt");
        type(root, R.id.qty_et, "3");
        type(root, R.id.rate_et, "300");
        click(root, R.id.add_bt);
        // An item alone is not enough; add needs a shown employee.
        awaitSnack(root, "Enter Valid EmpCode");
        pickShirtFor(root, "EMP102");
        // Showing an unknown code after a valid one also makes add refuse, so the earlier employee
        // is not kept.
        type(root, R.id.empcode_et, "EMP999");
        click(root, R.id.show_bt);
        awaitToast("No Record Found");
        click(root, R.id.add_bt);
        awaitSnack(root, "Enter Valid EmpCode");
        type(root, R.id.empcode_et, "EMP102");
        click(root, R.id.show_bt);
        await(() -> !text(root, R.id.name_tv).isEmpty());
        select(root, R.id.grpitem_sp, "Caps");
        awaitReplies();
        click(root, R.id.add_bt);
        awaitSnack(root, "Select Item");
        // No return line is stored by any of these attempts.
        assertTrue(backend.store.rows("uniformlines").isEmpty());
    }

    @Test
    public void uniformReturnStockAndLedgerSurviveServerErrors() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = uniform(main, R.id.uniformreturn_cv).getView();
        pickShirtFor(root, "EMP102");
        type(root, R.id.qty_et, "3");
        type(root, R.id.rate_et, "300");
        click(root, R.id.add_bt);
        // The first line is added before any failure is set.
        awaitToast("Success");
        serverError("Report/IssueUniform");
        type(root, R.id.qty_et, "1");
        type(root, R.id.rate_et, "300");
        click(root, R.id.add_bt);
        awaitToast("Failure");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
        serverError("Users/GetEmployee");
        click(root, R.id.show_bt);
        awaitToast("No Record Found");
        serverError("Users/FillDropDown");
        select(root, R.id.grpitem_sp, "Select Group");
        select(root, R.id.grpitem_sp, "Shirts");
        awaitReplies();
        uniform(main, R.id.uniformreturn_cv);
        awaitReplies();
        // Both list endpoints fail, and each screen reports "No Record Found".
        serverError("Report/Getmystock");
        serverError("Report/GetUniformLedger");
        uniform(main, R.id.uniformstock_cv);
        awaitToast("No Record Found");
        uniform(main, R.id.uniformledger_cv);
        awaitToast("No Record Found");
        // Both screens are left before their replies arrive, then the replies are let through.
        leaveUniformScreenAtOnce(main, R.id.uniformstock_cv);
        leaveUniformScreenAtOnce(main, R.id.uniformledger_cv);
        awaitReplies();
    }

    @Test
    public void uniformScreensShowTheirListsAgainAfterBack() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        awaitFilled(uniform(main, R.id.uniformissue_cv).getView(), R.id.grpitem_sp);
        // Selecting Shirts on the view rebuilt after Back works only if the group list is filled
        // again for the new view.
        select(overAndBack(main), R.id.grpitem_sp, "Shirts");
        awaitFilled(uniform(main, R.id.uniformreturn_cv).getView(), R.id.grpitem_sp);
        select(overAndBack(main), R.id.grpitem_sp, "Shirts");
        // Nothing was issued in this test, so the stock is still 100, both before and after Back.
        awaitShown(uniform(main, R.id.uniformstock_cv).getView(), "Shirt|100|");
        awaitShown(overAndBack(main), "Shirt|100|");
        leaveUniformScreenAtOnce(main, R.id.uniformissue_cv);
        leaveUniformScreenAtOnce(main, R.id.uniformreturn_cv);
        awaitReplies();
    }

    @Test
    public void issueSalaryAdvanceThenSlipDeductsIt() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = open(main, R.id.advance_cv).getView();
        type(root, R.id.empcode_et, "EMP101");
        click(root, R.id.go_bt);
        awaitShown(root.findViewById(R.id.empname_tv), "Ravi Kumar");
        type(root, R.id.amount_et, "500");
        type(root, R.id.remark_et, "Festival");
        click(root, R.id.submit_bt);
        awaitToast("Success");
        View slip = open(main, R.id.salary_cv).getView();
        Calendar now = Calendar.getInstance();
        Spinner month = slip.findViewById(R.id.month_sp), year = slip.findViewById(R.id.year_sp);
        // The slip screen preselects the current month and year; the month spinner's position
        // matches Calendar.MONTH, which starts at 0 for January.
        await(() -> month.getSelectedItemPosition() == now.get(Calendar.MONTH) && ("" + now.get(Calendar.YEAR)).equals(year.getSelectedItem()));
        shadowOf(Looper.getMainLooper()).idle();
        click(slip, R.id.searchimg);
        type(slip, R.id.empcode_et, "EMP101");
        click(slip, R.id.submit_bt);
        // The expected line implies a gross of 16000: 16000 - 1440 PF - 500 advance = 14060.
        awaitShown(slip, "PF 1440  Advance 500|Net Pay 14060|");
    }

    @Test
    public void advanceRefusesMissingInputAndUnknownEmployee() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = open(main, R.id.advance_cv).getView();
        // The checks run in order: employee, amount, narration, then the lookup.
        click(root, R.id.submit_bt);
        awaitSnack(root, "Select Employee");
        // Typing a code without Go passes the employee check, so that check reads the code field
        // rather than a looked-up name.
        type(root, R.id.empcode_et, "EMP999");
        click(root, R.id.submit_bt);
        awaitSnack(root, "Enter Valid Amount");
        type(root, R.id.amount_et, "500");
        click(root, R.id.submit_bt);
        awaitSnack(root, "Enter Narration");
        type(root, R.id.remark_et, "Festival");
        click(root, R.id.submit_bt);
        // The unknown code is reported only once every field passes.
        awaitToast("No Record Found");
    }

    @Test
    public void raiseEmployeeRequestWithPhoto() throws Exception {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = open(main, R.id.request_cv).getView();
        type(root, R.id.empcode_et, "EMP102");
        click(root, R.id.search_bt);
        awaitShown(root.findViewById(R.id.empname_tv), "Amit Singh");
        select(root, R.id.spinner_request, "Transfer");
        click(root, R.id.date_tv);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 10 is November, stored below as 05-11-2026.
        date.updateDate(2026, 10, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(root, R.id.amount, "2000");
        type(root, R.id.remark_et, "Move to Unit B");
        click(root, R.id.photo_tv);
        pickImage(main);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        // The request is found by EmpId "102", from the looked-up EMP102.
        JsonObject row = backend.store.find("requests", "EmpId", "102");
        assertEquals("Transfer|05-11-2026|2000|Move to Unit B|Amit Singh", Store.s(row, "Requesttype") + "|" + Store.s(row, "Date") + "|"
                + Store.s(row, "Amount") + "|" + Store.s(row, "Remark") + "|" + Store.s(row, "empName"));
        assertTrue(Store.s(row, "photo").endsWith(".png"));
    }

    @Test
    public void requestRefusesMissingRemarkTypeAndEmployee() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = open(main, R.id.request_cv).getView();
        click(root, R.id.submit_bt);
        // Remark is checked first, then type; with no employee looked up, the third submit fails.
        awaitToast("Enter Remark");
        type(root, R.id.remark_et, "Leave");
        click(root, R.id.submit_bt);
        awaitToast("Select Type");
        select(root, R.id.spinner_request, "Medical Leave");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
        // None of the refused submits stored a request.
        assertTrue(backend.store.rows("requests").isEmpty());
    }

    @Test
    public void requestIsFiledForItsOwnEmployeeAndPhoto() throws Exception {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        View root = open(main, R.id.request_cv).getView();
        type(root, R.id.empcode_et, "EMP102");
        click(root, R.id.search_bt);
        awaitShown(root.findViewById(R.id.empname_tv), "Amit Singh");
        select(root, R.id.spinner_request, "Transfer");
        type(root, R.id.remark_et, "Move to Unit B");
        click(root, R.id.photo_tv);
        pickImage(main);
        click(root, R.id.submit_bt);
        awaitToast("Success");
        // A second submit for the same employee, with Medical Leave, is expected to fail.
        select(root, R.id.spinner_request, "Medical Leave");
        type(root, R.id.remark_et, "Leave");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
        type(root, R.id.empcode_et, "EMP101");
        click(root, R.id.search_bt);
        awaitShown(root.findViewById(R.id.empname_tv), "Ravi Kumar");
        // After an unknown code, submit fails, so the previously looked-up employee is dropped.
        type(root, R.id.empcode_et, "EMP999");
        click(root, R.id.search_bt);
        awaitToast("No Record Found");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
        type(root, R.id.empcode_et, "EMP101");
        click(root, R.id.search_bt);
        // Here awaitReplies is the only sign that the EMP101 lookup has replied.
        awaitReplies();
        click(root, R.id.submit_bt);
        awaitToast("Success");
        // Only two requests are stored, one each for EMP102 and EMP101.
        assertEquals(2, backend.store.rows("requests").size());
        // EMP101's request has an empty photo, so the photo picked for EMP102 is not sent again.
        assertEquals("", Store.s(backend.store.find("requests", "EmpId", "101"), "photo"));
    }

    @Test
    public void advanceAndRequestSurviveServerErrors() {
        FragmentActivity main = (FragmentActivity) login("P001", "Staff");
        // All three endpoints fail before either screen is opened.
        serverError("Users/GetEmployee");
        serverError("Report/IssueAdvance");
        serverError("Report/Insert_Request");
        View root = open(main, R.id.advance_cv).getView();
        type(root, R.id.empcode_et, "EMP101");
        click(root, R.id.go_bt);
        awaitToast("No Record Found");
        type(root, R.id.amount_et, "500");
        type(root, R.id.remark_et, "Festival");
        click(root, R.id.submit_bt);
        // With the lookup failed, submit also reports "No Record Found".
        awaitToast("No Record Found");
        home(main);
        root = open(main, R.id.request_cv).getView();
        type(root, R.id.empcode_et, "EMP102");
        click(root, R.id.search_bt);
        awaitToast("No Record Found");
        select(root, R.id.spinner_request, "Transfer");
        type(root, R.id.remark_et, "Move to Unit B");
        click(root, R.id.submit_bt);
        awaitToast("Failure");
    }

    @Test
    public void viewOwnSalarySlip() {
        View root = open((FragmentActivity) login("E001", "Employee"), R.id.salary_cv).getView();
        select(root, R.id.month_sp, "January");
        select(root, R.id.year_sp, "2026");
        click(root, R.id.submit_bt);
        // Gross is 14000 + 3500 + 1500 = 19000, and net is 19000 - 1680 - 0 = 17320.
        awaitShown(root, "Esha Guard (E001)|January 2026|Basic 14000  HRA 3500  Allowance 1500  Gross 19000|PF 1680  Advance 0|Net Pay 17320|");
        click(root, R.id.searchimg);
        type(root, R.id.empcode_et, "EMP999");
        click(root, R.id.submit_bt);
        awaitToast("No Record Found");
        idle();
        // After the failed lookup, the earlier slip for Esha Guard is no longer shown.
        assertFalse(shown(root).contains("Esha Guard"));
    }

    @Test
    public void viewUnitBillForMonth() {
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        View root = open(main, R.id.bill_tv).getView();
        click(root, R.id.show_bt);
        // Show with no unit chosen is refused.
        awaitSnack(root, "Select Unit");
        select(root, R.id.unit_sp, "Unit A");
        select(root, R.id.month_sp, "March");
        select(root, R.id.year_sp, "2026");
        click(root, R.id.show_bt);
        // One line of 3 x 18000 = 54000, and the total equals that single line.
        awaitShown(root, "Security Guard: 3 x 18000 = 54000|Total: 54000|");
    }
}
