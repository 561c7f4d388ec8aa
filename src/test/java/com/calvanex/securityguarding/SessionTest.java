/*
 * Drives sign-in and session handling through the base class's helpers: it launches the app, types
 * an ID and password, and checks which screen opens or which toast appears. Tests depend on call
 * order. A stored login makes the next launch resume the main screen, so each login is followed by
 * logout before the login screen is needed again. Device binding is tested by changing the secure
 * ANDROID_ID between logins, or the DeviceId in the account row. Server failures are set per
 * endpoint with serverError, just before the click that calls that endpoint.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.calvanex.securityguarding.fragments.HomeAdmin_frag;
import com.calvanex.securityguarding.fragments.HomeGatekeeper_frag;
import com.calvanex.securityguarding.fragments.HomeNightPatrol_frag;
import com.calvanex.securityguarding.fragments.HomeSales_frag;
import com.calvanex.securityguarding.fragments.HomeSuperAdmin_frag;
import com.calvanex.securityguarding.fragments.HomeSupervisor_frag;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start, login with device binding, a main screen for each login type, logout, password reset. */
public class SessionTest extends JobTest {

    @Test
    public void storedSessionResumesOnLaunch() {
        assertTrue(login("A001", "Staff") instanceof EmployeeMainActivity);
        // Launching again with no logout in between lands straight on EmployeeMainActivity, so the
        // login state kept by the first call decides the start screen.
        assertTrue(launch() instanceof EmployeeMainActivity);
    }

    @Test
    public void loginRefusesWrongPasswordAndEmptyId() {
        View root = launch().getWindow().getDecorView();
        // With both fields empty, the click is refused on the ID before any password check.
        click(root, R.id.login_bt);
        awaitToast("Provide a valid User ID");
        type(root, R.id.username_et, "A001");
        type(root, R.id.pass_et, "wrong");
        click(root, R.id.login_bt);
        // A known ID with a wrong password is reported with the same "No User Found" text, not a
        // separate password message.
        awaitToast("No User Found");
    }

    @Test
    public void secondDeviceIsRefused() {
        // S001 logs in on the default device and logs out. The refusal below shows that logout
        // alone does not let another device sign in as S001.
        logout((FragmentActivity) login("S001", "Staff"));
        // Changing the secure ANDROID_ID makes the next login come from a different device
        // identifier.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        Activity login = launch();
        View root = login.getWindow().getDecorView();
        type(root, R.id.username_et, "S001");
        type(root, R.id.pass_et, "1234");
        click(root, R.id.login_bt);
        awaitToast("Already Logged In Other Device ");
        // No activity was started, so the refused login leaves the user on the login screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eachLoginTypeReachesItsMainScreenAndHome() {
        // Each row holds the user ID, the login type, the expected main activity class, and the
        // expected home fragment in R.id.showfragement. A null fourth entry means the home
        // fragment is not checked for that row.
        Object[][] routes = {
                {"P001", "Staff", MainActivity.class, null},
                {"9000000001", "Client", ClientMainActivity.class, null},
                {"N001", "Staff", EmployeeMainActivity.class, HomeNightPatrol_frag.class},
                {"A001", "Staff", EmployeeMainActivity.class, HomeAdmin_frag.class},
                {"S001", "Staff", EmployeeMainActivity.class, HomeSupervisor_frag.class},
                {"SL01", "Staff", EmployeeMainActivity.class, HomeSales_frag.class},
                {"SA01", "Staff", EmployeeMainActivity.class, HomeSuperAdmin_frag.class},
                {"G001", "Staff", EmployeeMainActivity.class, HomeGatekeeper_frag.class},
        };
        for (Object[] r : routes) {
            FragmentActivity main = (FragmentActivity) login((String) r[0], (String) r[1]);
            // The user ID is the assertion message, so a failure names the row that went wrong.
            assertEquals(r[0] + "", r[2], main.getClass());
            Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.showfragement);
            if (r[3] != null) assertEquals(r[0] + "", r[3], home.getClass());
            // Logging out before the next row makes every login start from the login screen, since
            // a stored login would resume the previous main screen.
            logout(main);
        }
    }

    @Test
    public void rightsRevealTheCardsOfStaffClientAndEmployee() {
        // Each row pairs a user and login type with one card that the user's rights must make
        // visible. Staff, Client and Employee are each covered once.
        Object[][] cards = {{"ST01", "Staff", R.id.attendance_cv}, {"CL01", "Client", R.id.approve_cv}, {"E001", "Employee", R.id.showselfattend_cv}};
        for (Object[] c : cards) {
            FragmentActivity main = (FragmentActivity) login((String) c[0], (String) c[1]);
            assertEquals(c[0] + "", View.VISIBLE, main.findViewById((Integer) c[2]).getVisibility());
            logout(main);
        }
    }

    @Test
    public void expiredAccountOrOtherDeviceIsLoggedOutBySalesMainActivity() {
        // Both users must be sent back to Login_act. X001 is sent back because of its account as
        // stored. P001 is sent back only because its DeviceId is changed below.
        for (String user : new String[]{"X001", "P001"}) {
            login(user, "Staff");
            // Only for P001, the stored account row gets a DeviceId different from this device.
            // This happens after the login has already succeeded.
            if (user.equals("P001")) backend.store.find("accounts", "EmpCode", user).addProperty("DeviceId", "device-9");
            Activity sales = Robolectric.buildActivity(SalesMainActivity.class).setup().get();
            // The screen finishes itself after setup once its check's reply is handled, so the
            // test waits rather than asserting at once.
            await(() -> sales.isFinishing());
            assertEquals(user, Login_act.class.getName(), shadowOf(sales).getNextStartedActivity().getComponent().getClassName());
            // The login flag in preferences must be back to 0, so the next launch does not resume
            // this session.
            assertEquals(user, 0, com.calvanex.securityguarding.base.Wwso.ReadIntPreferences(com.calvanex.securityguarding.base.SharedPrefData.PREF_IsLogin));
        }
        // A001 is the passing case: after all pending work has run, the screen is still open.
        login("A001", "Staff");
        Activity sales = Robolectric.buildActivity(SalesMainActivity.class).setup().get();
        idle();
        assertTrue(!sales.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndWorks() {
        Activity login = launch();
        click(login.getWindow().getDecorView(), R.id.forgot_tv);
        Activity reset = next(login);
        View root = reset.getWindow().getDecorView();
        type(root, R.id.empcode_et, "S001");
        type(root, R.id.mobile_et, "9000000103");
        ((Spinner) root.findViewById(R.id.logintype_sp)).setSelection(1);
        click(root, R.id.verify_bt);
        // The password fields appear only after the code and mobile number have been verified.
        await(() -> root.findViewById(R.id.pass_ll).getVisibility() == View.VISIBLE);
        type(root, R.id.pass_et, "5678");
        type(root, R.id.cpass_et, "5678");
        click(root, R.id.submit_bt);
        await(reset::isFinishing);
        View again = launch().getWindow().getDecorView();
        type(again, R.id.username_et, "S001");
        // The old password 1234 must now be refused.
        type(again, R.id.pass_et, "1234");
        click(again, R.id.login_bt);
        awaitToast("No User Found");
        type(again, R.id.pass_et, "5678");
        click(again, R.id.login_bt);
        // The new password 5678 is accepted, and the toast reports this same device.
        awaitToast("Same Device ");
    }

    @Test
    public void loginAndDeviceCheckServerErrorsKeepTheLoginScreen() {
        Activity login = launch();
        View root = login.getWindow().getDecorView();
        type(root, R.id.username_et, "S001");
        type(root, R.id.pass_et, "1234");
        // The device-id call fails while the login call still works, and that failure is reported
        // with the other-device message.
        serverError("Users/Insertdeviceid");
        click(root, R.id.login_bt);
        awaitToast("Already Logged In Other Device ");
        // When the login call itself fails, the message is the same as for an unknown user.
        serverError("Users/login");
        click(root, R.id.login_bt);
        awaitToast("No User Found");
        // Neither failure started an activity, so the login screen stays.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
