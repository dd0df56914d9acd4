package com.inmobi.commons.core.configs;

/**
 * Stand-in for the ad SDK's config store: one stored config, copied into the one a caller asks
 * to be filled.
 */
public class b {
    private static final b instance = new b();

    /**
     * The config this store holds and hands out.
     */
    public final h stored = new h();

    public static b a() {
        return instance;
    }

    /**
     * Fills config with the stored values. The listener is accepted as the callers pass it and is
     * not called: the stored config is already at hand.
     */
    public void a(h config, Object listener) {
        config.f = stored.f;
    }
}
