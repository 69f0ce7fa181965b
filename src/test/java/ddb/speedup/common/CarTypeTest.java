/*
 * Checks that paseStrType names known car-type codes and that an unlisted code, here 99, gives the
 * small-car name.
 */
package ddb.speedup.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CarTypeTest {

	@Test
	public void paseStrTypeNamesKnownCodesAndFallsBackToSmallCar() {
		assertEquals("小型汽车", CarType.paseStrType("02"));
		assertEquals("警用汽车", CarType.paseStrType("23"));
		assertEquals("小型汽车", CarType.paseStrType("99"));
	}
}
