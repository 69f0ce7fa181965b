/*
 * Speedup user states: apply, reset and delete outcomes, plus maintaining.
 */
package ddb.speedup.common;

public enum ESpeedupUserStatus {
	
	APPLYING,
	APPLY_OK,
	APPLY_FAIL,
	
	RESETTING,
	RESET_OK,
	RESET_FAIL,
	
	MAINTAINING,
	
	DELETE_FAIL
			
}
