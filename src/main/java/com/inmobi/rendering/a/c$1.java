package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

/**
 * Background thread that reads the config into a fresh h and, when its f flag is false, hands an
 * HTTP click built from the stored URL and flag to c.
 */
public final class c$1 extends Thread {
    final c val$c;
    final String val$a;
    final boolean val$b;

    public c$1(c clickTracker, String clickUrl, boolean flag) {
        this.val$c = clickTracker;
        this.val$a = clickUrl;
        this.val$b = flag;
    }

    @Override
    public final void run() {
        try {
            h config = new h();
            // The config must be filled before f is read; a fresh h only holds its own defaults.
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                // The third argument false marks this as the HTTP path; c$3 passes true for the
                // WebView path. The last argument is c.j.a plus one.
                a clickData = new a(this.val$a, this.val$b, false, c.j.a + 1);
                String tag = c.a_3;
                StringBuilder stringBuilder = new StringBuilder("Received click (");
                stringBuilder.append(clickData.b);
                stringBuilder.append(") for pinging over HTTP");
                // The message built above is never passed on, so the only effect of this branch is
                // this handoff.
                c.access$7400(this.val$c, clickData);
            }
        } catch (Exception exception) {
            String tag = c.a_3;
            StringBuilder stringBuilder = new StringBuilder("SDK encountered unexpected error in pinging click; ");
            stringBuilder.append(exception.getMessage());
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }
}
