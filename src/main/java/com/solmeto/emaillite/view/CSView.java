/*
 * Shows the customer-service web page in a tab. A loading marker follows the WebView client's page
 * start and finish callbacks, and three buttons step through the WebView's own history or load the
 * start page again. The constructor wires all of this once. initView runs each time the tab is
 * shown: it records the tab at depth 1 in BaseView's shared state and loads the page only if
 * nothing has been loaded yet.
 */
package com.solmeto.emaillite.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solmeto.emaillite.Constants;
import com.solmeto.emaillite.R;

/**
 * The customer-service page, Constants.CS_URL, with back, forward and home buttons. It has no
 * deeper view: its depth stays 1.
 */
public class CSView extends BaseView {
	private WebView mWebView;
	private View mLoading;

	public CSView(Context context) {
		super(context);

		LayoutInflater linf = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linf.inflate(R.layout.csview, this);

		mLoading = findViewById(R.id.cs_loading);
		mWebView = (WebView) findViewById(R.id.cs_webview);
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Runs for every page load, including links followed inside the page and back or
				// forward steps, not only the first load.
				mLoading.setVisibility(VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				mLoading.setVisibility(GONE);
			}
		});

		findViewById(R.id.button_cs_back).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At the start of the history a tap does nothing; forward below does the same at
				// the end.
				if (mWebView.canGoBack()) {
					mWebView.goBack();
				}
			}
		});
		findViewById(R.id.button_cs_forward).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mWebView.canGoForward()) {
					mWebView.goForward();
				}
			}
		});
		findViewById(R.id.button_cs_home).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Home always loads the start URL, whatever page or history position is current.
				mWebView.loadUrl(Constants.CS_URL);
			}
		});
	}

	/**
	 * The page is loaded the first time only; later the tab shows it as it was left.
	 */
	public void initView() {
		setVisibility(VISIBLE);
		setCurrentView(Constants.TAB_CS, Constants.VIEW_DEPTH_1);
		// getUrl stays null until a first load, so only the first visit loads the page; later
		// visits keep the page and history as the user left them.
		if (mWebView.getUrl() == null) {
			mWebView.loadUrl(Constants.CS_URL);
		}
	}
}
