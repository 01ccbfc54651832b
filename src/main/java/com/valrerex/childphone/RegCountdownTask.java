/*
 * Counts down on the registration code button once per second, showing for example "59(s)" and
 * posting itself again after 1000 ms. At zero, the reset is left to the owner's resetCountdown.
 */
package com.valrerex.childphone;

class RegCountdownTask implements Runnable {

    final LoginReg2_Activity owner;

    RegCountdownTask(LoginReg2_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.countdown--;
        if (owner.countdown <= 0) {
            owner.resetCountdown();
        } else {
            owner.checkCodeButton.setClickable(false);
            owner.checkCodeButton.setText(owner.countdown + "(s)");
            owner.handler.postDelayed(this, 1000L);
        }
    }
}
