/*
 * PickerView listener that stores each selected string in the line-fence activity's selectedHour
 * field, replacing whatever earlier pick was held there.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.PickerView;

class StartValuePickListener implements PickerView.PickerListener {

    final Device_Mg_elefence_line_Activity activity;

    StartValuePickListener(Device_Mg_elefence_line_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String newVale) {
        activity.selectedHour = newVale;
    }
}
