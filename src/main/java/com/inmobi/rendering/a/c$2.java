package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

import java.util.Map;

/**
 * Thread like c$1 but carrying a parameter map, with the third flag fixed to true by the
 * constructor.
 */
final class c$2 extends Thread {
    final c this$0;
    final String val$a;
    final Map val$b;
    final boolean val$c;

    c$2(c clickTracker, String clickUrl, Map params) {
        this.this$0 = clickTracker;
        this.val$a = clickUrl;
        this.val$b = params;
        // Always true here, whatever the caller wants; there is no constructor argument for it.
        this.val$c = true;
    }

    @Override
    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                // The map goes where c$1 passes its boolean, so this builds a through a different
                // constructor of a.
                a clickData = new a(this.val$a, this.val$b, this.val$c, c.j.a + 1);
                String tag = c.a_3;
                StringBuilder stringBuilder = new StringBuilder("Received click (");
                stringBuilder.append(clickData.b);
                stringBuilder.append(") for pinging over HTTP");
                // Runs only while config.f is false; otherwise the thread ends without doing
                // anything.
                c.access$7400(this.this$0, clickData);
            }
        } catch (Exception exception) {
            String tag = c.a_3;
            StringBuilder stringBuilder = new StringBuilder("SDK encountered unexpected error in pinging click; ");
            stringBuilder.append(exception.getMessage());
            // As in c$1 and c$3, failures here are also passed to the reporter from
            // com.inmobi.commons.core.d as a b wrapping the exception.
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }
}
