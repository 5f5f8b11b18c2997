package com.mimeren.reader.library.base;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's activities in the order they were created, so that a group of them can be
 * finished at once. Only weak references are held; finished or collected ones are dropped.
 */
public class AppManager {

    private static AppManager instance;

    private final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Adds an activity on top of the stack.
     */
    public synchronized void addActivity(Activity activity) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity tracked = activityStack.get(i).get();
            if (tracked == null || tracked.isFinishing() || tracked.isDestroyed()) {
                activityStack.remove(i);
            }
        }
        activityStack.add(new WeakReference<>(activity));
    }

    /**
     * Finishes the oldest activity of class cls and every activity created after it. With the
     * home screen as cls this clears the whole stack, leaving only activities started afterwards.
     */
    public synchronized void finishAllActivity(Class<?> cls) {
        int from = -1;
        for (int i = 0; i < activityStack.size(); i++) {
            Activity activity = activityStack.get(i).get();
            if (activity != null && activity.getClass().equals(cls)) {
                from = i;
                break;
            }
        }
        if (from < 0) {
            return;
        }
        for (int i = activityStack.size() - 1; i >= from; i--) {
            Activity activity = activityStack.remove(i).get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every tracked activity and ends the process.
     */
    public synchronized void appExit(Context context) {
        for (WeakReference<Activity> reference : activityStack) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
        Process.killProcess(Process.myPid());
    }
}
