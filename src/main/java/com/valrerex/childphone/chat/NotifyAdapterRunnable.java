/*
 * Posted by ItemExpandListener to redraw the guardian list once the enabled flags have changed.
 */
package com.valrerex.childphone.chat;

class NotifyAdapterRunnable implements Runnable {

	final ItemExpandListener parent;
	
	NotifyAdapterRunnable(ItemExpandListener parent) {
		this.parent = parent;
	}
	@Override
	public void run() {
		parent.adapter.notifyDataSetChanged();
	}

}
