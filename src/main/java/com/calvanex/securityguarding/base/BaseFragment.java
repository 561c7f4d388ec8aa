/*
 * Gives fragments the same helpers as BaseActivity, namely one tracked progress dialog, snackbars
 * and multipart parts, plus runtime permission helpers and the fragment transaction routine that
 * both classes use. replace is that shared routine. BaseActivity passes its own fragment manager
 * to it, and replaceFragment here passes the host activity's, so both swap fragments inside the
 * activity's container.
 */
package com.calvanex.securityguarding.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseFragment extends Fragment {
    private ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        dismissProgressBar();
        // getContext() is null while the fragment is not attached, so call this only while the
        // fragment is attached.
        progressDialog = ProgressDialog.show(getContext(), title, message, true, cancelable);
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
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

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        replace(requireActivity().getSupportFragmentManager(), containerId, fragment, addToBackStack);
    }

    static void replace(FragmentManager manager, int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = manager.beginTransaction().replace(containerId, fragment);
        // Without a back stack entry, pressing Back does not return to the replaced fragment.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public boolean checkIfAlreadyhavePermission() {
        // Only READ_EXTERNAL_STORAGE is checked, not the other permissions requested below.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestForSpecificPermission() {
        // The results come back through onRequestPermissionsResult with request code 101.
        requestPermissions(new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.GET_TASKS}, 101);
    }
}
