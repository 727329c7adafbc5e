// Stand-in for the Xiaomi game SDK.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MiCommplatform {
    public static boolean needCheckPayment = true;
    public static MiAppInfo appInfo;

    public static void setNeedCheckPayment(boolean need) {
        needCheckPayment = need;
    }

    /**
     * Only stores the info and at once calls finishInitProcess with a null list and code 0, unlike
     * the Xiaomi SDK, which does real setup first.
     */
    public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
        appInfo = info;
        listener.finishInitProcess(null, 0);
    }
}
