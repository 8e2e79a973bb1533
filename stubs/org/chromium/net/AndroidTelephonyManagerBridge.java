package org.chromium.net;

import android.telephony.TelephonyManager;

/**
 * Stand-in for the network stack's telephony bridge: its static step reads the network operator.
 */
public class AndroidTelephonyManagerBridge {
    public final TelephonyManager telephonyManager;
    public String networkOperator;

    public AndroidTelephonyManagerBridge(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public static void oOoOoOoOoOoOoO0o(AndroidTelephonyManagerBridge bridge) {
        bridge.networkOperator = bridge.telephonyManager.getNetworkOperator();
    }
}
