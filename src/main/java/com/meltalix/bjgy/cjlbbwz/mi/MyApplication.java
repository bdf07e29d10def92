/*
 * Application subclass that sets up the HMS ads SDK and registers itself with HMS on each process
 * start.
 */
package com.meltalix.bjgy.cjlbbwz.mi;

import android.app.Application;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This runs after super.onCreate, before any activity is created.
        HwAds.init(this);
        HuaweiMobileServicesUtil.setApplication(this);

    }
}
