/*
 * Upgrade hook that DbManager passes to DbUtils.create. When upgrading from version 1, it adds a
 * text column named owner to the wg_message table.
 */
package com.valrerex.childphone.util;

import android.util.Log;

import com.lidroid.xutils.DbUtils;

class DbUpgrader implements DbUtils.DbUpgradeListener{
	
	@Override
	public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
		Log.i(DbManager.TAG, "-------------onUpgrade oldVersion = " + oldVersion + "---newVersion = " + newVersion);
		if(oldVersion == 1){
			try {
				DbManager.addColumn(db, "wg_message", "owner text");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
