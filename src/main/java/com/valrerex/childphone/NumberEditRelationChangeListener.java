/*
 * Maps the checked radio button of the relation picker to an index from 0 to 8 in
 * savedRelationIndex, in the order moren, mama, baba, yeye, nainai, shushu, ayi, nantongxue,
 * nvtongxue. The value is only a pending choice until the relation confirm listener copies it into
 * index2. Any id outside these nine leaves the previous index in place, for example the -1 a
 * RadioGroup reports when it is cleared.
 */
package com.valrerex.childphone;

import android.widget.RadioGroup;

class NumberEditRelationChangeListener implements RadioGroup.OnCheckedChangeListener {
    final Device_Mg_Number_Edit_Activity activity;

    NumberEditRelationChangeListener(Device_Mg_Number_Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup2,
                                 int id) {
        switch (id) {
            case R.id.moren:
                this.activity.savedRelationIndex = 0;
                break;
            case R.id.mama:
                this.activity.savedRelationIndex = 1;
                break;
            case R.id.baba:
                this.activity.savedRelationIndex = 2;
                break;
            case R.id.yeye:
                this.activity.savedRelationIndex = 3;
                break;
            case R.id.nainai:
                this.activity.savedRelationIndex = 4;
                break;
            case R.id.shushu:
                this.activity.savedRelationIndex = 5;
                break;
            case R.id.ayi:
                this.activity.savedRelationIndex = 6;
                break;
            case R.id.nantongxue:
                this.activity.savedRelationIndex = 7;
                break;
            case R.id.nvtongxue:
                this.activity.savedRelationIndex = 8;
                break;
        }
    }
}
