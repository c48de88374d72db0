/*
 * Wraps IabHelper to sell and check a single in-app product whose SKU is given to the constructor.
 * The constructor starts billing setup. When setup finishes, an inventory query sets mIsFull and
 * reports it through OnPurchaseStatusListener. launchPurchaseFlow opens the purchase screen, and
 * its result must be routed back through handleActivityResult. The purchase listener then sets
 * mIsFull to true for a matching SKU. getPurchaseStatus reads that flag, and the write/read pair
 * keeps a Base64-encoded status string in private preferences.
 */
package com.solmeto.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import biz.source_code.base64Coder.Base64Coder;
import com.solmeto.common.util.IabHelper;
import com.solmeto.common.util.IabResult;
import com.solmeto.common.util.Inventory;
import com.solmeto.common.util.Purchase;

public class SolmetoInAppHandler {

    // Listeners
    private OnPurchaseStatusListener 				mPurchaseStatusListener;
    
    // Billing
    private Activity 								mAct;
    private Context 								mContext;
    private IabHelper 								mHelper;
    
    private String 									mSKU; // full
    /**
     * False until an inventory query or a matching purchase reports the SKU as owned; a later
     * successful query that finds no purchase sets it back to false.
     */
    private boolean 								mIsFull = false;

	public SolmetoInAppHandler(Context context, Activity act, String SKU, OnPurchaseStatusListener listener, String base64PublicKey) {		
    	mContext = context;
    	mSKU = SKU;
    	mPurchaseStatusListener = listener;
		mAct = act;

        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(mContext, base64PublicKey);
        
        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(true);

        // Setup runs asynchronously, so the inventory query and the first status callback come
        // after the constructor has returned.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
        	public void onIabSetupFinished(IabResult result) {
	            Log.d(ConstantsCommon.TAG, "Setup finished.");
	
	            if (!result.isSuccess()) {
	                // Oh noes, there was a problem.
	                Log.d(ConstantsCommon.TAG, "Problem setting up In-app Billing: " + result);
	            }

	            // Now, let's get an inventory of stuff we own.
	            Log.d(ConstantsCommon.TAG, "Setup successful. Querying inventory.");
	            try {
		        	mHelper.handleActivityResult(ConstantsCommon.RC_REQUEST, Activity.RESULT_OK, null);
	            	// Its listener, mGotInventoryListener, is a field, which is initialised before
	            	// this constructor body runs, so it is not null here.
	            	mHelper.queryInventoryAsync(mGotInventoryListener);
	            } catch (Exception e) {
	            	Log.d(ConstantsCommon.TAG, "Billing: " + e.toString());	
	            }
	        }
        });
    }    
    
    public void launchPurchaseFlow() {
    	// After dispose the helper is null, so a call here ends in the caught NullPointerException
    	// and only a log entry; no purchase starts.
    	try {
        	mHelper.handleActivityResult(ConstantsCommon.RC_REQUEST, Activity.RESULT_OK, null);
    		mHelper.launchPurchaseFlow(mAct, mSKU, ConstantsCommon.RC_REQUEST, mPurchaseFinishedListener);
    	} catch (NullPointerException e) {
    		Log.d(ConstantsCommon.TAG, "Billing: NullPointerException " + e.toString());	
    	} catch (IllegalStateException e) {
    		Log.d(ConstantsCommon.TAG, "Billing: IllegalStateException " + e.toString());	
    	}
    }
    
    /**
     * Must receive the activity's results so the helper can finish a purchase flow started with
     * RC_REQUEST; it returns whether the helper handled the result. Calling it after dispose
     * throws, since the helper is then null.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void dispose() {
        if (mHelper != null) {
        	mHelper.dispose();	
        }
        mHelper = null;
    }
    
    public boolean getPurchaseStatus() {
    	return mIsFull;
    }
    
	public void writeInAppStatus(Context context, String status) {
		String encodedStatus = new String(Base64Coder.encodeString(status));

		// Unlike the auth handler, this uses the context passed in; the preference file and the
		// key are both IN_APP.
		SharedPreferences settings = context.getSharedPreferences(ConstantsCommon.IN_APP, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(ConstantsCommon.IN_APP, encodedStatus);
		editor.commit();		
	}

	public String readInAppStatus(Context context) {
		SharedPreferences settings = context.getSharedPreferences(ConstantsCommon.IN_APP, Context.MODE_PRIVATE);
		String ret = settings.getString(ConstantsCommon.IN_APP, ConstantsCommon.IN_APP_NONE);
		// A missing value returns the default marker without decoding.
		if(ret == ConstantsCommon.IN_APP_NONE) { return ret; }
		String decodedStatus = new String(Base64Coder.decodeString(ret));
		
		return decodedStatus;
	}
	
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Inner Listeners
	   
    IabHelper.QueryInventoryFinishedListener 	mGotInventoryListener 			= new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(ConstantsCommon.TAG, "Query inventory finished.");

            // Is it a failure?
            if (result.isFailure()) {
                return;
            }

            Log.d(ConstantsCommon.TAG, "Query inventory was successful.");

            // Do we have the premium inApp?
            mIsFull = inventory.hasPurchase(mSKU);
            mPurchaseStatusListener.onPurchaseStatus(mIsFull);
            Log.d(ConstantsCommon.TAG, "User is " + (mIsFull ? "PREMIUM" : "NOT PREMIUM"));
            Log.d(ConstantsCommon.TAG, "Initial inventory query finished; enabling main UI.");
        }
    };  
    
    IabHelper.OnIabPurchaseFinishedListener 	mPurchaseFinishedListener 		= new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d(ConstantsCommon.TAG, "Purchase finished: " + result + ", purchase: " + purchase);

            if (result.isFailure()) {
                return;
            }

            Log.d(ConstantsCommon.TAG, "Purchase successful.");

            // A successful purchase of any other SKU leaves mIsFull unchanged and sends no
            // callback.
            if (purchase.getSku().equals(mSKU)) {
                // bought the premium upgrade!
                Log.d(ConstantsCommon.TAG, "Purchase is premium upgrade. Congratulating user.");
                mIsFull = true;
                mPurchaseStatusListener.onPurchaseStatus(mIsFull);
            }

        }
    };    	

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Interfaces
    public interface OnPurchaseStatusListener {
        // Called when the purchase status is known.
        public void onPurchaseStatus(boolean isPurchased);
    }
}
