/*
 * Shared constants for the app: tab indices and view depths that Main passes to changeTab and
 * BaseView, the store choice, the quiz database file name, delays, the quiz size and asset paths.
 */
package com.solmeto.emaillite;

public class Constants {
	public static final int TAB_LECTURE = 0;
	public static final int TAB_EXAMPLE = 1;
	public static final int TAB_QUIZ = 2;
	public static final int TAB_CS = 3;
	public static final int TAB_INFO = 4;
	
	/**
	 * Not final, so the store can be reassigned at run time; it starts equal to STORE_GOOGLE.
	 */
	public static int STORE = 1;
	public static final int STORE_GOOGLE = 1;
	public static final int STORE_SKT = 2;
	
	public static final int VIEW_DEPTH_1 = 1;
	public static final int VIEW_DEPTH_2 = 2;

	public static final String TAG = "Solmeto";
	
	public static final String DB_NAME = "eng_quiz.sqlite";

	public static final long DELAY_SHORT = 1500L;
	public static final long DELAY_LONG = 3500L;

	public static final int LITE_LECTURE_ITEM_POS = 7;	// 아이템 번호
	public static final int LITE_EXAMPLE_ITEM_POS = 12;	// 아이템 번호
	
	/**
	 * Number of questions QuizDatabase draws per quiz; it also sizes QuizDatabase's index array.
	 */
	public static final int NUM_QUIZ = 10;
	
	public static final String EXAMPLE_FOLDER_US = "example/us/";

	public static final String CS_URL = "https://www.facebook.com/examplepage";
}
