/*
 * Robolectric checks of CmgameApplication startup: in the main process it gives DexComm its base
 * context and initialises the Xiaomi game SDK and the MiMo ad SDK with placeholder values, and
 * switches the payment check off unless the payment permission is requested; under another process
 * name it does neither.
 */
package com.game.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.play.util.DexComm;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CmgameApplicationTest {
    /**
     * Robolectric has already run onCreate before each test, so the first test checks that
     * startup's effects.
     */
    private final CmgameApplication app = (CmgameApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpBothSdks() {
        assertSame(app.getBaseContext(), DexComm.context);
        assertEquals("YOUR_APP_ID", MiCommplatform.appInfo.appId);
        assertEquals("YOUR_APP_KEY", MiCommplatform.appInfo.appKey);
        assertFalse(MiCommplatform.needCheckPayment);
        assertEquals("YOUR_APP_ID", MiMoNewSdk.appId);
        assertEquals("Game", MiMoNewSdk.appName);
    }

    @Test
    public void paymentPermissionKeepsPaymentCheck() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.game.main").requestedPermissions =
                new String[] {"com.xiaomi.sdk.permission.PAYMENT"};
        // The startup before this test already set it false, so it is reset; staying true shows
        // the permission kept the check.
        MiCommplatform.needCheckPayment = true;
        app.onCreate();
        assertTrue(MiCommplatform.needCheckPayment);
    }

    @Test
    public void otherProcessSetsUpNoSdk() {
        ShadowApplication.setProcessName("com.game.main:push");
        // Cleared first so that null afterwards shows this onCreate set up neither SDK.
        MiCommplatform.appInfo = null;
        MiMoNewSdk.appId = null;
        app.onCreate();
        assertNull(MiCommplatform.appInfo);
        assertNull(MiMoNewSdk.appId);
    }
}
