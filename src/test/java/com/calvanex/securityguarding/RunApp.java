package com.calvanex.securityguarding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.io.FileOutputStream;

/**
 * Runs the app in its host (not part of the test suite): the backend stand-in up, Splash_act launched in
 * Robolectric (and, with -Drunapp.user=ID -Drunapp.tab=Staff|Employee|Client, a login), then prints the screen
 * it reaches and saves it as target/screen.png (a real picture with -Drobolectric.graphicsMode=NATIVE, x86_64 only).
 */
public class RunApp extends JobTest {
    @Test
    public void run() throws Exception {
        String user = System.getProperty("runapp.user");
        Activity screen = user == null ? launch() : login(user, System.getProperty("runapp.tab", "Staff"));
        await(() -> true);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
