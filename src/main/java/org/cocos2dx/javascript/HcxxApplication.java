/*
 * Application subclass that, when the process starts, stores itself in a static field and may
 * start the vivo union SDK, depending on a privacy-consent flag read through SharedInfoService.
 * The static consent helpers reach SharedInfoService through that stored instance, so they only
 * work after onCreate has set it. Agreeing notifies the SDK first and then saves the flag. A
 * separate method builds an ad configuration and initializes the vivo ad module.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG = "TAG";
    /**
     * Static handle used by the static consent helpers; it stays null until onCreate runs.
     */
    public  static  HcxxApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initVivoUnionSDK, because the consent check reaches SharedInfoService
        // through act.
        act = this;
        //vivo初始化
        initVivoUnionSDK();

    }

    public void initVivoUnionSDK(){

        boolean userIsAgreeProtocol = userIsAgreeProtocol();

        // If the stored consent flag is true, the method returns without initializing. Otherwise
        // initialization continues, and setPassPrivacy receives that same false value.
        if(userIsAgreeProtocol){
            return;
        }
        Log.e(TAG, "\u8fdb\u5165SDK\u521d\u59cb\u5316: ");
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(userIsAgreeProtocol);
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false, configInfo);

    }

    /*
     * 查看用户是否同意隐私政策
     * */
    public static  boolean  userIsAgreeProtocol(){
        // Reads through the static instance, so a call made before onCreate would pass null to
        // getInstance.
        return  SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /*
     * 用户点击同意隐私政策
     * */
    public static  void  userAgreeProtocol(){

        //隐私协议已经同意后需要调用此接口通知SDK隐私协议已同意
        VivoUnionSDK.onPrivacyAgreed(act);

        // Saved after the SDK has been notified, so a later process start reads consent as already
        // given.
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    };

    /**
     * Each boolean query in the custom controller returns true, and the IMEI and location getters
     * return null; the finished config goes to VivoAdManager.
     */
    public void  initVivoAD(){
        // 配置媒体ID，广告模块将使用这些ID进行初始化
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID")// 应用媒体ID
                .setDebug(false) // 如需要打开log日志，传入true
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        // 是否允许获取手机状态
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // 由应用传入的IMEI
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // 是否允许获取Location
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // 由应用传入的Location
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // 是否允许使用WriteExternal
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        // 是否允许个性化推荐
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        // 是否允许读取应用列表
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        // 是否允许读取imsi
                        return true;
                    }
                }).build();
        // 模块初始化
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            // Both callbacks are empty, so no caller is told whether ad initialization succeeded
            // or failed.
            @Override
            public void suceess() {
                // 初始化成功后的回调
            }

            @Override
            public void failed(VivoAdError error) {
                // 初始化失败后的回调，请根据VivoAdError判断具体失败原因
            }
        });
    }

}
