/*
 * Drives the customer-service and info tabs through the real Main activity, tapping their tab
 * buttons and checking what the views show. The WebView shadow records each load and keeps a
 * history that the test fills by hand, so the back, forward and home buttons can be checked
 * without a network.
 */
package com.solmeto.emaillite;

import static com.solmeto.emaillite.MainTest.pressBack;
import static com.solmeto.emaillite.MainTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solmeto.emaillite.view.BaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CSInfoTest {

	@Test
	public void csTabLoadsThePageAndNavigates() {
		Main main = startApp();
		main.findViewById(R.id.button_cs_menu).performClick();
		WebView web = (WebView) main.findViewById(R.id.cs_webview);
		ShadowWebView shadow = shadowOf(web);
		assertEquals(Constants.CS_URL, shadow.getLastLoadedUrl());

		View loading = main.findViewById(R.id.cs_loading);
		// No real page load happens, so the test calls the client's callbacks itself.
		shadow.getWebViewClient().onPageStarted(web, Constants.CS_URL, null);
		assertEquals(View.VISIBLE, loading.getVisibility());
		shadow.getWebViewClient().onPageFinished(web, Constants.CS_URL);
		assertEquals(View.GONE, loading.getVisibility());

		// A link followed from the support page.
		String second = Constants.CS_URL + "/posts";
		// Two entries give back a page to return to; after these pushes the current entry is the
		// second URL.
		shadow.pushEntryToHistory(Constants.CS_URL);
		shadow.pushEntryToHistory(second);
		main.findViewById(R.id.button_cs_back).performClick();
		assertEquals(Constants.CS_URL, web.getUrl());
		main.findViewById(R.id.button_cs_forward).performClick();
		assertEquals(second, web.getUrl());
		main.findViewById(R.id.button_cs_home).performClick();
		assertEquals(Constants.CS_URL, web.getUrl());

		// CS has no deeper view, so Back at depth 1 brings up the quit dialog instead of stepping
		// back through the page history.
		assertEquals(Constants.VIEW_DEPTH_1, BaseView.getViewDepth());
		pressBack(main);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void infoTabShowsTitleAndText() {
		Main main = startApp();
		main.findViewById(R.id.button_info_menu).performClick();
		// Tab views are found by their position in the stack, which equals the tab id.
		View info = MainTest.tab(main, Constants.TAB_INFO);
		assertEquals(main.getString(R.string.title_bar_info),
				((TextView) info.findViewById(R.id.top_bar_title)).getText().toString());
		assertEquals(main.getString(R.string.info_text),
				((TextView) info.findViewById(R.id.info_text)).getText().toString());
	}
}
