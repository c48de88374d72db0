package com.solmeto.emaillite.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmeto.emaillite.Constants;
import com.solmeto.emaillite.R;

/**
 * Base of the five tab views. The tab that is open and its depth are kept statically, since Main
 * reads them on Back without knowing which view is showing.
 */
public class BaseView extends FrameLayout {
	/**
	 * Static, so these values outlive the views. They start at the lecture tab, depth 1, which is
	 * what shows after the splash.
	 */
	private static int mCurrentTabView = Constants.TAB_LECTURE;
	private static int mViewDepth = Constants.VIEW_DEPTH_1;

	protected TextView mTopBarText;

	public BaseView(Context context) {
		super(context);
	}

	/**
	 * Each initView sets depth 1. Opening a list item sets depth 2, meaning a page covers the
	 * list.
	 */
	public static void setCurrentView(int tab, int depth) {
		mCurrentTabView = tab;
		mViewDepth = depth;
	}

	public static int getCurrentTabView() {
		return mCurrentTabView;
	}

	public static int getViewDepth() {
		return mViewDepth;
	}

	/**
	 * Tells that a locked item needs the full version; OK only closes the dialog.
	 */
	protected void showBuyDialog() {
		// With a null listener, OK only dismisses the dialog.
		new AlertDialog.Builder(getContext())
				.setTitle(R.string.buy_dialog_head)
				.setMessage(R.string.buy_dialog_body)
				.setPositiveButton(R.string.solmeto_ok, null)
				.show();
	}
}
