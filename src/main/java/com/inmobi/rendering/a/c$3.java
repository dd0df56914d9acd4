/*
 * Does the same as c$1 on its own thread: a new h goes with null to configs.b.a().a, and an a is
 * passed to the tracker unless that h's f field is true.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

public final class c$3 extends Thread {
    final String clickUrl;
    final boolean flag;
    final c clickTracker;

    public c$3(c clickTracker, String clickUrl, boolean flag) {
        this.clickTracker = clickTracker;
        this.clickUrl = clickUrl;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                // Here the third argument is true, while c$1 passes false; the other three are
                // built the same way.
                a clickData = new a(this.clickUrl, this.flag, true, c.j.a + 1);
                c.access$7400(this.clickTracker, clickData);
            }
        } catch (Exception exception) {
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }
}
