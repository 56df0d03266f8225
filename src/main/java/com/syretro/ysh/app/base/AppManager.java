/*
 * Keeps one shared stack of open activities. BaseActivity pushes itself in onCreate and removes
 * itself in onDestroy, so the last element is the most recently created screen that is still
 * alive.
 */
package com.syretro.ysh.app.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open activities, the newest last.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity getCurrentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every open activity but those of the given class.
     */
    public void killAll(Class<?> keep) {
        // Iterates over a copy because the loop removes from the stack. A later onDestroy calls
        // removeActivity for a screen that is already gone, and that call does nothing.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Compares classes exactly, so a subclass of keep is finished too; a null keep
            // finishes every screen.
            if (activity.getClass() != keep) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
