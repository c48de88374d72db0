/*
 * Checks that the user may run the app through one of two stores, picked by the auth value given
 * to the constructor, and reports the outcome through OnAuthListener. authenticate starts the
 * check. The Google path builds a LicenseChecker whose result arrives in the inner callback. The
 * SKT path runs ArmManager with this object as its listener and answers in onArmResult.
 * Separately, writeAuthInfo and readAuthInfo keep one Base64-encoded string in private
 * preferences.
 */
package com.solmeto.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import biz.source_code.base64Coder.Base64Coder;
import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.ServerManagedPolicy;
import com.skt.arm.ArmListener;
import com.skt.arm.ArmManager;

public class SolmetoAuthHandler implements ArmListener {

	private Context 						mContext;
	private OnAuthListener 					mAuthListener;	
	
	private int								mAuthKind;
	
	private ArmManager 						_mArm;
    private LicenseCheckerCallback 			mLicenseCheckerCallback;
    private LicenseChecker 					mChecker;	
	
	private String 							mDeviceId;
	private String 							mAID;
	
	private String 							mLicenseKey;

    public SolmetoAuthHandler(Context context, int auth, OnAuthListener authListener, String deviceId, String aid, String licenseKey)  
    {
    	this.mContext = context;
    	this.mAuthListener = authListener;	
    	this.mAuthKind = auth;	
    	this.mDeviceId = deviceId;
    	this.mLicenseKey = licenseKey;
    	// Only the SKT store uses the app id; every other store value keeps the placeholder
    	// "none".
    	if(mAuthKind == ConstantsCommon.STORE_SKT) {
			mAID = aid;
    	} else {
    		mAID = "none";
    	}
    }
    
    public void authenticate() {
    	// A store value other than STORE_GOOGLE or STORE_SKT matches no case, so no check starts
    	// and the listener is never called.
    	switch(mAuthKind) {
    	case ConstantsCommon.STORE_GOOGLE:
    		processAuthGoogle();
    		break;
    	case ConstantsCommon.STORE_SKT:
    		processAuthSKT();
    		break;
    	}
    }
    
	private void processAuthGoogle() {
		mLicenseCheckerCallback = new GoogleLicenseCheckerCallback();
        mChecker = new LicenseChecker(
        		mContext, 
                new ServerManagedPolicy(mContext,
                    new AESObfuscator(ConstantsCommon.SALT, mContext.getPackageName(), mDeviceId)),
                mLicenseKey);
        mChecker.checkAccess(mLicenseCheckerCallback);
	}

	private void processAuthSKT() {
		// Any exception while starting ARM is only logged, so the listener gets no result.
		try {
			_mArm = new ArmManager(this.mContext);
			_mArm.setArmListener(this);
			_mArm.ARM_Plugin_ExecuteARM(mAID);
		} catch (Exception e) {
			Log.d(ConstantsCommon.TAG, "[AuthHandler:processAuthSKT] " + e.toString());
		}
	}

	@Override
	public void onArmResult() {
		// Status 1 reports success and 3 or 20 report failure; any other status triggers no
		// callback.
		switch (_mArm.nNetState) {
			case 1:
				mAuthListener.onAuthSuccess();
				break;
			case 3:
			case 20:
				mAuthListener.onAuthFail();
				break;
		}
	}
	
	public void writeAuthInfo(Context context, String value) {
		String encodedAuth = new String(Base64Coder.encodeString(value));
		SharedPreferences settings = mContext.getSharedPreferences(ConstantsCommon.AUTH, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(ConstantsCommon.AUTH, encodedAuth);
		editor.commit();	
	}
	
	public String readAuthInfo(Context context) {
		SharedPreferences settings = mContext.getSharedPreferences(ConstantsCommon.AUTH, Context.MODE_PRIVATE);
		// When nothing is stored, the default marker comes back and is returned without Base64
		// decoding.
		String ret = settings.getString(ConstantsCommon.AUTH, ConstantsCommon.AUTH_NONE);
		if(ret == ConstantsCommon.AUTH_NONE) { return ret; }
		String decodedAuth = new String(Base64Coder.decodeString(ret));
		
		return decodedAuth;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
    // Inner Callbacks
    private class GoogleLicenseCheckerCallback implements LicenseCheckerCallback {
        public void allow() {
            Log.d(ConstantsCommon.TAG, "[GoogleAuth:AuthSuccess] ");
            mAuthListener.onAuthSuccess();
        }

        public void dontAllow() {
            Log.d(ConstantsCommon.TAG, "[GoogleAuth:AuthFail] ");
            mAuthListener.onAuthFail();
        }

        /**
         * Errors are only logged, so the listener hears neither success nor failure.
         */
        public void applicationError(ApplicationErrorCode errorCode) {
            Log.d(ConstantsCommon.TAG, "[GoogleAuth:Error] " + errorCode.toString());
        }
    }
    
	///////////////////////////////////////////////////////////////////////////////////////////////
    // Interfaces
    public interface OnAuthListener {
        // Called after a auth request is completed.
        public void onAuthSuccess();
        public void onAuthFail();
    }
}
