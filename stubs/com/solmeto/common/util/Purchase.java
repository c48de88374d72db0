/*
 * Stand-in for the billing helper's purchase (com.solmeto.common.util). The billing stand-in
 * IabHelper ends every purchase flow unpaid, so it hands on no purchase.
 */
package com.solmeto.common.util;

public class Purchase {
	private final String mSku;

	public Purchase(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}
}
