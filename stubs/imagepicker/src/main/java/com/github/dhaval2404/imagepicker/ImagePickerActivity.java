// Stand-in for com.github.dhaval2404:imagepicker's ImagePickerActivity: opens gallery or camera, scales and compresses into a cache file.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {
    static final String CAMERA = "imagepicker.camera", MAX_KB = "imagepicker.maxKb", MAX_W = "imagepicker.maxW", MAX_H = "imagepicker.maxH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = getIntent().getBooleanExtra(CAMERA, false) ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(pick, ImagePicker.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_CANCELED);
        if (resultCode == RESULT_OK && data != null) {
            try {
                Bitmap bm;
                if (data.getData() != null) {
                    InputStream in = getContentResolver().openInputStream(data.getData());
                    bm = BitmapFactory.decodeStream(in);
                    in.close();
                } else {
                    // With no output Uri set, the camera returns only a small thumbnail here; the
                    // real library has the camera write a full image to a file.
                    bm = data.getParcelableExtra("data");
                }
                Intent req = getIntent();
                float scale = Math.min(1f, Math.min((float) req.getIntExtra(MAX_W, Integer.MAX_VALUE) / bm.getWidth(),
                        (float) req.getIntExtra(MAX_H, Integer.MAX_VALUE) / bm.getHeight()));
                if (scale < 1f) {
                    bm = Bitmap.createScaledBitmap(bm, Math.max(1, Math.round(bm.getWidth() * scale)), Math.max(1, Math.round(bm.getHeight() * scale)), true);
                }
                long maxBytes = req.getIntExtra(MAX_KB, 0) * 1024L;
                ByteArrayOutputStream out;
                int quality = 100;
                do {
                    out = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    quality -= 10;
                } while (maxBytes > 0 && out.size() > maxBytes && quality > 0);
                File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream fo = new FileOutputStream(file);
                out.writeTo(fo);
                fo.close();
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            } catch (Exception e) {
                // A failure leaves the result canceled, where the real library sends its own error
                // result code.
                e.printStackTrace();
            }
        }
        finish();
    }
}
