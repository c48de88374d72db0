/*
 * Shared constants for the library: preference file names and keys, the store selectors that
 * SolmetoAuthHandler switches on, the default markers returned when nothing is stored, the log
 * tag, the billing request code and the license salt.
 */
package com.solmeto.common;

public class ConstantsCommon {
	// Labels
	public static final String AUTH 			= "auth";
	public static final String IN_APP 			= "inApp";

	public static final int STORE_GOOGLE		= 1;
	public static final int STORE_SKT			= 2;
	
	public static final String AUTH_NONE 			= "auth_none";
	public static final String IN_APP_NONE 			= "inApp_none";
	public static final String IN_APP_FULL 			= "inApp_full";
	public static final String IN_APP_LITE 			= "inApp_lite";

	public static final String TAG 				= "SolmetoCommon";
	
	public static final int RC_REQUEST 			= 10001; // arbitrary but MUST be in the range 0-65535
	
	// Salt for the license obfuscator
	public static final byte[] SALT 			= new byte[] {
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
	};


}
