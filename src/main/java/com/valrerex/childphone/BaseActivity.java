package com.valrerex.childphone;

import android.app.Activity;
import android.os.Bundle;

import com.valrerex.childphone.util.ActivityStack;

/**
 * 除主界面外各界面的基类：创建时入栈，销毁时出栈，以便 ActivityStack.finishAll() 关闭所有界面
 * （MainActivity 不继承本类，自己入栈出栈）
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().push(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.getInstance().finishActivity(this);
	}
}
