/*
 * Task that sets the splashscreen1 drawable as the background of Start_Activity's bgLayout;
 * because it touches a view, it must run on the UI thread.
 */
package com.valrerex.childphone;

class SplashBackgroundRunnable implements Runnable {
    final Start_Activity activity;

    SplashBackgroundRunnable(Start_Activity activity) {
        super();
    	this.activity = activity;
    }

    @Override
    public void run() {
        activity.bgLayout.setBackgroundResource(R.drawable.splashscreen1);
    }
}
