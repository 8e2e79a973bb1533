package org.chromium.net;

/**
 * Stand-in for the network stack's proxy listener: its static step reads the system's proxy host.
 */
public class ProxyChangeListener {
    public String proxyHost;

    public static void oOoOoOoOoOoOoO0o(ProxyChangeListener listener) {
        listener.proxyHost = System.getProperty("http.proxyHost");
    }
}
