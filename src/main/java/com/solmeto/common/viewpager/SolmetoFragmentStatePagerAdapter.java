/*
 * Pager adapter that builds one SolmetoViewFragment per string in its content array, passing each
 * the same layout and web view ids. FragmentStatePagerAdapter calls getItem whenever it needs a
 * fragment for a position, and the page count is the array length.
 */
package com.solmeto.common.viewpager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solmeto.common.R;

public class SolmetoFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
	
	private Context _mContext;
	private String[] _mContent;
	private int _mLayoutId;
	private int _mWebViewId;
	
	/**
	 * Default setup: one page with the default layout and web view, and a single-space string as
	 * its content.
	 */
	public SolmetoFragmentStatePagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		_mContext = context;
		_mLayoutId = R.layout.default_viewpager;
		_mWebViewId = R.id.default_content_web_view;
		_mContent = new String[1];
		_mContent[0] = " ";
	}
	
	public SolmetoFragmentStatePagerAdapter(Context context, FragmentManager fm, int layoutId, int webViewId, String[] content) {
		super(fm);
		_mContext = context;
		_mLayoutId = layoutId;
		_mWebViewId = webViewId;
		_mContent = content;
	}
	
	@Override
	public int getCount() {
		return _mContent.length;
	}

	@Override
	public Fragment getItem(int position) {
		return SolmetoViewFragment.newInstance(_mContext, _mLayoutId, _mWebViewId, _mContent[position]);
	}
}
