/*
 * Stand-in for the licence client's callback type (com.android.vending.licensing), which is not
 * served by any registry: the members that SolmetoAuthHandler implements.
 */
package com.android.vending.licensing;

public interface LicenseCheckerCallback {
	public void allow();

	public void dontAllow();

	public void applicationError(ApplicationErrorCode errorCode);

	/**
	 * Empty in this stub; the library's enum lists error constants.
	 */
	public enum ApplicationErrorCode {
	}
}
