/*
 * Sets up AppsFlyer attribution when the app process starts. onCreate calls initAppsFlyer, which
 * builds a listener that only logs conversion and attribution results and then initializes the
 * shared AppsFlyerLib instance with it.
 */
package com.s5.twa;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class MyApplication extends Application {
    private void initAppsFlyer() {
        // Each callback only writes to Logcat under the MyApplication tag: results at debug level
        // and failures at error level.
        AppsFlyerConversionListener listener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> data) {
                Log.d("MyApplication", "Conversion data received: " + data);
            }

            @Override
            public void onConversionDataFail(String error) {
                Log.e("MyApplication", "Conversion data failed: " + error);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> data) {
                Log.d("MyApplication", "App open attribution: " + data);
            }

            @Override
            public void onAttributionFailure(String error) {
                Log.e("MyApplication", "Attribution failure: " + error);
            }
        };

        // Enabled before init so the SDK's own setup output is logged too.
        AppsFlyerLib.getInstance().setDebugLog(true);
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", listener, this);
        // Makes the SDK wait for a customer user ID before it starts reporting.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process start, after super.onCreate.
        initAppsFlyer();
    }
}
