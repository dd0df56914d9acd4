package com.inmobi.commons.core.configs;

/**
 * Stand-in for the ad SDK's config object that the click threads read. Only the one flag they
 * test is here: f true means clicks are not pinged.
 */
public class h {
    public boolean f;
}
