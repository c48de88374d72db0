/*
 * Hosts the whole app as one activity: a splash view covers a frame holding five tab views, and
 * four seconds after onCreate the splash is hidden and the lecture tab is opened. Each tab button
 * calls changeTab, which resets every view, button and label and stops media before setting up
 * only the chosen tab. Back presses read the current tab and depth from BaseView's static state:
 * at depth 1 they offer to quit, deeper they return the tab to its first screen.
 */
package com.solmeto.emaillite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solmeto.common.SolmetoMediaHandler;
import com.solmeto.emaillite.view.BaseView;
import com.solmeto.emaillite.view.CSView;
import com.solmeto.emaillite.view.ExampleView;
import com.solmeto.emaillite.view.InfoView;
import com.solmeto.emaillite.view.LectureView;
import com.solmeto.emaillite.view.QuizView;

public class Main extends Activity {
	private TextView _mLectureTabText;
	private TextView _mExampleTabText;
	private TextView _mQuizTabText;
	private TextView _mCSTabText;
	private TextView _mInfoTabText;
	private ImageButton _mLectureButton;
	private ImageButton _mExampleButton;
	private ImageButton _mQuizButton;
	private ImageButton _mCSButton;
	private ImageButton _mInfoButton;
	
	private LectureView _mLectureView;
	private ExampleView _mExampleView;
	private QuizView _mQuizView;
	private CSView _mCSView;
	private InfoView _mInfoView;
	
	private FrameLayout _mTabContent;
	
	private View _mSplashScreen;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags and requestWindowFeature come before setContentView, since Android rejects
		// feature requests once content has been added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		_mSplashScreen = findViewById(R.id.splash_screen);

		// initViews must run before buildMenu's listeners or the delayed task can reach changeTab,
		// which uses every view field.
		initViews();
		buildMenu();
		
		// The 4000 ms delay keeps the splash up; no tab is set up before this task runs.
		_mSplashScreen.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Covers the activity being destroyed within the four seconds: onDestroy clears
				// _mSplashScreen, so the task then skips changeTab.
				if (_mSplashScreen != null) {
					_mSplashScreen.setVisibility(View.GONE);
					// Tab 0을 초기화하고 View를 활성화.
					changeTab(Constants.TAB_LECTURE);
				}
			}
			
		}, 4000L);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Releases the media handler set up in initViews; the view and button fields are then
		// cleared so the activity no longer holds them.
		SolmetoMediaHandler.release();
		_mSplashScreen = null;
		
		_mLectureButton = null;
		_mExampleButton = null;
		_mQuizButton = null;
		_mCSButton = null;
		_mInfoButton = null;
		
		_mLectureView = null;
		_mExampleView = null;
		_mQuizView = null;
		_mCSView = null;
		_mInfoView = null;
		
		_mTabContent = null;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Only the first event of a held back key is handled here; repeats and all other keys go
		// to the default handler.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Depth 1 is a tab's top screen, so back there asks whether to quit instead of
			// navigating.
			if (BaseView.getViewDepth() == Constants.VIEW_DEPTH_1) {
				AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
				builder.setTitle(R.string.quit);
				builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The quiz database is closed before finish so its cursor and helper are
						// released.
						_mQuizView.closeQuizDatabase();
						finish();
					}
				});
				
				builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
		
					}
				});
				
				builder.create().show();
			} else {
				// A deeper screen goes back to its tab's first screen by showing that tab's list
				// or intro again and resetting depth to 1; CS and Info have no case, so back at
				// their deeper level does nothing.
				switch(BaseView.getCurrentTabView()) {
					case Constants.TAB_LECTURE:
						_mLectureView.mLectureList.setVisibility(View.VISIBLE);
						
						BaseView.setCurrentView(Constants.TAB_LECTURE, Constants.VIEW_DEPTH_1);
						break;
					case Constants.TAB_EXAMPLE:
						_mExampleView.mExampleList.setVisibility(View.VISIBLE);
						
						BaseView.setCurrentView(Constants.TAB_EXAMPLE, Constants.VIEW_DEPTH_1);
						
						break;
					case Constants.TAB_QUIZ:
						_mQuizView.initTopBar();
						_mQuizView.mQuizIntroView.setVisibility(View.VISIBLE);
						
						BaseView.setCurrentView(Constants.TAB_QUIZ, Constants.VIEW_DEPTH_1);
						
						break;
				}
			}
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		
		return ret;
	}
	
	/**
	 * Creates the five tab views in TAB_ order and stacks them in one FrameLayout; changeTab
	 * decides which one is set up.
	 */
	private void initViews() {
		_mLectureView = new LectureView(this);
		_mExampleView = new ExampleView(this);
		_mQuizView = new QuizView(this);
		_mCSView = new CSView(this);
		_mInfoView = new InfoView(this);
		
		_mTabContent = (FrameLayout) findViewById(R.id.tab_content);
		_mTabContent.addView(_mLectureView);
		_mTabContent.addView(_mExampleView);
		_mTabContent.addView(_mQuizView);
		_mTabContent.addView(_mCSView);
		_mTabContent.addView(_mInfoView);
		
		// The media handler is initialised here, before any changeTab call reaches
		// SolmetoMediaHandler.stop().
		SolmetoMediaHandler.init();
	}
	
	/**
	 * Looks up each tab's label and button and wires each button to changeTab with its tab
	 * constant.
	 */
	private void buildMenu() {
		_mLectureTabText = (TextView) findViewById(R.id.tab_lecture_text);
		_mLectureButton = (ImageButton) findViewById(R.id.button_lecture_menu);
		_mLectureButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				changeTab(Constants.TAB_LECTURE);
			}
			
		});
		
		_mExampleTabText = (TextView) findViewById(R.id.tab_example_text);
		_mExampleButton = (ImageButton) findViewById(R.id.button_example_menu);
		_mExampleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				changeTab(Constants.TAB_EXAMPLE);
			}
			
		});
		
		_mQuizTabText = (TextView) findViewById(R.id.tab_quiz_text);
		_mQuizButton = (ImageButton) findViewById(R.id.button_quiz_menu);
		_mQuizButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				changeTab(Constants.TAB_QUIZ);
			}
			
		});
		
		_mCSTabText = (TextView) findViewById(R.id.tab_cs_text);
		_mCSButton = (ImageButton) findViewById(R.id.button_cs_menu);
		_mCSButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				changeTab(Constants.TAB_CS);
			}
			
		});
		
		_mInfoTabText = (TextView) findViewById(R.id.tab_info_text);
		_mInfoButton = (ImageButton) findViewById(R.id.button_info_menu);
		_mInfoButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				changeTab(Constants.TAB_INFO);
			}
			
		});
	}

	/**
	 * Resets all five tabs first, so the previous selection is cleared whichever tab was active.
	 * Example: changeTab(TAB_QUIZ) hides all views, deselects all buttons, greys all labels and
	 * stops media, then whitens the quiz label, selects its button and calls the quiz view's
	 * initView. An id outside 0 to 4 leaves every view hidden and every button unselected.
	 */
	public void changeTab(int tabId) {
		_mLectureView.setVisibility(View.GONE);
		_mExampleView.setVisibility(View.GONE);
		_mQuizView.setVisibility(View.GONE);
		_mCSView.setVisibility(View.GONE);
		_mInfoView.setVisibility(View.GONE);

		_mLectureButton.setSelected(false);
		_mExampleButton.setSelected(false);
		_mQuizButton.setSelected(false);
		_mCSButton.setSelected(false);
		_mInfoButton.setSelected(false);
		
		_mLectureTabText.setTextColor(getResources().getColor(R.color.solmeto_gray2));
		_mExampleTabText.setTextColor(getResources().getColor(R.color.solmeto_gray2));
		_mQuizTabText.setTextColor(getResources().getColor(R.color.solmeto_gray2));
		_mCSTabText.setTextColor(getResources().getColor(R.color.solmeto_gray2));
		_mInfoTabText.setTextColor(getResources().getColor(R.color.solmeto_gray2));
		
		// Playback is stopped on every tab switch, before the new tab is set up.
		SolmetoMediaHandler.stop();
		
		switch(tabId) {
			// Lecture Tab
			case Constants.TAB_LECTURE:
				_mLectureTabText.setTextColor(getResources().getColor(R.color.solmeto_white));
				
				_mLectureButton.setSelected(true);
				
				_mLectureView.initView();
				
				// Lecture, CS and Info leave the volume keys on the default stream.
				setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
				
				break;
				
			// Example Tab
			case Constants.TAB_EXAMPLE:
				_mExampleTabText.setTextColor(getResources().getColor(R.color.solmeto_white));
				
				_mExampleButton.setSelected(true);
				
				_mExampleView.initView();
				
				// Example and Quiz bind the volume keys to the music stream.
				setVolumeControlStream(AudioManager.STREAM_MUSIC);
				
				break;
				
			// Quiz Tab
			case Constants.TAB_QUIZ:
				_mQuizTabText.setTextColor(getResources().getColor(R.color.solmeto_white));
				
				_mQuizButton.setSelected(true);
				
				_mQuizView.initView();
				
				setVolumeControlStream(AudioManager.STREAM_MUSIC);
				
				break;
				
			// CS Tab
			case Constants.TAB_CS:
				_mCSTabText.setTextColor(getResources().getColor(R.color.solmeto_white));
				
				_mCSButton.setSelected(true);
				
				_mCSView.initView();
				
				setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
				
				break;
				
			// Info Tab
			case Constants.TAB_INFO:
				_mInfoTabText.setTextColor(getResources().getColor(R.color.solmeto_white));
				
				_mInfoButton.setSelected(true);

				_mInfoView.initView();
				
				setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
				break;
		}
	}
}
