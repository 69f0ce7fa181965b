/*
 * Checks the XML that ReturnMsg writes and the fixed error codes its factory methods carry.
 */
package ddb.speedup.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReturnMsgTest {

	/**
	 * Every message starts with this declaration and root element; only the successful flag and
	 * the error text vary.
	 */
	private static final String HEAD = "<?xml version='1.0' encoding='utf-8'?><returnMsg>";

	@Test
	public void successfulReturnMsgAsXml() {
		ReturnMsg msg = ReturnMsg.createSuccessfulReturnMsg();
		assertTrue(msg.getIsSuccessful());
		// Success writes the flag as 1 with empty error text.
		assertEquals(HEAD + "<successful>1</successful><errorMsg></errorMsg ></returnMsg>", msg.toXMLString());
	}

	@Test
	public void errorReturnMsgsCarryTheirErrorAsXml() {
		assertEquals(HEAD + "<successful>0</successful><errorMsg>Illegal access</errorMsg ></returnMsg>",
				ReturnMsg.createErrorReturnMsg("Illegal access").toXMLString());
		assertFalse(ReturnMsg.createErrorReturnMsg("Illegal access").getIsSuccessful());
		// Each shortcut factory carries a fixed code as its error text rather than a free message.
		assertEquals("ERROR_PARAMETER", ReturnMsg.createParameterErrorReturnMsg().getErrorMsg());
		assertEquals("ERROR_TIMESPAN", ReturnMsg.createTimeSpanErrorReturnMsg().getErrorMsg());
		assertEquals("ERROR", ReturnMsg.createSystemErrorUserStatus().getErrorMsg());
	}
}
