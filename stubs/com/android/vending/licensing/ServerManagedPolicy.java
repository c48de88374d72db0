/*
 * Stand-in for the licence client's policy (com.android.vending.licensing), which no registry
 * serves. The licence check that would use it always refuses here, so it keeps nothing.
 */
package com.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy {
	public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
	}
}
