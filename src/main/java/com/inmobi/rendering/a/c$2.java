package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

import java.util.Map;

/**
 * Thread like c$1 but carrying a parameter map, with the third flag fixed to true by the
 * constructor.
 */
final class c$2 extends Thread {
    final c clickTracker;
    final String clickUrl;
    final Map params;
    final boolean webView;

    c$2(c clickTracker, String clickUrl, Map params) {
        this.clickTracker = clickTracker;
        this.clickUrl = clickUrl;
        this.params = params;
        // Always true here, whatever the caller wants; there is no constructor argument for it.
        this.webView = true;
    }

    @Override
    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                // The map goes where c$1 passes its boolean, so this builds a through a different
                // constructor of a.
                a clickData = new a(this.clickUrl, this.params, this.webView, c.j.a + 1);
                // Runs only while config.f is false; otherwise the thread ends without doing
                // anything.
                c.access$7400(this.clickTracker, clickData);
            }
        } catch (Exception exception) {
            // As in c$1 and c$3, failures here are also passed to the reporter from
            // com.inmobi.commons.core.d as a b wrapping the exception.
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(exception));
        }
    }
}
