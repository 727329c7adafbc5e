/*
 * Sets up the Xiaomi SDKs when the application starts. Only in the main process, onCreate checks
 * whether the package requests the Xiaomi payment permission and turns off the game SDK's payment
 * check when it does not. It then initializes the game SDK and then the ad SDK, both using the
 * appid field. attachBaseContext runs DexComm.initDefault before the superclass attaches the
 * context.
 */
package com.game.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.play.util.DexComm;
import com.play.util.Utils;
import com.util.AppUtil;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.zl.properties.MyApplication;

import java.util.List;

public class CmgameApplication extends MyApplication {

    private String TAG = "CmgameApplication";

    //注册小米账号返回的 appId 和 appKey
    private String appid = "YOUR_APP_ID";
    private String appkey = "YOUR_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();

        // Each process runs onCreate, so this keeps SDK setup out of secondary processes.
        if (AppUtil.isMainProcess(this)) {

            // Stays 0 if the package lookup throws or the requested-permission array is null, so
            // either failure turns the payment check off.
            int isPayment = 0;//默认没有 支付 权限

            //检测是否具有支付权限
            try {
                PackageInfo pkgInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] permission = pkgInfo.requestedPermissions;
                Log.i(TAG,pkgInfo.packageName);
                if (permission != null) {
                    for (int i = 0; i < permission.length; i++) {
                        // The loop stops at the first exact match, so duplicate entries make no
                        // difference.
                        if ("com.xiaomi.sdk.permission.PAYMENT".equals(permission[i])) {
                            isPayment = 1;//有支付权限
                            break;
                        }
                    }
                } else {
                    Log.i(TAG,pkgInfo.packageName+": no permissions");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //没有支付权限，关闭支付权限检查
            if (isPayment == 0) {
                MiCommplatform.setNeedCheckPayment(false);
            }

            setMiInit();
            setMiMoNewSdk();
        }
    }

    //初始化小米游戏 sdk
    private void setMiInit() {
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(appid);
        appInfo.setAppKey(appkey);
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int code) {
                Log.i("Demo", "Init success");
            }

            @Override
            public void onMiSplashEnd() {
            }
        });
    }


    //初始化米盟广告 sdk
    private void setMiMoNewSdk() {
         MIMOAdSdkConfig mimoAdSdkConfig = new MIMOAdSdkConfig.Builder()
                .setDebug(false)
                .setStaging(false)
                .build();
        // The app name is looked up by the resource name "app_name" through Utils rather than
        // through a generated resource id.
        MiMoNewSdk.init(this, appid, getResources().getString(Utils.getStringId(this, "app_name")), mimoAdSdkConfig);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // This runs before super.attachBaseContext, so it acts on the raw base context.
        DexComm.initDefault(base);
        super.attachBaseContext(base);
    }
}
