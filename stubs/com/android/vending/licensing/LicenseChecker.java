/*
 * Stand-in for the licence client (com.android.vending.licensing), which no registry serves.
 * No licence server can be reached here, so every check is refused with dontAllow().
 */
package com.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {
	public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
	}

	public void checkAccess(LicenseCheckerCallback callback) {
		// Refuses at once on the caller's thread; the library asks the licence server.
		callback.dontAllow();
	}
}
