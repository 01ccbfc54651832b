/*
 * Maps the checked relation radio button to an index from 0 to 12 and stores it in the number-edit
 * screen's savedRelationIndex.
 */
package com.valrerex.childphone;

import android.widget.RadioGroup;

/**
 * Radio 关系类型 监听
 */
class RelationRadioListener implements RadioGroup.OnCheckedChangeListener {
    final Device_Mg_Number_Edit_Activity activity;

    RelationRadioListener(Device_Mg_Number_Edit_Activity activity) {
        this.activity = activity;
    }

    /**
     * 选择关系时根据选中项保存关系序号
     * @param group         关系单选组
     * @param checkedId     选中项的 id
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each id maps to a fixed index, so changing a case changes what is saved. For example,
        // checking R.id.mama stores 1 and R.id.qita stores 12.
        switch (checkedId) {
            case R.id.baba: activity.savedRelationIndex = 0;
                break;
            case R.id.mama: activity.savedRelationIndex = 1;
                break;
            case R.id.yeye: activity.savedRelationIndex = 2;
                break;
            case R.id.nainai: activity.savedRelationIndex = 3;
                break;
            case R.id.waigong: activity.savedRelationIndex = 4;
                break;
            case R.id.waipo: activity.savedRelationIndex = 5;
                break;
            case R.id.gege: activity.savedRelationIndex = 6;
                break;
            case R.id.jiejie: activity.savedRelationIndex = 7;
                break;
            case R.id.meimei: activity.savedRelationIndex = 8;
                break;
            case R.id.didi: activity.savedRelationIndex = 9;
                break;
            case R.id.ayi: activity.savedRelationIndex = 10;
                break;
            case R.id.shushu: activity.savedRelationIndex = 11;
                break;
            case R.id.qita: activity.savedRelationIndex = 12;
                break;
            // Any other id, such as the -1 that RadioGroup reports when the selection is cleared,
            // keeps the previous index.
            default:
                break;
        }
    }
}
