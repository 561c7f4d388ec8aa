/*
 * Application class that, on startup, saves the application context and builds five Retrofit
 * clients for the Apis interface, one per base URL, each kept in a public static field. It also
 * wraps a private SharedPreferences file named "wwso" for reading and writing int and string
 * values. These helpers use the context captured in onCreate, so they work only after the
 * application has been created.
 */
package com.calvanex.securityguarding.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.calvanex.securityguarding.interfaces.Apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Wwso extends Application {
    /**
     * The system property backend.url (e.g. http://127.0.0.1:8080/) replaces the scheme and host
     * of the Apis base URLs, so the services can talk to a backend on this machine.
     */
    public static final String BACKEND_URL = "backend.url";
    private static Context context;
    public static Apis apis, oapis, rapis, sapis, tapis;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        buildServices();
    }

    private static void buildServices() {
        apis = service(Apis.BASE_URL);
        oapis = service(Apis.BASE_OURL);
        rapis = service(Apis.BASE_RURL);
        sapis = service(Apis.BASE_SURL);
        tapis = service(Apis.BASE_TURL);
    }

    private static Apis service(String baseUrl) {
        String host = System.getProperty(BACKEND_URL);
        if (host != null) {
            baseUrl = host + baseUrl.substring(baseUrl.indexOf("api/"));
        }
        Handler main = new Handler(Looper.getMainLooper());
        // Callbacks are posted to a Handler on the main looper, so response handlers can update
        // views directly.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build().create(Apis.class);
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("wwso", Context.MODE_PRIVATE);
    }

    public static int ReadIntPreferences(String key) {
        return prefs().getInt(key, 0);
    }

    public static String ReadStringPreferences(String key) {
        return prefs().getString(key, null);
    }

    public static void writeIntPreference(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void writeStringPreference(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void logout(boolean clear) {
        if (clear) {
            prefs().edit().clear().apply();
        }
    }
}
