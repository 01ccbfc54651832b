/*
 * Shows a privacy clause page: it sets a fixed title, loads a bundled HTML file from the app's
 * assets into a WebView and closes with a slide-down transition.
 */
package com.valrerex.childphone;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.a.f;

public class PrivacyClause_Activity extends BaseActivity {
	
	private PrivacyClause_Activity self;
	
	@ViewInject(R.id.title_text)
	private TextView titleText;

	@ViewInject(R.id.wv_content)
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacyclause);
		ViewUtils.inject(this);
		self = this;
		titleText.setText("\u9690\u79c1\u6761\u6b3e");
		webView.loadUrl("file:///android_asset/readboyPrivacyClause.htm");
	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v) {
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		// The transition is set right after super.finish, so it applies to this exit whether it
		// came from the back button or any other finish call.
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	@Override
	protected void onPause() {
		super.onPause();
		f.a(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		f.b(this);
	}
}
