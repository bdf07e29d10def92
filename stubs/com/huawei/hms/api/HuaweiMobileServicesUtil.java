// Stand-in for Huawei's HMS SDK, which no registry serves: it logs its call.
package com.huawei.hms.api;

import android.app.Application;
import android.util.Log;

public class HuaweiMobileServicesUtil {
    public static void setApplication(Application application) {
        Log.i("HuaweiMobileServicesUtil", "setApplication");
    }
}
