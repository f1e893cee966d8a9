// Stand-in for the vivo ad SDK, which no registry serves.
package com.vivo.mobilead.model;

public interface VCustomController {

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWriteExternal();

    boolean isCanPersonalRecommend();

    boolean isCanUseApplist();

    boolean isCanUseImsi();
}
