package com.solmeto.common.viewpager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One page of SolmetoFragmentStatePagerAdapter: the given layout, with the content shown as HTML
 * in its WebView. The values are kept in the arguments so that a recreated page shows the same.
 */
public class SolmetoViewFragment extends Fragment {
	private static final String LAYOUT_ID = "layoutId";
	private static final String WEB_VIEW_ID = "webViewId";
	private static final String CONTENT = "content";

	/**
	 * The values go into the arguments rather than fields, because the system restores the
	 * arguments when it recreates the page.
	 */
	public static SolmetoViewFragment newInstance(Context context, int layoutId, int webViewId, String content) {
		SolmetoViewFragment fragment = new SolmetoViewFragment();
		Bundle args = new Bundle();
		args.putInt(LAYOUT_ID, layoutId);
		args.putInt(WEB_VIEW_ID, webViewId);
		args.putString(CONTENT, content);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle args = getArguments();
		// attachToRoot is false because the pager adds the page view itself.
		View view = inflater.inflate(args.getInt(LAYOUT_ID), container, false);
		WebView webView = (WebView) view.findViewById(args.getInt(WEB_VIEW_ID));
		// loadDataWithBaseURL takes the HTML as is, so '#' and '%' in the content are not read as
		// URL syntax.
		webView.loadDataWithBaseURL(null, args.getString(CONTENT), "text/html", "utf-8", null);
		return view;
	}
}
