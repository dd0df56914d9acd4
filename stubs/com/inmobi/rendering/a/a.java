package com.inmobi.rendering.a;

import java.util.Map;

/**
 * Stand-in for the ad SDK's click record: the URL to ping, with the extra values the click threads
 * give it.
 */
public class a {
    /**
     * The click URL.
     */
    public final String b;
    public final boolean flag;
    public final Map params;
    /**
     * True for a click pinged in a WebView, false for one pinged over HTTP.
     */
    public final boolean webView;
    public final int attempts;

    public a(String url, boolean flag, boolean webView, int attempts) {
        this.b = url;
        this.flag = flag;
        this.params = null;
        this.webView = webView;
        this.attempts = attempts;
    }

    public a(String url, Map params, boolean webView, int attempts) {
        this.b = url;
        this.flag = false;
        this.params = params;
        this.webView = webView;
        this.attempts = attempts;
    }
}
