/*
 * Counts down on the code button once per second, posting itself again on the owner's handler
 * while seconds remain.
 */
package com.valrerex.childphone;

class LoginForget2CountdownTask implements Runnable {

    final LoginForget2_Activity owner;

    LoginForget2CountdownTask(LoginForget2_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.countdown--;
        if (owner.countdown <= 0) {
            owner.checkCodeButton.setClickable(true);
            owner.checkCodeButton.setText("重新发送");
            // Set back to 120 so the next send starts a full countdown. For example, from 2 one
            // run shows "1秒", and the next run enables the button with the resend label.
            owner.countdown = 120;
        } else {
            owner.checkCodeButton.setClickable(false);
            owner.checkCodeButton.setText(owner.countdown + "秒");
            owner.handler.postDelayed(this, 1000L);
        }
    }
}
