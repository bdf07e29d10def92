// Stand-in for Huawei's Ads SDK, which no registry serves: it logs its call.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.Log;

public class HwAds {
    public static void init(Context context) {
        Log.i("HwAds", "init");
    }
}
