/*
 * Calls scrollIfNearBottom on the activity reached through the held ActivityHolder.
 */
package com.valrerex.childphone;

class  MessageActivityHolderRunnable implements Runnable{
    final ActivityHolder holder;

    MessageActivityHolderRunnable(ActivityHolder activityholder1) {
        super();
        holder = activityholder1;
    }

    public void run()
    {
        holder.activity.scrollIfNearBottom();
    }
}
