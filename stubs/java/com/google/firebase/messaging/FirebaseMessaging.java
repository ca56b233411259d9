// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the install's registration token, made at random
// on first use and kept in the app's SharedPreferences (one token per install).
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public synchronized Task<String> getToken() {
        Application app = ActivityThread.currentApplication();
        SharedPreferences prefs = app == null ? null : app.getSharedPreferences("com.google.firebase.messaging.stand-in", 0);
        String t = prefs != null ? prefs.getString("token", null) : token;
        if (t == null) {
            byte[] bytes = new byte[96];
            new SecureRandom().nextBytes(bytes);
            t = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            if (prefs != null) prefs.edit().putString("token", t).commit();
            else token = t;
        }
        return Tasks.forResult(t);
    }
}
