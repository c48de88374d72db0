/*
 * Supplies random quizzes from a bundled SQLite file: the constructor creates and opens it through
 * QuizDBHelper and keeps one cursor open over every row of the quiz table. getQuizData draws
 * Constants.NUM_QUIZ distinct rows into new QuizData objects on each call, and closeQuizDatabase
 * releases the cursor and helper.
 */
package com.solmeto.emaillite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.solmeto.common.db.QuizDBHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class QuizDatabase {
	private final QuizDBHelper mQuizDBHelper;
	
	private SQLiteDatabase mDatabase;
	private Cursor mQuizCursor;
	private int mQuizItemCount;
	/**
	 * Reused across rounds, so slots past the current one may still hold the previous round's
	 * picks.
	 */
	private int mQuizIndex[];
	
	private ArrayList<QuizData> mArrQuizData;
	
	public QuizDatabase(Context cxt) {
		mQuizIndex = new int[Constants.NUM_QUIZ];
		mQuizDBHelper = new QuizDBHelper(cxt, Constants.DB_NAME);
		
		// IOException and SQLException are swallowed; after a failed open the cursor stays null
		// and mQuizItemCount stays 0.
		try {
			mQuizDBHelper.createDataBase();
		} catch (IOException ioe) {
		}
		
		try {
			mDatabase = mQuizDBHelper.openDataBase();
			mQuizCursor = mDatabase.query("quiz", null, null, null, null, null, null);
			mQuizItemCount = mQuizCursor.getCount();
		} catch (SQLException sqle){
		}
	}
	
	public class QuizData {
		public String question;
		public String a;
		public String b;
		public String c;
		public String d;
		public String e;
		public String answer;
		
		public QuizData(String question, String a, String b, String c, String d, String e, String answer) {
			this.question = question;
			this.a = a;
			this.b = b;
			this.c = c;
			this.d = d;
			this.e = e;
			this.answer = answer;
		}
	}
	
	private void composeQuiz() {
		boolean isDuplicate = false;
		Random rd = new Random();
		int tempIdx;
		
		// A new list on each call, so lists returned earlier are left unchanged.
		mArrQuizData = new ArrayList<QuizData>();
		
		// Example: draws 4, 9, then 4 again; slot 2 finds the duplicate, i-- plus the loop
		// increment retry slot 2, and isDuplicate is cleared before the next draw.
		for (int i=0; i<Constants.NUM_QUIZ; i++) {
			tempIdx = rd.nextInt(mQuizItemCount);
			// Only compare against indices already picked in this round
			for (int j=0; j<i; j++) {
				if (mQuizIndex[j] == tempIdx) {
					isDuplicate = true;
					break;
				}
			}
			
			if (!isDuplicate) {
				mQuizIndex[i] = tempIdx;
				mQuizCursor.moveToPosition(tempIdx);
				// Column 0 is not read; columns 1 to 7 fill question, choices a to e and answer.
				mArrQuizData.add(new QuizData(mQuizCursor.getString(1), mQuizCursor.getString(2), mQuizCursor.getString(3),
											  mQuizCursor.getString(4), mQuizCursor.getString(5), mQuizCursor.getString(6), 
											  mQuizCursor.getString(7)));
			} else {
				i--;
				isDuplicate = false;
			}
		}
	}
	
	public ArrayList<QuizData> getQuizData() {
		composeQuiz();
		
		return mArrQuizData;
	}
	
	/**
	 * Database를 close한다.
	 */
	public void closeQuizDatabase() {
		// The cursor stays null when opening or querying failed.
		if (mQuizCursor != null) {
			mQuizCursor.close();
		}
		mQuizDBHelper.close();
	}
}
