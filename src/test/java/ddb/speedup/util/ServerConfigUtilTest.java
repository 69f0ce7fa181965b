/*
 * Checks that the trust-server configuration trusts an IP only when the document enables checking
 * and lists that IP.
 */
package ddb.speedup.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class ServerConfigUtilTest {

	/**
	 * Builds a DOM document from an XML string encoded as UTF-8.
	 */
	private static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	// The configuration loads once per JVM, so the whole sequence stands in one test.
	@Test
	public void trustsNoIpUntilLoadedThenOnlyListedOnes() throws Exception {
		// With no enable element, even a listed address is not trusted.
		ServerConfigUtil.initConfigure(parse("<trustServer><server ip=\"127.0.0.1\"/></trustServer>"));
		assertFalse(ServerConfigUtil.isTrustIP("127.0.0.1"));

		ServerConfigUtil.initConfigure(parse("<trustServer><enable>true</enable>"
				+ "<server ip=\"127.0.0.1\"/><server ip=\"127.0.0.3\"/></trustServer>"));
		assertTrue(ServerConfigUtil.isTrustIP("127.0.0.1"));
		assertTrue(ServerConfigUtil.isTrustIP("127.0.0.3"));
		// Listed neighbours do not make an unlisted address trusted; matching is per address.
		assertFalse(ServerConfigUtil.isTrustIP("127.0.0.2"));
		// A null address is not trusted and does not throw.
		assertFalse(ServerConfigUtil.isTrustIP(null));

		// Reloading with enable false leaves an unlisted address untrusted.
		ServerConfigUtil.initConfigure(parse("<trustServer><enable>false</enable></trustServer>"));
		assertFalse(ServerConfigUtil.isTrustIP("127.0.0.2"));
	}
}
