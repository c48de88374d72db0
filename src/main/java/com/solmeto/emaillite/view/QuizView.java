/*
 * Runs a multiple-choice quiz that moves through three panels: an intro panel, a question panel
 * with five answer buttons, and a result panel. A tap on the start button loads the quiz entries
 * from QuizDatabase and plays a start sound. 300 ms later it swaps the intro for the question
 * panel, looks up the question widgets and begins at question 0. Each answer tap scores the
 * choice, colours the buttons, plays a sound and posts a runnable, kept in mNextQuiz, that shows
 * the next question after a delay; past the last question the result panel shows the count of
 * right answers. initView and initTopBar cancel that pending runnable.
 */
package com.solmeto.emaillite.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmeto.emaillite.Constants;
import com.solmeto.emaillite.QuizDatabase;
import com.solmeto.emaillite.R;

import java.util.ArrayList;

/**
 * A screen that inflates its own layout into itself and keeps the quiz progress in fields shared
 * by the click handlers and the delayed runnables.
 */
public class QuizView extends BaseView {
	/**
	 * Entries of the current run, indexed by question number; replaced on every start tap.
	 */
	private ArrayList<QuizDatabase.QuizData> mArrQuizData;
	/**
	 * Reset by startQuiz, raised once per right tap, and read by showResult when the run ends.
	 */
	private int mNumberOfRightAnswer;
	private Context mContext;
	private QuizDatabase mQuizDatabase;

	/**
	 * Stays null until the first start tap's 300 ms step has run, which is why initView and
	 * initTopBar test it before cancelling.
	 */
	private View mQuizContentView;
	private TextView mQuestion;
	private Button mButtonA;
	private Button mButtonB;
	private Button mButtonC;
	private Button mButtonD;
	private Button mButtonE;
	private ImageView mImgQuizOX;

	/**
	 * Holds only the most recently posted advance step, so removeCallbacks can cancel just that
	 * one.
	 */
	private Runnable mNextQuiz;
	private MediaPlayer mStartQuizSound;
	private Button mButtonStartQuiz;
	private View mQuizResultView;
	public View mQuizIntroView;

	public QuizView(Context context) {
		super(context);

		LayoutInflater linf = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with this view as the root attaches the layout's children here, so the
		// findViewById calls below search this view's own tree.
		linf.inflate(R.layout.quizview, this);

		mTopBarText = (TextView) findViewById(R.id.top_bar_title);
		mTopBarText.setText(R.string.title_bar_quiz);

		mQuizIntroView = findViewById(R.id.quiz_intro);
		mContext = context;
		mQuizDatabase = new QuizDatabase(context);

		mButtonStartQuiz = (Button) findViewById(R.id.button_start_quiz);
		mButtonStartQuiz.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Records depth 2 while a run is active; initView sets depth 1 again.
				setCurrentView(Constants.TAB_QUIZ, Constants.VIEW_DEPTH_2);
				// Reloaded on every start, so a retry after the result panel gets a fresh list
				// from the database.
				mArrQuizData = mQuizDatabase.getQuizData();
				// MediaPlayer.create returns null when no player can be made, which is why every
				// start and release below is null-guarded.
				mStartQuizSound = MediaPlayer.create(mContext,
						R.raw.frog);
				// The step below releases the player made by this tap, even if a second tap has
				// replaced mStartQuizSound by then.
				final MediaPlayer startQuizSound = mStartQuizSound;
				if (mStartQuizSound != null) {
					mStartQuizSound.start();
				}
				// The panel swap and the first question wait 300 ms after the tap.
				mQuizIntroView.postDelayed(new Runnable() {
					public void run() {
						mQuizContentView = findViewById(R.id.quiz_content_view);
						mQuizIntroView.setVisibility(GONE);
						mQuizContentView.setVisibility(VISIBLE);
						// The player is released now if it has already stopped; one still playing
						// at 300 ms is released when it ends.
						if (startQuizSound != null
								&& !startQuizSound.isPlaying()) {
							startQuizSound.release();
						} else if (startQuizSound != null) {
							startQuizSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
									mp.release();
								}
							});
						}
						// These lookups repeat on every start; each one finds the same child of
						// the inflated layout.
						mQuestion = (TextView) findViewById(R.id.text_quiz_question);
						mButtonA = (Button) findViewById(R.id.button_a);
						mButtonB = (Button) findViewById(R.id.button_b);
						mButtonC = (Button) findViewById(R.id.button_c);
						mButtonD = (Button) findViewById(R.id.button_d);
						mButtonE = (Button) findViewById(R.id.button_e);
						mImgQuizOX = (ImageView) findViewById(R.id.quiz_img_OX);

						startQuiz();
					}
				}, 300);
			}
		});

	}

	/**
	 * Returns the screen to the intro panel at depth 1 and drops any pending advance. The content
	 * and result panels keep their visibility.
	 */
	public void initView() {
		setVisibility(VISIBLE);
		mQuizIntroView.setVisibility(View.VISIBLE);
		mTopBarText.setText(R.string.title_bar_quiz);
		setCurrentView(Constants.TAB_QUIZ, Constants.VIEW_DEPTH_1);
		if (mQuizContentView != null) {
			mQuizContentView.removeCallbacks(mNextQuiz);
		}
	}

	public void closeQuizDatabase() {
		mQuizDatabase.closeQuizDatabase();
	}

	public void initTopBar() {
		mTopBarText.setText(R.string.title_bar_quiz);
		if (mQuizContentView != null) {
			mQuizContentView.removeCallbacks(mNextQuiz);
		}
	}

	/**
	 * Zeroes the score before showing question 0, so the score never carries over from an earlier
	 * run.
	 */
	private void startQuiz() {
		mNumberOfRightAnswer = 0;
		goToNewQuestion(0);
	}

	private void goToNewQuestion(int idx) {

		// The run ends once idx reaches NUM_QUIZ. For example, with NUM_QUIZ of 10, the answer to
		// index 9 posts goToNewQuestion(10), which hides the questions and shows the result.
		if (idx >= Constants.NUM_QUIZ) {
			mQuizContentView.setVisibility(View.GONE);
			showResult(mNumberOfRightAnswer);
		} else {

			// Clears the mark and the green, gray or red colours left by the previous answer.
			mImgQuizOX.setVisibility(View.GONE);
			mButtonA.setBackgroundResource(R.drawable.quiz_btn_black);
			mButtonB.setBackgroundResource(R.drawable.quiz_btn_black);
			mButtonC.setBackgroundResource(R.drawable.quiz_btn_black);
			mButtonD.setBackgroundResource(R.drawable.quiz_btn_black);
			mButtonE.setBackgroundResource(R.drawable.quiz_btn_black);

			mQuestion.setText(mArrQuizData.get(idx).question);
			mButtonA.setText(mArrQuizData.get(idx).a);
			mButtonB.setText(mArrQuizData.get(idx).b);
			mButtonC.setText(mArrQuizData.get(idx).c);
			mButtonD.setText(mArrQuizData.get(idx).d);
			mButtonE.setText(mArrQuizData.get(idx).e);

			// Undoes the disabling done after the previous answer so the new question can be
			// answered.
			setButtonClickable(true);
			// The counter is one-based: idx 0 shows "QUIZ 1/" followed by NUM_QUIZ.
			mTopBarText.setText("QUIZ " + (idx + 1) + "/" + Constants.NUM_QUIZ);

			// The listeners are bound again for every question so that each one captures the
			// current index.
			answerButtonEventHandler(idx);
		}
	}

	private void setButtonClickable(boolean onOff) {
		mButtonA.setClickable(onOff);
		mButtonB.setClickable(onOff);
		mButtonC.setClickable(onOff);
		mButtonD.setClickable(onOff);
		mButtonE.setClickable(onOff);
	}

	/**
	 * Sets the same handler on all five buttons; they differ only in which option field is checked
	 * and which button turns green or gray.
	 */
	private void answerButtonEventHandler(int index) {
		final int currIdx = index;

		mButtonA.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				long delay;
				// Each tap makes both a right-answer player and a wrong-answer player but starts
				// only the one that matches the result.
				final MediaPlayer correctSound = MediaPlayer.create(mContext,
						R.raw.correct);
				final MediaPlayer wrongSound = MediaPlayer.create(mContext,
						R.raw.wrong);
				mImgQuizOX.setVisibility(View.VISIBLE);

				// The tapped option's text is compared against the stored answer; see checkAnswer.
				if (checkAnswer(currIdx, mArrQuizData.get(currIdx).a)) {
					mImgQuizOX.setImageResource(R.drawable.correct);
					mButtonA.setBackgroundResource(R.drawable.quiz_btn_green);
					if (correctSound != null) {
						correctSound.start();
					}
					// Only a right tap changes the score; a wrong one adds nothing.
					mNumberOfRightAnswer++;
					delay = Constants.DELAY_SHORT;
				} else {
					mImgQuizOX.setImageResource(R.drawable.wrong);
					mButtonA.setBackgroundResource(R.drawable.quiz_btn_gray);
					// The picked option turns gray and the correct one, found by getRightAnswer,
					// turns red.
					getRightAnswer(currIdx).setBackgroundResource(
							R.drawable.quiz_btn_red);
					if (wrongSound != null) {
						wrongSound.start();
					}
					delay = Constants.DELAY_LONG;
				}
				// With the buttons disabled, a second tap before the advance cannot score the same
				// question twice or post a second advance.
				setButtonClickable(false);
				// When the advance runs, it releases whichever of the two players is no longer
				// playing and then moves on to currIdx + 1.
				mNextQuiz = new Runnable() {
					public void run() {
						if (mQuizContentView != null) {
							if (correctSound != null
									&& !correctSound.isPlaying()) {
								correctSound.release();
							}
							if (wrongSound != null && !wrongSound.isPlaying()) {
								wrongSound.release();
							}
							goToNewQuestion(currIdx + 1);
						}
					}
				};
				// A right answer advances after DELAY_SHORT and a wrong one after DELAY_LONG,
				// which leaves the red right answer on screen for the longer time.
				mQuizContentView.postDelayed(mNextQuiz, delay);
			}
		});

		mButtonB.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				long delay;

				final MediaPlayer correctSound = MediaPlayer.create(mContext,
						R.raw.correct);
				final MediaPlayer wrongSound = MediaPlayer.create(mContext,
						R.raw.wrong);
				mImgQuizOX.setVisibility(View.VISIBLE);

				// Same flow as button A, using option b.
				if (checkAnswer(currIdx, mArrQuizData.get(currIdx).b)) {
					mImgQuizOX.setImageResource(R.drawable.correct);
					mButtonB.setBackgroundResource(R.drawable.quiz_btn_green);
					if (correctSound != null) {
						correctSound.start();
					}
					mNumberOfRightAnswer++;
					delay = Constants.DELAY_SHORT;
				} else {
					mImgQuizOX.setImageResource(R.drawable.wrong);
					mButtonB.setBackgroundResource(R.drawable.quiz_btn_gray);
					getRightAnswer(currIdx).setBackgroundResource(
							R.drawable.quiz_btn_red);
					if (wrongSound != null) {
						wrongSound.start();
					}
					delay = Constants.DELAY_LONG;
				}
				setButtonClickable(false);

				mNextQuiz = new Runnable() {
					public void run() {
						if (mQuizContentView != null) {
							if (correctSound != null
									&& !correctSound.isPlaying()) {
								correctSound.release();
							}
							if (wrongSound != null && !wrongSound.isPlaying()) {
								wrongSound.release();
							}
							goToNewQuestion(currIdx + 1);
						}
					}
				};
				mQuizContentView.postDelayed(mNextQuiz, delay);
			}

		});

		mButtonC.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				long delay;
				final MediaPlayer correctSound = MediaPlayer.create(mContext,
						R.raw.correct);
				final MediaPlayer wrongSound = MediaPlayer.create(mContext,
						R.raw.wrong);
				mImgQuizOX.setVisibility(View.VISIBLE);

				// Same flow as button A, using option c.
				if (checkAnswer(currIdx, mArrQuizData.get(currIdx).c)) {
					mImgQuizOX.setImageResource(R.drawable.correct);
					mButtonC.setBackgroundResource(R.drawable.quiz_btn_green);
					if (correctSound != null) {
						correctSound.start();
					}
					mNumberOfRightAnswer++;
					delay = Constants.DELAY_SHORT;
				} else {
					mImgQuizOX.setImageResource(R.drawable.wrong);
					mButtonC.setBackgroundResource(R.drawable.quiz_btn_gray);
					getRightAnswer(currIdx).setBackgroundResource(
							R.drawable.quiz_btn_red);
					if (wrongSound != null) {
						wrongSound.start();
					}
					delay = Constants.DELAY_LONG;
				}
				setButtonClickable(false);

				mNextQuiz = new Runnable() {
					public void run() {
						if (mQuizContentView != null) {
							if (correctSound != null
									&& !correctSound.isPlaying()) {
								correctSound.release();
							}
							if (wrongSound != null && !wrongSound.isPlaying()) {
								wrongSound.release();
							}
							goToNewQuestion(currIdx + 1);
						}
					}
				};
				mQuizContentView.postDelayed(mNextQuiz, delay);
			}
		});

		mButtonD.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				long delay;
				final MediaPlayer correctSound = MediaPlayer.create(mContext,
						R.raw.correct);
				final MediaPlayer wrongSound = MediaPlayer.create(mContext,
						R.raw.wrong);
				mImgQuizOX.setVisibility(View.VISIBLE);

				// Same flow as button A, using option d.
				if (checkAnswer(currIdx, mArrQuizData.get(currIdx).d)) {
					mImgQuizOX.setImageResource(R.drawable.correct);
					mButtonD.setBackgroundResource(R.drawable.quiz_btn_green);
					if (correctSound != null) {
						correctSound.start();
					}
					mNumberOfRightAnswer++;
					delay = Constants.DELAY_SHORT;
				} else {
					mImgQuizOX.setImageResource(R.drawable.wrong);
					mButtonD.setBackgroundResource(R.drawable.quiz_btn_gray);
					getRightAnswer(currIdx).setBackgroundResource(
							R.drawable.quiz_btn_red);
					if (wrongSound != null) {
						wrongSound.start();
					}
					delay = Constants.DELAY_LONG;
				}
				setButtonClickable(false);

				mNextQuiz = new Runnable() {
					public void run() {
						if (mQuizContentView != null) {
							if (correctSound != null
									&& !correctSound.isPlaying()) {
								correctSound.release();
							}
							if (wrongSound != null && !wrongSound.isPlaying()) {
								wrongSound.release();
							}
							goToNewQuestion(currIdx + 1);
						}
					}
				};
				mQuizContentView.postDelayed(mNextQuiz, delay);
			}
		});

		mButtonE.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				long delay;
				final MediaPlayer correctSound = MediaPlayer.create(mContext,
						R.raw.correct);
				final MediaPlayer wrongSound = MediaPlayer.create(mContext,
						R.raw.wrong);
				mImgQuizOX.setVisibility(View.VISIBLE);

				// Same flow as button A, using option e.
				if (checkAnswer(currIdx, mArrQuizData.get(currIdx).e)) {
					mImgQuizOX.setImageResource(R.drawable.correct);
					mButtonE.setBackgroundResource(R.drawable.quiz_btn_green);
					if (correctSound != null) {
						correctSound.start();
					}
					mNumberOfRightAnswer++;
					delay = Constants.DELAY_SHORT;
				} else {
					mImgQuizOX.setImageResource(R.drawable.wrong);
					mButtonE.setBackgroundResource(R.drawable.quiz_btn_gray);
					getRightAnswer(currIdx).setBackgroundResource(
							R.drawable.quiz_btn_red);
					if (wrongSound != null) {
						wrongSound.start();
					}
					delay = Constants.DELAY_LONG;
				}
				setButtonClickable(false);

				mNextQuiz = new Runnable() {
					public void run() {
						// Here the players are released before the null test, so release happens
						// even when the advance is skipped.
						if (correctSound != null && !correctSound.isPlaying()) {
							correctSound.release();
						}
						if (wrongSound != null && !wrongSound.isPlaying()) {
							wrongSound.release();
						}
						if (mQuizContentView != null) {
							goToNewQuestion(currIdx + 1);
						}

					}
				};
				mQuizContentView.postDelayed(mNextQuiz, delay);
			}
		});
	}

	/**
	 * Case-insensitive text match of an option against the stored answer: an answer of "paris"
	 * matches an option "Paris".
	 */
	private boolean checkAnswer(int index, String answer) {
		return mArrQuizData.get(index).answer.equalsIgnoreCase(answer);
	}

	/**
	 * Tests options a to d in order and returns the first button whose text equals the answer,
	 * ignoring case. If none of a to d matches, it returns mButtonE, even when e does not match
	 * either.
	 */
	private Button getRightAnswer(int index) {
		return (mArrQuizData.get(index).answer
				.equalsIgnoreCase(mArrQuizData.get(index).a)) ? mButtonA
				: (mArrQuizData.get(index).answer
						.equalsIgnoreCase(mArrQuizData.get(index).b)) ? mButtonB
						: (mArrQuizData.get(index).answer
								.equalsIgnoreCase(mArrQuizData.get(index).c)) ? mButtonC
								: (mArrQuizData.get(index).answer
										.equalsIgnoreCase(mArrQuizData.get(index).d)) ? mButtonD
										: mButtonE;
	}

	private void showResult(int numOfRightAnswer) {
		String score;
		// The result panel is looked up on each call; the retry handler below needs the field to
		// hide it.
		mQuizResultView = findViewById(R.id.quiz_result_view);
		mQuizResultView.setVisibility(View.VISIBLE);
		mTopBarText.setText(R.string.title_bar_quiz);

		TextView result1 = (TextView) findViewById(R.id.quiz_result_1);
		TextView resultComment = (TextView) findViewById(R.id.quiz_comment);
		result1.setText(R.string.quiz_result_1);
		TextView result2 = (TextView) findViewById(R.id.quiz_result_2);
		// The score is shown as a plain decimal count, for example "7".
		score = String.format("%d", numOfRightAnswer);
		result2.setText(score);
		TextView result3 = (TextView) findViewById(R.id.quiz_result_3);
		result3.setText(R.string.quiz_result_3);
		// Groups the score into bands: 0, 1 to 3, 4 to 6, 7 to 9, and 10. Any other count leaves
		// the comment text as it was before.
		switch (numOfRightAnswer) {
		case 0:
			resultComment.setText(R.string.quiz_result_comment_0);
			break;
		case 1:
		case 2:
		case 3:
			resultComment.setText(R.string.quiz_result_comment_1);
			break;
		case 4:
		case 5:
		case 6:
			resultComment.setText(R.string.quiz_result_comment_2);
			break;
		case 7:
		case 8:
		case 9:
			resultComment.setText(R.string.quiz_result_comment_3);
			break;
		case 10:
			resultComment.setText(R.string.quiz_result_comment_4);
			break;
		}
		Button buttonRetry = (Button) findViewById(R.id.button_restart_quiz);
		// Retry only returns to the intro panel; the next start tap reloads the data and resets
		// the score.
		buttonRetry.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mTopBarText.setText(R.string.title_bar_quiz);
				// Both the content and result panels are hidden so that only the intro shows.
				mQuizContentView.setVisibility(View.GONE);
				mQuizResultView.setVisibility(View.GONE);
				mQuizIntroView.setVisibility(View.VISIBLE);
			}
		});
	}

}
