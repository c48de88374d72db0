/*
 * Stand-in for the T store licence client's listener (com.skt.arm), which no registry serves.
 */
package com.skt.arm;

public interface ArmListener {
	public void onArmResult();
}
