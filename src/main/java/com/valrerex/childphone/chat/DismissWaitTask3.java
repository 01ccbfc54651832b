/*
 * Posted 1500 ms after JhrAdminClickListener shows its no-permission notice, it closes that type-1
 * DialogHelper dialog.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;

class DismissWaitTask3 implements Runnable {
    final JhrAdminClickListener owner;

    DismissWaitTask3(JhrAdminClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, this.owner.adapter.activity).dismiss();
    }
}
