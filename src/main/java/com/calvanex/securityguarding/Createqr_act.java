/*
 * Turns typed text into a QR code image. Each press of the create button reads the text field.
 * Empty text gets a snackbar. Otherwise the text is encoded as a 500 by 500 QR bitmap that
 * replaces whatever image was shown before.
 */
package com.calvanex.securityguarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.BaseActivity;
import com.calvanex.securityguarding.databinding.Createqrbind;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class Createqr_act extends BaseActivity {
    Createqrbind binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_createqr);
        binding.createBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.qrtextEt.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    showSnackBar(binding.getRoot(), "Enter QR Text");
                } else {
                    try {
                        // BarcodeEncoder does the encoding and bitmap drawing in one call, with
                        // the size given in pixels.
                        binding.qrIv.setImageBitmap(new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 500, 500));
                    } catch (WriterException e) {
                        // An encoding failure only shows its message, and the previous image
                        // stays.
                        Toast.makeText(Createqr_act.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
