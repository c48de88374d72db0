/*
 * Tests of Main's start, tab switching and Back, plus static helpers that the other test classes
 * import: launching through the manifest's launch intent, letting the splash run out, finding a
 * tab view, pressing Back and checking that one tab alone is shown. Time moves only when a test
 * idles the main looper, so the splash and any delayed steps run exactly when a test allows.
 */
package com.solmeto.emaillite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmeto.emaillite.view.BaseView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * BUTTONS and LABELS are indexed by tab id, so their order must match the TAB_ constants and
	 * the order of the tab views.
	 */
	static final int[] BUTTONS = { R.id.button_lecture_menu, R.id.button_example_menu, R.id.button_quiz_menu,
			R.id.button_cs_menu, R.id.button_info_menu };
	static final int[] LABELS = { R.id.tab_lecture_text, R.id.tab_example_text, R.id.tab_quiz_text,
			R.id.tab_cs_text, R.id.tab_info_text };

	/** Starts the launcher activity that the manifest names, as the launcher does. */
	static Main launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solmeto.emaillite");
		// Fails if the manifest's launcher entry names any activity other than Main.
		assertEquals(Main.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Main.class, intent).setup().get();
	}

	/** Starts the app and lets the 4 s splash run out. */
	static Main startApp() {
		Main main = launch();
		idle(4000);
		return main;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The tab view of the given tab: Main stacks them in tab order. */
	static View tab(Main main, int tabId) {
		return ((ViewGroup) main.findViewById(R.id.tab_content)).getChildAt(tabId);
	}

	static void pressBack(Main main) {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static void assertOnlyTabShown(Main main, int tabId) {
		int white = main.getResources().getColor(R.color.solmeto_white);
		int gray = main.getResources().getColor(R.color.solmeto_gray2);
		for (int i = 0; i < BUTTONS.length; i++) {
			// For each tab, its visibility, its button's selected state and its label color must
			// agree: white for the chosen tab, gray for all others.
			assertEquals(i == tabId, tab(main, i).getVisibility() == View.VISIBLE);
			assertEquals(i == tabId, main.findViewById(BUTTONS[i]).isSelected());
			assertEquals(i == tabId ? white : gray, ((TextView) main.findViewById(LABELS[i])).getCurrentTextColor());
		}
	}

	@Test
	public void startShowsSplashThenLectureTab() {
		Main main = launch();
		View splash = main.findViewById(R.id.splash_screen);
		assertEquals(View.VISIBLE, splash.getVisibility());
		// The splash is still shown at 3999 ms and gone one millisecond later, which pins its
		// delay at exactly 4000 ms.
		idle(3999);
		assertEquals(View.VISIBLE, splash.getVisibility());
		idle(1);
		assertEquals(View.GONE, splash.getVisibility());
		assertOnlyTabShown(main, Constants.TAB_LECTURE);
	}

	@Test
	public void eachTabButtonShowsItsTabAlone() {
		Main main = startApp();
		// Lecture comes last so every click comes from a different tab, including the switch back
		// to the tab shown at start.
		for (int tabId : new int[] { Constants.TAB_EXAMPLE, Constants.TAB_QUIZ, Constants.TAB_CS,
				Constants.TAB_INFO, Constants.TAB_LECTURE }) {
			main.findViewById(BUTTONS[tabId]).performClick();
			assertOnlyTabShown(main, tabId);
			assertEquals(tabId, BaseView.getCurrentTabView());
		}
	}

	@Test
	public void backAtDepthOneAsksToQuit() {
		Main main = startApp();
		pressBack(main);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button only closes the dialog and keeps the activity running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(main.isFinishing());

		// The quiz tab's database is reached through private fields, so the test can check that
		// quitting closes it.
		SQLiteDatabase quizDatabase = ReflectionHelpers.getField(
				ReflectionHelpers.getField(tab(main, Constants.TAB_QUIZ), "mQuizDatabase"), "mDatabase");
		assertTrue(quizDatabase.isOpen());
		pressBack(main);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(main.isFinishing());
		assertFalse(quizDatabase.isOpen());
	}
}
