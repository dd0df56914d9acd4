/*
 * Starts each click thread, waits for it to finish and checks what the tracker's received field
 * holds: the URL, the flags, the parameter map and the attempt count. It also checks that received
 * stays null while the stored config's f field is true.
 */
package com.inmobi.rendering.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class ClickThreadsTest {
	private final c tracker = new c();

	/**
	 * The config comes from a static accessor, so f set by one test would carry into the next.
	 * This puts it back to false after each test.
	 */
	@After
	public void storedConfigBack() {
		com.inmobi.commons.core.configs.b.a().stored.f = false;
	}

	/**
	 * join makes the thread finish before received is read, so the read sees what the thread
	 * stored.
	 */
	private a clickFrom(Thread thread) throws InterruptedException {
		thread.start();
		thread.join();
		return tracker.received;
	}

	@Test
	public void httpClickCarriesUrlFlagAndRetryCount() throws InterruptedException {
		// With j.a at 2, the test expects 3 attempts, one more than that value.
		c.j.a = 2;
		a click = clickFrom(new c$1(tracker, "https://click.example/1", true));
		assertEquals("https://click.example/1", click.b);
		assertTrue(click.flag);
		assertFalse(click.webView);
		assertEquals(3, click.attempts);
	}

	@Test
	public void storedConfigWithFSetHandsNothingOver() throws InterruptedException {
		com.inmobi.commons.core.configs.b.a().stored.f = true;
		// Both the first and the third thread kinds are checked under the same setting.
		assertNull(clickFrom(new c$1(tracker, "https://click.example/1", true)));
		assertNull(clickFrom(new c$3(tracker, "https://click.example/3", true)));
	}

	@Test
	public void clickWithParametersIsAlwaysMarkedTrue() throws InterruptedException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "7");
		a click = clickFrom(new c$2(tracker, "https://click.example/2", params));
		assertEquals("https://click.example/2", click.b);
		// assertSame requires the very map passed in, not an equal copy.
		assertSame(params, click.params);
		assertTrue(click.webView);
	}

	@Test
	public void webViewClickIsMarkedWebView() throws InterruptedException {
		a click = clickFrom(new c$3(tracker, "https://click.example/3", false));
		assertEquals("https://click.example/3", click.b);
		assertFalse(click.flag);
		assertTrue(click.webView);
	}
}
