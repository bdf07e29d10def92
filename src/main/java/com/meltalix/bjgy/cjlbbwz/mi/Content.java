/*
 * Holds constants only: channel and product codes, a second preferences name with its protocol key
 * and default, and analytics channel settings.
 */
package com.meltalix.bjgy.cjlbbwz.mi;

public class Content {
    public final static String PRDT_CHANNEL = "2028";
    public final static String PRDT_CODE = " ";

    public final static String SP_PROTOCOL_NAME = "privacyProtocol";
    /**
     * This is the same key string as AdsConstant.SP_PROTOCOL_KEY, but it is paired here with the
     * privacyProtocol preferences name.
     */
    public final static String SP_PROTOCOL_KEY = "protocol";
    public final static int DEFAULT_SP_PROTOCOL_VALUE = 0;
    public final static String UMENG_CHANNEL = "huawei";
    public final static String UMENG_CODE = "YOUR_UMENG_APP_KEY";

}
