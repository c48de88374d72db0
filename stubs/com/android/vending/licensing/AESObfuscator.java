/*
 * Stand-in for the licence client's obfuscator (com.android.vending.licensing), which no
 * registry serves. The licence check that would use it always refuses here, so it keeps nothing.
 */
package com.android.vending.licensing;

public class AESObfuscator {
	/**
	 * Ignores its arguments; the library derives an AES key from them.
	 */
	public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
	}
}
