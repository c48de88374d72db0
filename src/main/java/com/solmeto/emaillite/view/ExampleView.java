/*
 * Lists the examples and, on a tap, hides the list so the chosen example's HTML page from assets
 * shows beneath it, with a button that plays that example's audio clip. Taps at or past the lite
 * limit show the buy dialog instead. The open example's number is kept in a field so the play
 * button knows which clip to open. Opening a page sets BaseView's shared state to depth 2, and
 * initView shows the list again at depth 1.
 */
package com.solmeto.emaillite.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solmeto.common.SolmetoMediaHandler;
import com.solmeto.emaillite.Constants;
import com.solmeto.emaillite.R;
import com.solmeto.emaillite.values.ExampleValues;

import java.io.IOException;

public class ExampleView extends BaseView {
	private Context mContext;
	private WebView mExampleWebView;
	// The number of the example that is open, 1 for the first.
	private int mExampleNumber;
	// The list lies on top of the content view; Main's Back only shows it again.
	public ListView mExampleList;

	public ExampleView(Context context) {
		super(context);
		mContext = context;

		LayoutInflater linf = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linf.inflate(R.layout.exampleview, this);

		mTopBarText = (TextView) findViewById(R.id.top_bar_title);
		mTopBarText.setText(R.string.title_bar_example);

		mExampleWebView = (WebView) findViewById(R.id.example_content_webview);
		findViewById(R.id.button_us).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The clip uses the same 1-based number as the page: row 0 opens 1.html and
					// the clip EXAMPLE_FOLDER_US + "1.mp3". Before any row is chosen the number is
					// 0.
					SolmetoMediaHandler.play(mContext, mContext.getAssets().open(
							Constants.EXAMPLE_FOLDER_US + mExampleNumber + ".mp3"));
				} catch (IOException e) {
					// A missing or unreadable clip is only logged, so the tap then shows nothing
					// to the user.
					Log.d(Constants.TAG, "[ExampleView:play] " + e.toString());
				}
			}
		});

		mExampleList = (ListView) findViewById(R.id.example_list);
		// Titles come from ExampleValues.title, and each row also takes the image at the same
		// index in ExampleValues.number, so number needs an entry for every title.
		mExampleList.setAdapter(new ArrayAdapter<String>(context, R.layout.example_listview,
				R.id.example_list_title, ExampleValues.title) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView fills the title and can hand back a reused convertView, so the
				// image is set on every call, not only on new rows.
				View row = super.getView(position, convertView, parent);
				((ImageView) row.findViewById(R.id.example_list_number)).setImageResource(ExampleValues.number[position]);
				return row;
			}
		});
		mExampleList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 라이트 버전은 LITE_EXAMPLE_ITEM_POS 앞의 예제만 열 수 있다.
				if (position < Constants.LITE_EXAMPLE_ITEM_POS) {
					// Position is 0-based: position 2 gives number 3 and loads example/3.html.
					mExampleNumber = position + 1;
					mExampleList.setVisibility(GONE);
					mExampleWebView.loadUrl("file:///android_asset/example/" + mExampleNumber + ".html");
					// Depth 2 is what Main reads on Back to return to the list instead of asking
					// to quit.
					setCurrentView(Constants.TAB_EXAMPLE, Constants.VIEW_DEPTH_2);
				} else {
					showBuyDialog();
				}
			}
		});
	}

	/**
	 * Called whenever the tab is shown. It returns to the list at depth 1 whichever example was
	 * open, though the WebView keeps its last page and mExampleNumber keeps its last value.
	 */
	public void initView() {
		setVisibility(VISIBLE);
		mExampleList.setVisibility(VISIBLE);
		setCurrentView(Constants.TAB_EXAMPLE, Constants.VIEW_DEPTH_1);
	}
}
