// Stand-in for the Xiaomi game SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    public String appId, appKey;

    public void setAppId(String id) {
        appId = id;
    }

    public void setAppKey(String key) {
        appKey = key;
    }
}
