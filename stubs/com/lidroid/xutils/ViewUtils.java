// Stand-in for xUtils 2's ViewUtils: fills @ViewInject fields from findViewById and wires @OnClick /
// @OnItemClick methods as listeners, for the handler's own classes (superclasses up to android.*).
package com.lidroid.xutils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils {
	private static final String TAG = "ViewUtils";

	private interface ViewFinder {
		View find(int id);
	}

	private ViewUtils() {
	}

	public static void inject(final Activity activity) {
		injectObject(activity, new ViewFinder() {
			@Override
			public View find(int id) {
				return activity.findViewById(id);
			}
		});
	}

	public static void inject(Object handler, final View root) {
		injectObject(handler, new ViewFinder() {
			@Override
			public View find(int id) {
				return root.findViewById(id);
			}
		});
	}

	private static void injectObject(Object handler, ViewFinder finder) {
		for (Class<?> c = handler.getClass(); c != null && c != Object.class
				&& !c.getName().startsWith("android."); c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				ViewInject vi = field.getAnnotation(ViewInject.class);
				if (vi == null) {
					continue;
				}
				View view = finder.find(vi.value());
				if (view == null) {
					continue;
				}
				try {
					field.setAccessible(true);
					field.set(handler, view);
				} catch (Exception e) {
					if (LogUtils.allowE) {
						Log.e(TAG, "cannot inject " + c.getName() + "." + field.getName(), e);
					}
				}
			}
			for (Method method : c.getDeclaredMethods()) {
				OnClick onClick = method.getAnnotation(OnClick.class);
				if (onClick != null) {
					method.setAccessible(true);
					for (int id : onClick.value()) {
						View view = finder.find(id);
						if (view != null) {
							view.setOnClickListener(new ClickListener(handler, method));
						}
					}
				}
				OnItemClick onItemClick = method.getAnnotation(OnItemClick.class);
				if (onItemClick != null) {
					method.setAccessible(true);
					for (int id : onItemClick.value()) {
						View view = finder.find(id);
						if (view instanceof AdapterView) {
							((AdapterView<?>) view).setOnItemClickListener(new ItemClickListener(handler, method));
						}
					}
				}
			}
		}
	}

	private static void invoke(Object handler, Method method, Object... args) {
		try {
			method.invoke(handler, args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static class ClickListener implements View.OnClickListener {
		private final Object handler;
		private final Method method;

		ClickListener(Object handler, Method method) {
			this.handler = handler;
			this.method = method;
		}

		@Override
		public void onClick(View v) {
			invoke(handler, method, v);
		}
	}

	private static class ItemClickListener implements AdapterView.OnItemClickListener {
		private final Object handler;
		private final Method method;

		ItemClickListener(Object handler, Method method) {
			this.handler = handler;
			this.method = method;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			invoke(handler, method, parent, view, position, id);
		}
	}
}
