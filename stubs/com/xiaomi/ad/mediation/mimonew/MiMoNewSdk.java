// Stand-in for the MiMo ad SDK.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

public class MiMoNewSdk {
    public static String appId, appName;

    public static void init(Context context, String id, String name, MIMOAdSdkConfig config) {
        appId = id;
        appName = name;
    }
}
