// Stand-in for com.github.dhaval2404:imagepicker (JitPack, not served here): ImagePickerActivity picks or captures and returns a file:// Uri.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private final Intent intent = new Intent();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            intent.putExtra(ImagePickerActivity.CAMERA, true);
            return this;
        }

        /** Without a crop screen the whole image is kept, as when the crop frame is accepted as it opens. */
        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            intent.putExtra(ImagePickerActivity.MAX_KB, maxSizeKb);
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            intent.putExtra(ImagePickerActivity.MAX_W, width).putExtra(ImagePickerActivity.MAX_H, height);
            return this;
        }

        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(intent.setClass(fragment.requireContext(), ImagePickerActivity.class));
        }

        public void start() {
            fragment.startActivityForResult(intent.setClass(fragment.requireContext(), ImagePickerActivity.class), REQUEST_CODE);
        }
    }
}
