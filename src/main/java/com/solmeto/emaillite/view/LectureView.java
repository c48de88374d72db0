/*
 * Lists the lectures, each row with a thumbnail, title and description. A tap hides the list so
 * that lecture's HTML page from assets shows in the WebView beneath. Rows at or past the lite
 * limit show the buy dialog instead of a page. Opening a page sets BaseView's shared state to
 * depth 2, and initView brings the list back at depth 1 each time the tab is shown.
 */
package com.solmeto.emaillite.view;

import android.content.Context;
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

import com.solmeto.emaillite.Constants;
import com.solmeto.emaillite.R;
import com.solmeto.emaillite.values.LectureValues;

public class LectureView extends BaseView {
	private WebView mLectureWebView;
	// The list lies on top of the content view; Main's Back only shows it again.
	public ListView mLectureList;

	public LectureView(Context context) {
		super(context);

		LayoutInflater linf = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linf.inflate(R.layout.lectureview, this);

		mTopBarText = (TextView) findViewById(R.id.top_bar_title);
		mTopBarText.setText(R.string.title_bar_lecture);

		mLectureWebView = (WebView) findViewById(R.id.lecture_content_webview);
		mLectureList = (ListView) findViewById(R.id.lecture_list);
		// LectureValues.title, thumb and desc are read at the same position, so thumb and desc
		// need an entry for every title.
		mLectureList.setAdapter(new ArrayAdapter<String>(context, R.layout.lecture_listview,
				R.id.lecture_list_title, LectureValues.title) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The base getView fills the title and can reuse convertView, so the thumbnail and
				// description are set on every call.
				View row = super.getView(position, convertView, parent);
				((ImageView) row.findViewById(R.id.lecture_list_thumb)).setImageResource(LectureValues.thumb[position]);
				((TextView) row.findViewById(R.id.lecture_list_desc)).setText(LectureValues.desc[position]);
				return row;
			}
		});
		mLectureList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 라이트 버전은 LITE_LECTURE_ITEM_POS 앞의 강좌만 열 수 있다.
				if (position < Constants.LITE_LECTURE_ITEM_POS) {
					mLectureList.setVisibility(GONE);
					// Rows are 0-based and pages 1-based: row 0 loads lecture/1.html and row 4
					// loads lecture/5.html.
					mLectureWebView.loadUrl("file:///android_asset/lecture/" + (position + 1) + ".html");
					setCurrentView(Constants.TAB_LECTURE, Constants.VIEW_DEPTH_2);
				} else {
					showBuyDialog();
				}
			}
		});
	}

	public void initView() {
		setVisibility(VISIBLE);
		mLectureList.setVisibility(VISIBLE);
		setCurrentView(Constants.TAB_LECTURE, Constants.VIEW_DEPTH_1);
	}
}
