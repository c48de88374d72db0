/*
 * Stand-in for the T store licence client (com.skt.arm), which no registry serves. No T store
 * licence server can be reached here, so every check is refused: ARM_Plugin_ExecuteARM sets
 * nNetState to 3 and calls onArmResult().
 */
package com.skt.arm;

import android.content.Context;

public class ArmManager {
	public int nNetState;

	private ArmListener mListener;

	public ArmManager(Context context) {
	}

	public void setArmListener(ArmListener listener) {
		mListener = listener;
	}

	public void ARM_Plugin_ExecuteARM(String aid) {
		nNetState = 3;
		mListener.onArmResult();
	}
}
