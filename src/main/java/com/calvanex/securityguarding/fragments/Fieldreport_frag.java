/*
 * Validates a field-visit form and sends it through the inherited multipart submit. The parts are
 * the unit id and name, contact details, guard counts, remark, the user's id, stored first and
 * last names, the company id, the position and the photo. getLocation starts when the view is
 * created, so latitude and longitude hold whatever it has set by the time Submit is tapped. On
 * success the reset step empties the text fields and returns the unit spinner to its prompt.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.SharedPrefData;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Fieldreportbind;

/**
 * Field (site-visit) report of the logged-in user: unit, contact person, guard counts, remark, an
 * optional photo and the position. Reportdetail_frag lists the sent reports.
 */
public class Fieldreport_frag extends Photoform_frag {
    Fieldreportbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fieldreport_frag, container, false);
        getunit(binding.unitSp);
        photo(binding.photoIv);
        getLocation();
        binding.submitBt.setOnClickListener(v -> {
            // Using <= 0 also rejects -1, which the spinner reports before the unit list has
            // loaded.
            if (binding.unitSp.getSelectedItemPosition() <= 0) {
                showSnackBar(binding.getRoot(), "Select Unit");
            } else if (TextUtils.isEmpty(binding.contactEt.getText())) {
                showSnackBar(binding.getRoot(), "Enter Contact Person");
            } else if (binding.mobileEt.getText().length() != 10) {
                showSnackBar(binding.getRoot(), "Enter Valid Mobile No.");
            } else {
                // The unit is sent twice: as unitId and as the selected item's text.
                submit(Wwso.rapis.insertfield(part("Insert"), part(0), part(unitId), part(binding.unitSp.getSelectedItem()),
                        part(binding.contactEt.getText()), part(binding.mobileEt.getText()), part(binding.totalEt.getText()),
                        part(binding.presentEt.getText()), part(binding.absentEt.getText()), part(binding.remarkEt.getText()), part(""), part(userid),
                        part(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME)), part(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME)),
                        part(companyId), part(latitude), part(longitude), photoPart()), () -> {
                    clear(binding.contactEt, binding.mobileEt, binding.totalEt, binding.presentEt, binding.absentEt, binding.remarkEt);
                    binding.unitSp.setSelection(0);
                });
            }
        });
        return binding.getRoot();
    }
}
