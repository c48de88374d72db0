/*
 * Checks the lecture and example tabs end to end: the list contents, opening a free row, Back to
 * the list, and the buy dialog on the first locked row. The two helpers hold the shared steps.
 * Each test passes the last free row, LITE_..._ITEM_POS - 1, and the first locked one,
 * LITE_..._ITEM_POS, so the limit is tested from both sides. The example test also checks that the
 * clip starts on tap and stops when another tab is chosen.
 */
package com.solmeto.emaillite;

import static com.solmeto.emaillite.MainTest.pressBack;
import static com.solmeto.emaillite.MainTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solmeto.emaillite.view.BaseView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class LectureExampleTest {

	/** Taps a row; a free one opens its page, whose asset must exist, at depth 2. */
	private static void openRow(Main main, ListView list, WebView page, int position, String folder) throws IOException {
		// performItemClick with a null view still reaches the list's item click listener with the
		// given position.
		list.performItemClick(null, position, position);
		String asset = folder + (position + 1) + ".html";
		assertEquals("file:///android_asset/" + asset, shadowOf(page).getLastLoadedUrl());
		// Opening the asset throws if the file is missing, which fails the test.
		main.getAssets().open(asset).close();
		assertEquals(View.GONE, list.getVisibility());
		assertEquals(Constants.VIEW_DEPTH_2, BaseView.getViewDepth());
	}

	/** Back from the page shows the list; a locked row then shows the buy dialog and no page. */
	private static void backThenLockedRow(Main main, ListView list, WebView page, int position) {
		pressBack(main);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(Constants.VIEW_DEPTH_1, BaseView.getViewDepth());

		// The last loaded URL is kept so the test can show that the locked tap loaded nothing new.
		String lastPage = shadowOf(page).getLastLoadedUrl();
		list.performItemClick(null, position, position);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(main.getString(R.string.buy_dialog_head), shadowOf(dialog).getTitle().toString());
		assertEquals(main.getString(R.string.buy_dialog_body), shadowOf(dialog).getMessage().toString());
		assertEquals(lastPage, shadowOf(page).getLastLoadedUrl());
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(Constants.VIEW_DEPTH_1, BaseView.getViewDepth());
	}

	@Test
	public void lectureTabListsOpensFreePagesAndLocksTheRest() throws IOException {
		Main main = startApp();
		ListView list = (ListView) main.findViewById(R.id.lecture_list);
		assertEquals(32, list.getAdapter().getCount());
		// Row 31 is the 32nd lecture, so its thumbnail and title both end in 32.
		View row = list.getAdapter().getView(31, null, list);
		assertEquals(R.drawable.s_32,
				shadowOf(((ImageView) row.findViewById(R.id.lecture_list_thumb)).getDrawable()).getCreatedFromResId());
		assertEquals("32. 오글오글 이메일 계정", ((TextView) row.findViewById(R.id.lecture_list_title)).getText().toString());
		assertTrue(((TextView) row.findViewById(R.id.lecture_list_desc)).getText().length() > 0);

		WebView page = (WebView) main.findViewById(R.id.lecture_content_webview);
		// Row LITE_LECTURE_ITEM_POS - 1 is the last free row, and its page is lecture/ followed by
		// LITE_LECTURE_ITEM_POS and .html.
		openRow(main, list, page, Constants.LITE_LECTURE_ITEM_POS - 1, "lecture/");
		backThenLockedRow(main, list, page, Constants.LITE_LECTURE_ITEM_POS);
	}

	@Test
	public void exampleTabListsOpensFreePagesPlaysTheClipAndLocksTheRest() throws IOException {
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(shadow);
			}
		});
		// Every player gets a 300 ms clip with no preparation delay, so the play button can start
		// it right away.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(300, 0));
		Main main = startApp();
		main.findViewById(R.id.button_example_menu).performClick();
		ListView list = (ListView) main.findViewById(R.id.example_list);
		assertEquals(60, list.getAdapter().getCount());
		View row = list.getAdapter().getView(59, null, list);
		assertEquals(R.drawable.list_60,
				shadowOf(((ImageView) row.findViewById(R.id.example_list_number)).getDrawable()).getCreatedFromResId());
		assertTrue(((TextView) row.findViewById(R.id.example_list_title)).getText().toString().startsWith("부부동반"));

		WebView page = (WebView) main.findViewById(R.id.example_content_webview);
		openRow(main, list, page, Constants.LITE_EXAMPLE_ITEM_POS - 1, "example/");
		main.findViewById(R.id.button_us).performClick();
		ShadowMediaPlayer clip = players.get(0);
		assertEquals(State.STARTED, clip.getState());
		// Choosing another tab must stop the clip so it does not keep playing under that tab.
		main.findViewById(R.id.button_lecture_menu).performClick();
		assertEquals(State.STOPPED, clip.getState());

		main.findViewById(R.id.button_example_menu).performClick();
		// The tab switch showed the list again at depth 1, so a free row is opened again to give
		// the helper's Back a page to leave.
		list.performItemClick(null, 0, 0);
		backThenLockedRow(main, list, page, Constants.LITE_EXAMPLE_ITEM_POS);
	}
}
