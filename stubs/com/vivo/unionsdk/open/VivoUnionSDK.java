// Stand-in for the vivo union SDK (account, payment): keeps what it is handed, signs in nobody.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    public static VivoConfigInfo configInfo;
    public static boolean privacyAgreed;

    /**
     * appId and debug are ignored here.
     */
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        configInfo = info;
    }

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }
}
