/*
 * Stand-in for the in-app billing helper (com.solmeto.common.util), whose store service can't be
 * had here. Set-up succeeds, the inventory holds no purchase and a purchase flow ends unpaid, as
 * if the user had cancelled it.
 */
package com.solmeto.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int IABHELPER_USER_CANCELLED = -1005;

	private static final String TAG = "IabHelper";

	private boolean mDebugLog = false;

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		logDebug("Starting in-app billing setup.");
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
	}

	/** No purchase flow is ever left pending, so no activity result belongs to this helper. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		logDebug("Querying inventory.");
		listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."),
				new Inventory());
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
		logDebug("Purchase flow for " + sku + " ends unpaid.");
		listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
	}

	public void dispose() {
		logDebug("Disposing.");
	}

	private void logDebug(String msg) {
		if (mDebugLog) {
			Log.d(TAG, msg);
		}
	}

	public interface OnIabSetupFinishedListener {
		public void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}
}
