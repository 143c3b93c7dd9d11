/*
 * Robolectric tests checking that the app's application class makes AppsFlyer wait for a customer
 * ID, and that a null attribution link yields a failure log.
 */
package com.s5.twa;

import static org.junit.Assert.*;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startSetsUpAppsFlyer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(AppsFlyerProperties.getInstance().getBoolean(AppsFlyerProperties.AF_WAITFOR_CUSTOMERID, false));
    }

    @Test
    public void listenerLogsAttributionFailure() {
        AppsFlyerLib.getInstance().performOnAppAttribution(RuntimeEnvironment.getApplication(), null);
        // get(0) assumes the failure message is the first entry under this tag, so any earlier log
        // from MyApplication breaks the assertion.
        assertTrue(ShadowLog.getLogsForTag("MyApplication").get(0).msg.startsWith("Attribution failure: "));
    }
}
