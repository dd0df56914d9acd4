package com.inmobi.rendering.a;

/**
 * Stand-in for the ad SDK's click tracker that c$1, c$2 and c$3 hand their clicks to. It pings
 * nothing: it keeps the click it is handed, where the SDK would queue it for pinging.
 */
public class c {
    /**
     * The tracker's settings; a is the retry count the click threads add one to.
     */
    public static Settings j = new Settings();

    public volatile a received;

    public static void access$7400(c tracker, a click) {
        tracker.received = click;
    }

    public static class Settings {
        public int a;
    }
}
