package com.inmobi.commons.core.d;

/**
 * Stand-in for the ad SDK's error reporter: it keeps the last event reported to it, where the
 * SDK would send it on.
 */
public class c {
    private static final c instance = new c();

    public volatile b reported;

    public static c a() {
        return instance;
    }

    public void a(b event) {
        reported = event;
    }
}
