// Stand-in for the vivo ad SDK: keeps the config it is handed and calls back; shows no ads.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();
    public VAdConfig config;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, VAdConfig adConfig, VInitCallback callback) {
        config = adConfig;
        // Reports success at once and never calls failed.
        callback.suceess();
    }
}
