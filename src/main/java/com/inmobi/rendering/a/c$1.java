/*
 * On its own thread, hands a new h and null to com.inmobi.commons.core.configs.b.a().a, then, only
 * if that h's f field is false, passes an a built from the stored values to the tracker.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

public final class c$1 extends Thread {
    final c clickTracker;
    final String clickUrl;
    final boolean flag;

    public c$1(c clickTracker, String clickUrl, boolean flag) {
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
                // The third argument is false here, while c$3 passes true; the fourth is c.j.a
                // plus one in both.
                a clickData = new a(this.clickUrl, this.flag, false, c.j.a + 1);
                c.access$7400(this.clickTracker, clickData);
            }
        } catch (Exception exception) {
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }
}
