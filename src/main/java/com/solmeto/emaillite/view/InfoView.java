/*
 * Shows the fixed information screen under a top bar titled for the Info tab. initView makes it
 * visible and records the Info tab at depth 1, since it has no deeper view.
 */
package com.solmeto.emaillite.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.solmeto.emaillite.Constants;
import com.solmeto.emaillite.R;

public class InfoView extends BaseView {

	public InfoView(Context context) {
		super(context);

		LayoutInflater linf = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linf.inflate(R.layout.infoview, this);

		mTopBarText = (TextView) findViewById(R.id.top_bar_title);
		mTopBarText.setText(R.string.title_bar_info);
	}

	public void initView() {
		setVisibility(VISIBLE);
		setCurrentView(Constants.TAB_INFO, Constants.VIEW_DEPTH_1);
	}
}
