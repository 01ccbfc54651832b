package com.valrerex.childphone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-to-refresh and load-more. Its one header row (position 0, so list
 * positions are one ahead of the data) shows the refresh text while pulled or refreshing and
 * is empty otherwise. A pull at the top further than the threshold starts a refresh; a scroll
 * that comes to rest on the first row, as a pull at the top does, asks for more (the chat lists
 * put their older rows above the first), and the end of that load also ends the header.
 */
public class RefreshListView extends ListView implements AbsListView.OnScrollListener {

	public interface OnRefreshListener {
		void onRefresh();
	}

	public interface OnLoadMoreListener {
		void onLoadMore();
	}

	private static final int PULL_THRESHOLD_DP = 60;

	private final TextView headerText;
	private OnRefreshListener refreshListener;
	private OnLoadMoreListener loadMoreListener;
	private String listName;
	private boolean refreshing;
	private boolean loadingMore;
	private float downY = -1;

	public RefreshListView(Context context) {
		this(context, null);
	}

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LinearLayout header = new LinearLayout(context);
		headerText = new TextView(context);
		headerText.setGravity(Gravity.CENTER);
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		headerText.setPadding(0, pad, 0, pad);
		headerText.setVisibility(View.GONE);
		header.addView(headerText, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		addHeaderView(header, null, false);
		super.setOnScrollListener(this);
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.refreshListener = listener;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		this.loadMoreListener = listener;
	}

	/** Shows the refreshing header and asks the listener to refresh. */
	public void startRefresh() {
		refreshing = true;
		headerText.setText("正在刷新…");
		headerText.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
	}

	public void onRefreshComplete() {
		refreshing = false;
		headerText.setVisibility(View.GONE);
	}

	public void refreshComplete() {
		onRefreshComplete();
	}

	public void stopRefresh() {
		onRefreshComplete();
	}

	public void onLoadMoreComplete() {
		loadingMore = false;
		onRefreshComplete();
	}

	public void onLoadComplete() {
		onLoadMoreComplete();
	}

	public void finishLoadMore() {
		onLoadMoreComplete();
	}

	public void finishLoadMore(boolean done) {
		onLoadMoreComplete();
	}

	public void finishLoading() {
		onLoadMoreComplete();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = atTop() ? ev.getY() : -1;
			break;
		case MotionEvent.ACTION_MOVE:
			if (downY < 0 && atTop()) {
				downY = ev.getY();
			}
			if (downY >= 0 && !refreshing && ev.getY() > downY) {
				headerText.setText("下拉刷新");
				headerText.setVisibility(View.VISIBLE);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (downY >= 0 && !refreshing) {
				float threshold = PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density;
				if (ev.getAction() == MotionEvent.ACTION_UP && ev.getY() - downY > threshold) {
					startRefresh();
				} else {
					headerText.setVisibility(View.GONE);
				}
			}
			downY = -1;
			break;
		}
		return super.onTouchEvent(ev);
	}

	private boolean atTop() {
		return getFirstVisiblePosition() == 0
				&& (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && !loadingMore && loadMoreListener != null
				&& getCount() > getHeaderViewsCount()
				&& getFirstVisiblePosition() == 0) {
			loadingMore = true;
			loadMoreListener.onLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
	}
}
