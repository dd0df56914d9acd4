package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

/**
 * Thread for the WebView click path; same flow as c$1 except for the flag passed to a.
 */
public final class c$3 extends Thread {
    final String val$a;
    final boolean val$b;
    final c val$c;

    /**
     * The constructor order (c, URL, flag) matches c$1 even though the fields are declared in a
     * different order.
     */
    public c$3(c clickTracker, String clickUrl, boolean flag) {
        this.val$c = clickTracker;
        this.val$a = clickUrl;
        this.val$b = flag;
    }

    @Override
    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                // true here is the only difference from c$1 and is what makes this the WebView
                // path.
                a clickData = new a(this.val$a, this.val$b, true, c.j.a + 1);
                String tag = c.a_3;
                StringBuilder stringBuilder = new StringBuilder("Received click (");
                stringBuilder.append(clickData.b);
                stringBuilder.append(") for pinging in WebView");
                c.access$7400(this.val$c, clickData);
            }
        } catch (Exception exception) {
            String tag = c.a_3;
            StringBuilder stringBuilder = new StringBuilder("SDK encountered unexpected error in pinging click over WebView; ");
            stringBuilder.append(exception.getMessage());
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }
}
