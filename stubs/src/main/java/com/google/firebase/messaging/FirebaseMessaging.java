// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the registration token is made on
// this machine (random, URL-safe) the first time it is asked for, kept in the app's preferences,
// and made anew after deleteToken.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.android.gms.appid";
    private static final String KEY_TOKEN = "|T|token";
    private static FirebaseMessaging instance;

    private final Context context;
    private final SecureRandom random = new SecureRandom();

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public synchronized Task<String> getToken() {
        String token = preferences().getString(KEY_TOKEN, null);
        if (token == null) {
            // An installation id, a colon, then the token proper, as FCM tokens look.
            token = randomPart(16) + ":" + randomPart(105);
            preferences().edit().putString(KEY_TOKEN, token).commit();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        preferences().edit().remove(KEY_TOKEN).commit();
        return Tasks.forResult(null);
    }

    private String randomPart(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        String text = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return text.substring(0, length);
    }
}
