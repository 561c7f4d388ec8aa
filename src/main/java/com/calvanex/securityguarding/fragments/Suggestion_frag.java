/*
 * Builds the form from Photoform_frag helpers. photo wires the image view. Once a description is
 * entered, Submit builds the multipart parts and passes them to submit, together with an action
 * that clears the description field.
 */
package com.calvanex.securityguarding.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.R;
import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Suggestionbind;

/**
 * A client's suggestion: a description and an optional photo.
 */
public class Suggestion_frag extends Photoform_frag {
    Suggestionbind binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_frag, container, false);
        photo(binding.photoIv);
        binding.submitBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.descriptionEt.getText())) {
                showSnackBar(binding.getRoot(), "Enter Description");
            } else {
                // The parts go in the order action, user id, description, photo; only the
                // description is checked before sending.
                submit(Wwso.apis.insertsuggestion(part("Insert"), part(userid), part(binding.descriptionEt.getText()), photoPart()),
                        () -> clear(binding.descriptionEt));
            }
        });
        return binding.getRoot();
    }
}
