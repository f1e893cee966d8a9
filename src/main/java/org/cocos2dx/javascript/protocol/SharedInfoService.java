/*
 * Persists one consent flag under a fixed key in a private preferences file. getInstance builds a
 * fresh wrapper on every call, so all instances share state only through the stored value.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the player's consent to the privacy protocol in the app's SharedPreferences.
 */
public class SharedInfoService {

    public static final String PREFS = "shared_info";
    public static final String KEY_AGREE_PROTOCOL = "is_agree_protocol";

    private final SharedPreferences prefs;

    private SharedInfoService(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Reads false until a value has ever been written.
        return prefs.getBoolean(KEY_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocl(boolean agree) {
        prefs.edit().putBoolean(KEY_AGREE_PROTOCOL, agree).apply();
    }
}
