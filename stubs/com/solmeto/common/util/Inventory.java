/*
 * Stand-in for the billing helper's inventory (com.solmeto.common.util). The billing stand-in
 * IabHelper has no store behind it, so an inventory holds no purchase.
 */
package com.solmeto.common.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	private final Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

	public boolean hasPurchase(String sku) {
		return mPurchaseMap.containsKey(sku);
	}
}
