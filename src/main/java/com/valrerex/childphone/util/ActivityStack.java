/*
 * Keeps a process-wide stack of Activity instances so that screens can be found by class and
 * finished one at a time, by class, or all at once. Callers push each Activity themselves.
 * finishActivity both calls finish() and removes the entry, while finishAll finishes every entry
 * and then clears the stack. exitApp adds a request to kill this package's background processes.
 * The stack is static and is created on the first push, so the lookup and finish methods need at
 * least one earlier push.
 */
package com.valrerex.childphone.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * activity管理类，用于实现activity的堆栈管理
 *
 */
public class ActivityStack {
    /**
     * Static, so every getInstance() result works on this same stack; it stays null until the
     * first push.
     */
    private static Stack<Activity> activities;

    private static ActivityStack instance;     //单例

    private ActivityStack() {}

    /**
     * Creation has no locking; because the stack itself is static, any instance built here
     * operates on the same data.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity a) {
        if (activities == null) {
            activities = new Stack<Activity>();
        }
        activities.add(a);            //向栈中添加新的Activity对象
    }

    /**
     * @category 获取栈顶的activity对象，先进后出原则
     * @return
     */
    public Activity peekTop() {
        // Throws if the stack is empty; for example, after finishAll this fails until another
        // push.
        return activities.lastElement();
    }

    /**
     * @category 通过类获取该堆栈中的activity对象
     * @param cls
     * @return
     */
    public Activity findActivity(Class<?> cls) {
        // Scans from the bottom, so the result is the oldest instance of exactly this class;
        // subclasses do not match, and null is returned when nothing matches.
        Activity activity = null;
        for (Activity a : activities) {
            if (a.getClass().equals(cls)) {
                activity = a;
                break;
            }
        }
        return activity;
    }

    /**
     * @category 结束堆栈栈顶的一个activity
     */
    public void finishTop() {
        finishActivity(activities.lastElement());
    }

    /**
     * @category 结束栈中指定activity
     * @param a
     */
    public void finishActivity(Activity a) {
        if (a != null) {
            // Removes one occurrence by equality before finishing; a null argument is ignored.
            activities.remove(a);
            a.finish();
        }
    }

    /**
     * @category 结束该类的所有activity对象
     * @param cls
     */
    public void finishActivitiesOf(Class<?> cls) {
        // 遍历副本，避免在遍历时修改堆栈
        for (Activity a : new ArrayList<Activity>(activities)) {
            // Matches the exact class only, as findActivity does.
            if (a.getClass().equals(cls)) {
                finishActivity(a);
            }

        }
    }

    /**
     * @category 结束堆栈中的所有Actity对象
     */
    public void finishAll() {
        // The size is read once and the stack is finished bottom to top, skipping null entries,
        // and then cleared in a single step.
        for (int i = 0, size = activities.size(); i < size; i++) {
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * @category 结束所有activity，并且结束后台进程
     * @param context
     */
    public void exitApp(Context context) {
        // 关闭所有页面
        try {
            finishAll();
            // 获取ActivityManager，杀掉这个进程
            ActivityManager activityMgr = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            // Targets this package's background processes; any exception from here or from
            // finishAll is swallowed, so callers get no failure signal.
            activityMgr.killBackgroundProcesses(context.getPackageName());
        } catch (Exception e) {
        }
    }

}
