package com.inmobi.commons.core.d;

/**
 * Stand-in for the ad SDK's error event: it wraps the exception being reported.
 */
public class b {
    public final Exception exception;

    public b(Exception exception) {
        this.exception = exception;
    }
}
