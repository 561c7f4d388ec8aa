/*
 * Gives activities shared helpers: one tracked progress dialog, long snackbars, builders for
 * multipart form parts, and fragment replacement. Fragment replacement hands this activity's
 * support fragment manager to BaseFragment.replace.
 */
package com.calvanex.securityguarding.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        // Any dialog already open is closed first, so only one dialog is tracked and a second call
        // does not leave an earlier dialog on screen with no reference to it.
        dismissProgressBar();
        progressDialog = ProgressDialog.show(this, title, message, true, cancelable);
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so a second call in a row
        // does nothing.
        progressDialog = null;
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public MultipartBody.Part getBodyFromFile(File f, String partName) {
        if (f == null) return null;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        return MultipartBody.Part.createFormData(partName, f.getName(), requestFile);
    }

    public void getLocation() {
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        BaseFragment.replace(getSupportFragmentManager(), containerId, fragment, addToBackStack);
    }
}
