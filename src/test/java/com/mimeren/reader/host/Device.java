package com.mimeren.reader.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.Request;
import com.mimeren.reader.library.base.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Deque;
import java.util.HashMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * The host's part of a device under Robolectric: starts the launcher activity from the launcher intent, then
 * starts what the app asks for (activities, services), lets a user grant the permissions the app requests,
 * decodes media (every source plays for a set duration), and writes a PNG of each screen it shows. A tap or tick in
 * which the app holds its main thread 2 s or more fails: the screen froze.
 */
public class Device {
    private final Application app;
    private File screens;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Activities started for a result: their result goes to the screen below when they finish. */
    private final Set<Activity> startedForResult = new HashSet<>();
    /** Every media source a player of the app opened, in order. */
    public final List<DataSource> played = new ArrayList<>();
    private Object shown;
    private Object answered;
    private int shots;
    private final List<Intent> forOtherApps = new ArrayList<>();
    /** Static like the app's guard it waits for: taps of an earlier test in this JVM count too. */
    private static long lastTap;
    private final Set<TextureView> surfaced = Collections.newSetFromMap(new WeakHashMap<>());

    public Device(Application app, File screens, int mediaDurationMs) {
        this.app = app;
        this.screens = screens;
        screens.mkdirs();
        if (Boolean.getBoolean("device.log")) {
            ShadowLog.stream = System.out;
        }
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> {
                    played.add(source);
                    return new ShadowMediaPlayer.MediaInfo(mediaDurationMs, 0);
                });
    }

    /** Starts the manifest's launcher activity from the launcher intent, as the home screen would. */
    public Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        return current();
    }

    /** The app's process ends (its screens and services with it) and the launcher starts it again. */
    public Activity restart(File screens) {
        end();
        this.screens = screens;
        screens.mkdirs();
        shots = 0;
        return launch();
    }

    /** The app's process ends: its screens and services are destroyed (they let go of what they hold, e.g. EventBus). */
    public void end() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
    }

    /** The device loses its network: there is no active connection. */
    public void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The intents the app sent that none of its own screens or services answers (an installer, a picker), oldest first. */
    public List<Intent> forOtherApps() {
        return forOtherApps;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the app (main looper, its clock and its background work) until done holds, or fails after timeout. */
    public Activity runUntil(Predicate<Activity> done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step();
            Activity activity = current();
            if (activity != null && done.test(activity)) {
                return activity;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; current screen: " + activity);
            }
        }
    }

    /** Runs the app until no loading dialog is in front (its server calls answered). */
    public Activity settle(long timeoutMs) {
        return runUntil(a -> !(frontDialog() instanceof LoadingDialog), timeoutMs);
    }

    public Activity runUntilShown(Class<? extends Activity> screen, long timeoutMs) {
        return runUntil(screen::isInstance, timeoutMs);
    }

    /** A user's tap, a second after the last one, on the view with this id in the screen (or its front dialog). */
    public void tap(int viewId) {
        for (int i = 0; i < 10; i++) {
            step();
        }
        Dialog dialog = frontDialog();
        View view = dialog != null ? dialog.findViewById(viewId) : null;
        if (view == null) {
            view = current().findViewById(viewId);
        }
        if (view == null) {
            throw new AssertionError("no view " + app.getResources().getResourceName(viewId) + " on " + current());
        }
        // the app's double-tap guard (SafeUtil) reads the wall clock, not the app's clock: the wait counts from the
        // end of the last tap, so the guard's time (taken during it) is at least as old
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        long start = System.currentTimeMillis();
        view.performClick();
        answeredSince(start);
        lastTap = System.currentTimeMillis();
        step();
        shown = null;
        snapshot();
    }

    /** A user's swipe of a pager in the screen to the given page. */
    public View swipe(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        step();
        shown = null;
        snapshot();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page " + page + " shown");
    }

    /** One tick: 100 ms of the app's clock, then whatever the app asked the host for. */
    public void step() {
        long start = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        answeredSince(start);
        grantRequestedPermissions();
        giveSurfaces(current() == null ? null : current().getWindow().getDecorView());
        startServices();
        followActivities();
        snapshot();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The app held its main thread since start for 2 s or more: the screen froze (it drew nothing and took no touch). */
    private static void answeredSince(long start) {
        long held = System.currentTimeMillis() - start;
        if (held >= 2000) {
            throw new AssertionError("the screen froze for " + held + " ms");
        }
    }

    /** The display hands each video view (TextureView) on screen its surface, as hardware rendering would. */
    private void giveSurfaces(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                giveSurfaces(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextureView && view.isAttachedToWindow() && surfaced.add((TextureView) view)
                && ((TextureView) view).getSurfaceTextureListener() != null) {
            ((TextureView) view).getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(0), Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));
        }
    }

    private void grantRequestedPermissions() {
        Activity activity = current();
        if (activity == null) {
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
    }

    private void startServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = services.remove(className(intent));
            if (controller != null) {
                controller.destroy();
            }
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = className(intent);
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService(load(name, Service.class), intent).create();
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, services.size());
        }
    }

    private void followActivities() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            start(intent);
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            if (!stack.isEmpty()) {
                if (startedForResult.remove(done)) {
                    shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                            shadowOf(done).getResultIntent());
                }
                stack.peek().restart().resume().visible();
            }
        }
        for (ActivityController<? extends Activity> below : stack) {
            if (below != stack.peek() && below.get().isFinishing() && !below.get().isDestroyed()) {
                below.destroy();
            }
        }
        stack.removeIf(c -> c.get().isDestroyed());
    }

    public void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null && !component.getPackageName().equals(app.getPackageName())) {
            forOtherApps.add(intent);
            System.out.println("[device] other app " + component.flattenToShortString());
            return;
        }
        String name = className(intent);
        if (name == null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                forOtherApps.add(intent); // permission requests the host answers itself
            }
            return;
        }
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity(load(name, Activity.class), intent);
        // the starts the screen below asked for, in order, up to this one: with a request code >= 0 it wants a result
        ShadowActivity.IntentForResult asked;
        while (previous != null && (asked = shadowOf(previous.get()).getNextStartedActivityForResult()) != null) {
            if (asked.intent.filterEquals(intent)) {
                if (asked.requestCode >= 0) {
                    startedForResult.add(next.get());
                }
                break;
            }
        }
        stack.push(next);
        next.setup();
        if (previous != null) {
            previous.stop();
        }
        System.out.println("[device] screen " + name);
    }

    private String className(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            return component.getClassName();
        }
        PackageManager pm = app.getPackageManager();
        ResolveInfo info = pm.resolveActivity(intent, 0);
        if (info == null) {
            info = pm.resolveService(intent, 0);
            return info == null ? null : info.serviceInfo.name;
        }
        return info.activityInfo.name;
    }

    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes NN-Screen[-Dialog].png when what is in front changes: the screen, with its front dialog over it. */
    private void snapshot() {
        Activity activity = current();
        if (activity == null) {
            return;
        }
        Dialog dialog = frontDialog();
        List<Object> front = Arrays.asList(activity, dialog);
        if (front.equals(shown)) {
            return;
        }
        shown = front;
        View root = activity.getWindow().getDecorView();
        awaitImages(root, dialog == null ? null : dialog.getWindow().getDecorView());
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(root, canvas, width, height, View.MeasureSpec.EXACTLY);
        String name = activity.getClass().getSimpleName();
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            View window = dialog.getWindow().getDecorView();
            draw(window, canvas, width, height, View.MeasureSpec.AT_MOST);
            name += "-" + dialog.getClass().getSimpleName();
        }
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[device] shows " + file);
    }

    /** Lets Glide's loads into the views shown finish: they run on its own threads and answer on the main looper. */
    private static void awaitImages(View... roots) {
        long end = System.currentTimeMillis() + 3000;
        while ((loading(roots[0]) || loading(roots[1])) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static boolean loading(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request instanceof Request && ((Request) request).isRunning() && view.getWidth() > 0 && view.getHeight() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void draw(View view, Canvas canvas, int width, int height, int mode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        canvas.translate((width - view.getWidth()) / 2f, (height - view.getHeight()) / 2f);
        view.draw(canvas);
        canvas.restore();
    }

    /** The last shown dialog of the current screen that is still showing (one may stay under a newer one). */
    public Dialog frontDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == current()) {
                return dialog;
            }
        }
        return null;
    }
}
