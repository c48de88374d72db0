package com.solmeto.common.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps a quiz database that ships in assets: it is copied once to the app's database path and
 * opened from there.
 */
public class QuizDBHelper {
	private final Context mContext;
	private final String mDBName;
	private SQLiteDatabase mDataBase;

	public QuizDBHelper(Context context, String dbName) {
		mContext = context;
		mDBName = dbName;
	}

	/**
	 * Copies assets/<dbName> to the database path unless a file is already there.
	 */
	public void createDataBase() throws IOException {
		File dbFile = mContext.getDatabasePath(mDBName);
		// An existing file is never overwritten, so a database changed in assets reaches only
		// installs that have no copy yet.
		if (dbFile.exists()) {
			return;
		}
		// On a fresh install the databases directory may not exist, and FileOutputStream cannot
		// create it.
		dbFile.getParentFile().mkdirs();

		InputStream input = mContext.getAssets().open(mDBName);
		OutputStream output = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, which ends the loop.
		while ((length = input.read(buffer)) > 0) {
			output.write(buffer, 0, length);
		}
		output.close();
		input.close();
	}

	/**
	 * Needs createDataBase to have run first. Read-only, so a write through the returned database
	 * throws.
	 */
	public SQLiteDatabase openDataBase() throws SQLException {
		mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(mDBName).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		return mDataBase;
	}

	/**
	 * Does nothing if openDataBase was never called.
	 */
	public void close() {
		if (mDataBase != null) {
			mDataBase.close();
		}
	}
}
