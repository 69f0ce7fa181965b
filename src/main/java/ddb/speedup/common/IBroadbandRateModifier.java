/*
 * Contract for applying a speedup or a reset for a request; the boolean reports success, and
 * details go into the supplied result object.
 */
package ddb.speedup.common;

public interface IBroadbandRateModifier {
	public boolean modifyRateSpeedup(ISpeedupRequest request, BroadbandRateModifyResult resultMsg);
	public boolean modifyRateReset(ISpeedupRequest request, BroadbandRateModifyResult resultMsg);
}
