/*
 * Stand-in for the billing helper's result (com.solmeto.common.util): the outcome of one call to
 * the billing stand-in IabHelper, which no store serves here.
 */
package com.solmeto.common.util;

public class IabResult {
	private final int mResponse;
	private final String mMessage;

	public IabResult(int response, String message) {
		mResponse = response;
		mMessage = message;
	}

	public boolean isSuccess() {
		return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "IabResult: " + mMessage + " (response: " + mResponse + ")";
	}
}
