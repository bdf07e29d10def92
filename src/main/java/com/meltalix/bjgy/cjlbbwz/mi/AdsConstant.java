/*
 * Holds constants only: a shared-preferences file name with two keys and their defaults, then ad
 * slot ID strings.
 */
package com.meltalix.bjgy.cjlbbwz.mi;

public class AdsConstant {
    public static final String SP_NAME = "HuaweiAdsSdkSharedPreferences";
    public static final String SP_PROTOCOL_KEY = "protocol";
    public static final int DEFAULT_SP_PROTOCOL_VALUE = 0;
    public static final String SP_CONSENT_KEY = "consent";
    /**
     * The consent default is -1, while the protocol default above is 0.
     */
    public static final int DEFAULT_SP_CONSENT_VALUE = -1;

    // 广告位ID

    public static final String HW_REWARD_ID="YOUR_HW_REWARD_ID";
    public static final String HW_INTERSTITIAL_ID=" ";//插屏广告ID
    public static final String HW_NATIVE_ID = "YOUR_HW_NATIVE_ID";//原生广告ID
    public static final String HW_Splash_ID = "YOUR_HW_SPLASH_ID";//开屏广告ID
    public static final String HW_Banner_ID = "YOUR_HW_BANNER_ID";//Banner广告ID

}
