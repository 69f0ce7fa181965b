/*
 * Checks that PublicAppManager loads apps from a pubApps XML stream, finds them by id through its
 * shared instance, and that each load replaces the earlier set.
 */
package ddb.util.pubappaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PublicAppManagerTest {

	/**
	 * Wraps the given app elements in the pubApps root and loads them from UTF-8 bytes.
	 */
	private static void load(String apps) {
		PublicAppManager.initPubApps(new ByteArrayInputStream(("<pubApps>" + apps + "</pubApps>").getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Builds one pubApp element with id, key and name children, inserting the values as given.
	 */
	private static String app(String id, String key, String name) {
		return "<pubApp><appId>" + id + "</appId><appKey>" + key + "</appKey><appName>" + name + "</appName></pubApp>";
	}

	@Test
	public void getByAppIdFindsEachLoadedAppAndNullForUnknown() {
		load(app("app1", "key1key1", "App one") + app("app2", "key2key2", "App two"));
		PublicApp app = PublicAppManager.getInstance().getByAppId("app2");
		assertEquals("key2key2", app.getAppKey());
		assertEquals("App two", app.getAppName());
		// An id that was never loaded gives null rather than an exception.
		assertNull(PublicAppManager.getInstance().getByAppId("app3"));
	}

	@Test
	public void loadingAgainReplacesTheApps() {
		load(app("app1", "key1key1", "App one"));
		load(app("app3", "key3key3", "App three"));
		// app1 is gone because the second load replaced the registry instead of merging into it.
		assertNull(PublicAppManager.getInstance().getByAppId("app1"));
		assertEquals("key3key3", PublicAppManager.getInstance().getByAppId("app3").getAppKey());
	}
}
