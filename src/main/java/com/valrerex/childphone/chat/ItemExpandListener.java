/*
 * Toggles a guardian row's option panel. Opening marks only this row as enabled in the adapter's
 * list, then schedules a list refresh 100 ms later so getView shows this panel and hides all
 * others. Closing hides the view directly and leaves the enabled flags unchanged.
 */
package com.valrerex.childphone.chat;

import android.view.View;

class ItemExpandListener implements View.OnClickListener {

	private final JhrListAdapter.ViewHolder	holder;
	private final int position;
	final JhrListAdapter adapter;

	ItemExpandListener(JhrListAdapter adapter, JhrListAdapter.ViewHolder holder, int pos) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = pos;
	}

	@Override
	public void onClick(View v) {
		if (holder.optionView.getVisibility() != View.VISIBLE) {
			for (int i = 0; i < adapter.items.size(); i++) {
				if (i != position) {
					adapter.items.get(i).setEnabled(false);
				} else {
					adapter.items.get(i).setEnabled(true);
				}
			}
			adapter.handler.postDelayed(new NotifyAdapterRunnable(this), 100);
		} else {
			holder.optionView.setVisibility(View.GONE);
		}

	}
	
}
