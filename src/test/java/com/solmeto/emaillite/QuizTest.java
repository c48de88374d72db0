/*
 * Plays the quiz tab through Main: starting, answering, the delayed step to the next question,
 * scoring, retrying and Back. Correct answers are read straight from the database file the app
 * copied, so each choice can be made right or wrong on purpose. Time moves only when the test
 * idles the main looper, by the same DELAY_SHORT and DELAY_LONG the quiz waits after a right or
 * wrong answer.
 */
package com.solmeto.emaillite;

import static com.solmeto.emaillite.MainTest.idle;
import static com.solmeto.emaillite.MainTest.pressBack;
import static com.solmeto.emaillite.MainTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmeto.emaillite.view.BaseView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	private static final int[] CHOICES = { R.id.button_a, R.id.button_b, R.id.button_c, R.id.button_d, R.id.button_e };

	private Main main;
	private View quiz;

	/** Opens the Quiz tab and taps start; the first question shows 300 ms later. */
	private void startQuiz() {
		main = startApp();
		quiz = MainTest.tab(main, Constants.TAB_QUIZ);
		main.findViewById(R.id.button_quiz_menu).performClick();
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.quiz_intro).getVisibility());
		quiz.findViewById(R.id.button_start_quiz).performClick();
		idle(300);
	}

	private String text(int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	private int drawableOf(View view) {
		// The answer mark is an ImageView with a drawable, while choice buttons use a background,
		// so each is read from its own place.
		return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
				.getCreatedFromResId();
	}

	/** The answer of each question, read from the database that the app copied. */
	private Map<String, String> answers() {
		Map<String, String> answers = new HashMap<String, String>();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath(Constants.DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		// Results are keyed by question text, so a repeated question would keep only the last
		// answer read.
		Cursor cursor = db.rawQuery("SELECT question, answer FROM quiz", null);
		while (cursor.moveToNext()) {
			answers.put(cursor.getString(0), cursor.getString(1));
		}
		cursor.close();
		db.close();
		return answers;
	}

	private Button choice(String answerText, boolean right) {
		for (int id : CHOICES) {
			Button button = (Button) quiz.findViewById(id);
			// With right true this returns the button that shows the answer; with false, the first
			// button that does not.
			if (button.getText().toString().equals(answerText) == right) {
				return button;
			}
		}
		throw new AssertionError("no such choice");
	}

	/** Answers ten questions, right on even ones, and returns the questions that were asked. */
	private Set<String> answerTen(Map<String, String> answers) {
		Set<String> asked = new HashSet<String>();
		for (int i = 0; i < 10; i++) {
			assertEquals("QUIZ " + (i + 1) + "/10", text(R.id.top_bar_title));
			String question = text(R.id.text_quiz_question);
			asked.add(question);
			// Turns i = 0, 2, 4, 6 and 8 are answered right and the odd ones wrong, which gives 5
			// of 10. Each wait matches the delay that follows that kind of answer.
			choice(answers.get(question), i % 2 == 0).performClick();
			idle(i % 2 == 0 ? Constants.DELAY_SHORT : Constants.DELAY_LONG);
		}
		return asked;
	}

	@Test
	public void wholeRunScoresAndRetries() {
		startQuiz();
		Map<String, String> answers = answers();
		assertEquals(10, answerTen(answers).size());

		assertEquals(View.VISIBLE, quiz.findViewById(R.id.quiz_result_view).getVisibility());
		assertEquals(View.GONE, quiz.findViewById(R.id.quiz_content_view).getVisibility());
		// Five right answers of ten give the score 5 and the second comment.
		assertEquals("5", text(R.id.quiz_result_2));
		assertEquals(main.getString(R.string.quiz_result_comment_2), text(R.id.quiz_comment));

		quiz.findViewById(R.id.button_restart_quiz).performClick();
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.quiz_intro).getVisibility());
		assertEquals(View.GONE, quiz.findViewById(R.id.quiz_result_view).getVisibility());
		quiz.findViewById(R.id.button_start_quiz).performClick();
		idle(300);
		// A retry must start again at QUIZ 1/10 and score from zero, so it gives 5 again, not 10.
		answerTen(answers);
		assertEquals("5", text(R.id.quiz_result_2));
	}

	@Test
	public void eachQuizDrawsTenDistinctRows() {
		// Built on the app context without Main, so draws can be checked directly; the database is
		// closed at the end.
		QuizDatabase database = new QuizDatabase(RuntimeEnvironment.getApplication());
		// Twenty draws make a draw with a repeated row likely to be caught.
		for (int round = 0; round < 20; round++) {
			Set<String> questions = new HashSet<String>();
			for (QuizDatabase.QuizData data : database.getQuizData()) {
				questions.add(data.question);
			}
			assertEquals(10, questions.size());
		}
		database.closeQuizDatabase();
	}

	@Test
	public void wrongAnswerMarksBothButtonsAndWaitsLonger() {
		startQuiz();
		String answer = answers().get(text(R.id.text_quiz_question));
		Button wrong = choice(answer, false);
		wrong.performClick();

		assertEquals(R.drawable.quiz_btn_gray, drawableOf(wrong));
		assertEquals(R.drawable.quiz_btn_red, drawableOf(choice(answer, true)));
		assertEquals(R.drawable.wrong, drawableOf(quiz.findViewById(R.id.quiz_img_OX)));
		// A wrong answer waits DELAY_LONG, so after only DELAY_SHORT the first question is still
		// shown.
		idle(Constants.DELAY_SHORT);
		assertEquals("QUIZ 1/10", text(R.id.top_bar_title));
		idle(Constants.DELAY_LONG - Constants.DELAY_SHORT);
		assertEquals("QUIZ 2/10", text(R.id.top_bar_title));
		// Moving on resets the gray wrong button to black.
		assertEquals(R.drawable.quiz_btn_black, drawableOf(wrong));

		choice(answers().get(text(R.id.text_quiz_question)), true).performClick();
		assertEquals(R.drawable.correct, drawableOf(quiz.findViewById(R.id.quiz_img_OX)));
	}

	@Test
	public void backDuringQuizReturnsToIntroAndCancelsNextQuestion() {
		startQuiz();
		String question = text(R.id.text_quiz_question);
		((Button) quiz.findViewById(R.id.button_a)).performClick();
		// Back is pressed while the step to the next question is still pending after the tap.
		pressBack(main);

		assertEquals(View.VISIBLE, quiz.findViewById(R.id.quiz_intro).getVisibility());
		assertEquals(Constants.VIEW_DEPTH_1, BaseView.getViewDepth());
		// After the whole delay, the title and the question are still unchanged, so the pending
		// step was cancelled.
		idle(Constants.DELAY_LONG);
		assertEquals(main.getString(R.string.title_bar_quiz), text(R.id.top_bar_title));
		assertEquals(question, text(R.id.text_quiz_question));
		assertNotEquals(View.VISIBLE, quiz.findViewById(R.id.quiz_result_view).getVisibility());
		assertFalse(main.isFinishing());
	}
}
