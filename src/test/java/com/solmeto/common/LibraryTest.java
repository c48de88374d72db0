/*
 * Robolectric tests of the shared library classes: the auth and in-app handlers, the media handler
 * and the fragment pager adapter. Listener callbacks are appended to the answers list, so each
 * test checks the exact order and count of the calls it caused. Robolectric shadows let the tests
 * read player states and the HTML each WebView was given.
 */
package com.solmeto.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import biz.source_code.base64Coder.Base64Coder;
import com.solmeto.common.viewpager.SolmetoFragmentStatePagerAdapter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new test object for each test method, so each test starts with an empty list.
	 */
	private final List<String> answers = new ArrayList<String>();

	private final SolmetoAuthHandler.OnAuthListener authListener = new SolmetoAuthHandler.OnAuthListener() {
		public void onAuthSuccess() {
			answers.add("success");
		}

		public void onAuthFail() {
			answers.add("fail");
		}
	};

	@Test
	public void authenticateIsRefusedByBothStores() {
		new SolmetoAuthHandler(context, ConstantsCommon.STORE_GOOGLE, authListener, "device", "aid", "key").authenticate();
		new SolmetoAuthHandler(context, ConstantsCommon.STORE_SKT, authListener, "device", "aid", "key").authenticate();
		// No looper idling happens between the calls and the assertion, so both handlers must
		// report failure from within authenticate itself.
		assertEquals(List.of("fail", "fail"), answers);
	}

	@Test
	public void authInfoRoundTrips() {
		SolmetoAuthHandler auth = new SolmetoAuthHandler(context, ConstantsCommon.STORE_GOOGLE, authListener, "d", "a", "k");
		// Before anything is written, the stored value reads as AUTH_NONE in the fresh app storage
		// each test gets.
		assertEquals(ConstantsCommon.AUTH_NONE, auth.readAuthInfo(context));
		auth.writeAuthInfo(context, "licensed");
		assertEquals("licensed", auth.readAuthInfo(context));
	}

	@Test
	public void inAppHandlerStaysUnpaid() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SolmetoInAppHandler inApp = new SolmetoInAppHandler(context, activity, "full", new SolmetoInAppHandler.OnPurchaseStatusListener() {
			public void onPurchaseStatus(boolean isPurchased) {
				answers.add("purchased " + isPurchased);
			}
		}, "key");
		// The constructor reports the unpaid status once, before any purchase is tried.
		assertEquals(List.of("purchased false"), answers);
		inApp.launchPurchaseFlow();
		assertFalse(inApp.getPurchaseStatus());
		// launchPurchaseFlow neither changes the status nor calls the listener a second time.
		assertEquals(List.of("purchased false"), answers);

		assertEquals(ConstantsCommon.IN_APP_NONE, inApp.readInAppStatus(context));
		inApp.writeInAppStatus(context, ConstantsCommon.IN_APP_FULL);
		assertEquals(ConstantsCommon.IN_APP_FULL, inApp.readInAppStatus(context));
	}

	@Test
	public void mediaHandlerDecodesToATempFileAndPlays() throws Exception {
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(shadow);
			}
		});
		// Every player gets a 300 ms clip with no preparation delay, so play can start it at once.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(300, 0));
		// The handler is fed Base64 text, and the test checks that the decoded bytes land
		// unchanged in a temp file.
		byte[] clip = { 'I', 'D', '3', 4, 0, 0, (byte) 0xff, (byte) 0xe3 };
		String text = Base64Coder.encodeLines(clip);

		SolmetoMediaHandler.init();
		SolmetoMediaHandler.play(context, new ByteArrayInputStream(text.getBytes()));
		// The decoded clip must be the only file in the cache directory whose name starts with
		// temp.
		File[] temp = context.getCacheDir().listFiles((dir, name) -> name.startsWith("temp"));
		assertEquals(1, temp.length);
		assertArrayEquals(clip, Files.readAllBytes(temp[0].toPath()));
		// One player is created here, so index 0 is the handler's player: play leaves it started,
		// stop stops it and release ends it.
		assertEquals(State.STARTED, players.get(0).getState());
		SolmetoMediaHandler.stop();
		assertEquals(State.STOPPED, players.get(0).getState());
		SolmetoMediaHandler.release();
		assertEquals(State.END, players.get(0).getState());
	}

	/** Sets the adapter on a pager in a support FragmentActivity and returns what each page's WebView shows. */
	private List<String> pages(boolean shortConstructor, String... content) {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		ViewPager pager = new ViewPager(activity);
		// Pages are added to their container by its id, so the pager needs one before the adapter
		// is set.
		pager.setId(1);
		activity.setContentView(pager);
		SolmetoFragmentStatePagerAdapter adapter = shortConstructor
				? new SolmetoFragmentStatePagerAdapter(activity, activity.getSupportFragmentManager())
				: new SolmetoFragmentStatePagerAdapter(activity, activity.getSupportFragmentManager(),
						R.layout.default_viewpager, R.id.default_content_web_view, content);
		pager.setAdapter(adapter);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Selecting each page without animation and then running the main looper lets the
			// adapter create and attach that page's fragment.
			pager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
			Fragment page = (Fragment) adapter.instantiateItem(pager, i);
			WebView web = (WebView) page.getView().findViewById(R.id.default_content_web_view);
			// The shadow keeps the data passed to loadDataWithBaseURL, which is the page's content
			// string.
			shown.add(shadowOf(web).getLastLoadDataWithBaseURL().data);
		}
		return shown;
	}

	@Test
	public void pagerShowsEachContentInOrder() {
		assertEquals(List.of("<p>one</p>", "<p>two</p>", "<p>three</p>"),
				pages(false, "<p>one</p>", "<p>two</p>", "<p>three</p>"));
	}

	@Test
	public void shortPagerConstructorGivesOneBlankPage() {
		// With no content given, the adapter still yields one page, and its content is a single
		// space.
		assertEquals(List.of(" "), pages(true));
	}
}
