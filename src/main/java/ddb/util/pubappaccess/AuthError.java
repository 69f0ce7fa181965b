/*
 * Holds the two authorization error messages as shared static strings.
 */
package ddb.util.pubappaccess;

/**
 * <p>Description:鉴权错误守护类。定义了鉴权错误的静态值</p>
 *
 */
public class AuthError {
	
	public static String ERROR_IllegalAPP  = "Illegal access";

    public static String ERROR_KEYERROR = "The encrypted string error";
}
