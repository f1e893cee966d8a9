/*
 * Robolectric tests that start the app and check how it drives the vivo SDK stubs, which record
 * what they are handed in public fields that the tests read back.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startInitialisesUnionSdkWithoutConsent() {
        assertTrue(app instanceof HcxxApplication);
        assertSame(app, HcxxApplication.act);
        // Startup must log at error level under the tag TAG before anything else is logged under
        // that tag.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("TAG").get(0).type);
        assertFalse(VivoUnionSDK.configInfo.passPrivacy);
    }

    @Test
    public void storedConsentSkipsUnionSdkInit() {
        SharedInfoService.getInstance(app).setIsAgreeProtocl(true);
        // Clears the config recorded at startup, so a null value afterwards shows that
        // initVivoUnionSDK skipped initSdk.
        VivoUnionSDK.configInfo = null;
        HcxxApplication.act.initVivoUnionSDK();
        assertNull(VivoUnionSDK.configInfo);
    }

    @Test
    public void agreeProtocolTellsSdkAndKeepsConsent() {
        // Reset because the stub keeps this static flag between calls.
        VivoUnionSDK.privacyAgreed = false;
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        HcxxApplication.userAgreeProtocol();
        assertTrue(VivoUnionSDK.privacyAgreed);
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        // Reads the raw preferences to confirm that consent is written to SharedInfoService's file
        // and key.
        assertTrue(app.getSharedPreferences(SharedInfoService.PREFS, Context.MODE_PRIVATE)
                .getBoolean(SharedInfoService.KEY_AGREE_PROTOCOL, false));
    }

    @Test
    public void initVivoAdHandsConfigToAdSdk() {
        HcxxApplication.act.initVivoAD();
        VAdConfig config = VivoAdManager.getInstance().config;
        // The stub stores the built config unchanged, so its fields show exactly what the app
        // passed.
        assertEquals("YOUR_MEDIA_ID", config.mediaId);
        assertFalse(config.debug);
        assertTrue(config.customController.isCanUsePhoneState());
    }
}
