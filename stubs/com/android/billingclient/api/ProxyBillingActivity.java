// Stand-in for Play Billing's ProxyBillingActivity, which would start Play's purchase screen. There is no Play here and
// the stand-in billing never hands out a buy intent, so this activity only closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
