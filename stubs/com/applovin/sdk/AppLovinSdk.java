// Stand-in for AppLovin's SDK: one instance, none without a context.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static final AppLovinSdk instance = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return context == null ? null : instance;
    }
}
