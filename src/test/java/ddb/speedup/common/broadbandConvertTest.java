/*
 * Checks conversion between rate strings and integers, where K counts 1024 and M counts 1024 times
 * 1024, with the unit letter in either case.
 */
package ddb.speedup.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ddb.speedup.common.broadbandConvert.ERateUnit;

public class broadbandConvertTest {

	@Test
	public void convertToIntRateReadsKAndMInEitherCase() {
		assertEquals(512 * 1024, broadbandConvert.convertToIntRate("512K"));
		assertEquals(10 * 1024 * 1024, broadbandConvert.convertToIntRate("10m"));
	}

	@Test
	public void convetToStrRateWritesEachUnit() {
		assertEquals("512K", broadbandConvert.ConvetToStrRate(512 * 1024, ERateUnit.RATE_UNIT_K));
		assertEquals("10M", broadbandConvert.ConvetToStrRate(10 * 1024 * 1024, ERateUnit.RATE_UNIT_M));
	}

	@Test
	public void convetToStrRateInKMTakesMOnlyForWholeM() {
		// In K/M form, 524288 is not a whole M, so it stays in K, while 10485760 is exactly 10 M
		// and prints as 10M.
		assertEquals("512K", broadbandConvert.ConvetToStrRate(512 * 1024, ERateUnit.RATE_UNIT_KM));
		assertEquals("10M", broadbandConvert.ConvetToStrRate(10 * 1024 * 1024, ERateUnit.RATE_UNIT_KM));
	}
}
