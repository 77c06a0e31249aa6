package com.alledor.aipainter.appdd.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import aipainter.server.StandInServer;
import app.crypto.CryptoUtils;
import app.network.HostRedirectInterceptor;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric as a user would: starts the launcher activity, opens each
 * activity the app starts, closes finished ones, and can tap, type, go back and wait. Each new
 * screen is printed as one line and drawn into a PNG under target/screens.
 */
public final class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File screens;
    private final boolean quiet;
    private int shots;
    private String lastScreen = "";
    /** The simple class names of the screens opened, in order. */
    public final List<String> opened = new ArrayList<>();

    /** Intents the app started for other apps (mail, share, store, browser), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** The stand-in server, one per class loader, left running: the app's clients keep its address. */
    private static StandInServer server;

    public AppDriver(boolean quiet) {
        this.quiet = quiet;
        if (server == null) {
            server = new StandInServer();
            System.setProperty(HostRedirectInterceptor.PROPERTY, server.start(0));
        }
        // A new app: the screens an earlier test left open stay subscribed to the shared bus and
        // would answer this test's events (drawing and showing ads in a dead app), so the bus starts empty.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        screens = new File(System.getProperty("screens.dir", "target/screens"));
        screens.mkdirs();
    }

    /**
     * Posts a JSON body to a path of the stand-in server as this device (logged in with the app's
     * ANDROID_ID, as the app does) and returns the reply's bytes: how a test puts data on the server.
     */
    public byte[] post(String path, String json) {
        String id = Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID);
        String base = System.getProperty(HostRedirectInterceptor.PROPERTY);
        OkHttpClient client = new OkHttpClient();
        try (Response login = client.newCall(new Request.Builder().url(base + "/aidraw/user/auth/device?deviceId=" + (id == null ? "" : id))
                .post(RequestBody.create(new byte[0])).build()).execute()) {
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            Request request = new Request.Builder().url(base + path).header("Authorization", token)
                    .post(RequestBody.create(json, MediaType.get("application/json"))).build();
            try (Response response = client.newCall(request).execute()) {
                return response.body().bytes();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in server the app reaches. */
    public StandInServer server() {
        return server;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity, as the home screen does. */
    public AppDriver launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        open(intent);
        settle(Duration.ofMillis(300));
        return this;
    }

    /**
     * Starts the launcher activity and settles until the start-up (run in the background) opens a
     * screen; if that is not the given one (the first launch lands elsewhere), starts again.
     */
    public AppDriver launchUntil(Class<? extends Activity> screen) {
        String launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent().getClassName();
        launch();
        for (int launches = 1; ; launches++) {
            settleUntil(() -> current() != null && !current().getClass().getName().equals(launcher), Duration.ofSeconds(20));
            if (screen.isInstance(current())) return this;
            if (launches == 2) throw new IllegalStateException("no " + screen.getSimpleName() + " after the start, on " + lastScreen);
            relaunch();
        }
    }

    /** Opens a screen of the app directly, as another app or a notification would. */
    public AppDriver start(Intent intent) {
        open(intent);
        return settle(Duration.ofMillis(300));
    }

    /** Settles until the condition holds (images and requests arrive in the background), at most max. */
    public boolean settleUntil(java.util.function.BooleanSupplier condition, Duration max) {
        long end = System.currentTimeMillis() + max.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(Duration.ofMillis(100));
        }
        return true;
    }

    /** Prints and draws the current screen again, though its texts did not change (an image came in). */
    public AppDriver shot() {
        lastScreen = "";
        report();
        return this;
    }

    /** Leaves the app (every screen finishes) and starts it again from the launcher: a later launch. */
    public AppDriver relaunch() {
        for (ActivityController<? extends Activity> controller : stack) controller.get().finish();
        settle(Duration.ofMillis(100));
        return launch();
    }

    /** Leaves the app with the home button and comes back to it: a warm start. */
    public AppDriver homeAndBack() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        settle(Duration.ofMillis(100));
        top.restart().resume();
        return settle(Duration.ofMillis(300));
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("deprecation")
    public void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null;
        shadowOf(manager).setActiveNetworkInfo(info);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void open(Intent intent) {
        Activity previous = current();
        if (previous != null) stack.get(stack.size() - 1).pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        stack.add(controller);
        opened.add(controller.get().getClass().getSimpleName());
        controller.setup();
        if (previous != null && !previous.isFinishing()) stack.get(stack.size() - 2).stop();
        report();
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and background work for the given time, following new and finished screens. */
    public AppDriver settle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        do {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        step();
        report();
        return this;
    }

    private void step() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(app()).getNextStartedActivity();
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                open(next);
                changed = true;
            } else if (next != null) {
                outside.add(next);
                if (!quiet) System.out.println("INTENT " + next + (next.hasExtra(Intent.EXTRA_INTENT) ? " of " + next.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    // As Android does: the screen underneath resumes before the finished one stops,
                    // so the app does not pass through the background (which would be a warm start).
                    controller.pause();
                    stack.remove(i);
                    if (top && !stack.isEmpty() && !current().isFinishing()) stack.get(stack.size() - 1).restart().resume();
                    controller.stop().destroy();
                    // its windows go with it: a dialog it left showing
                    for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && ownedBy(dialog, controller.get())) dialog.dismiss();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) context = ((ContextWrapper) context).getBaseContext();
        return context == activity;
    }

    public AppDriver tap(String idName) {
        View view = find(idName);
        if (view == null) throw new IllegalArgumentException("no visible view " + idName + " on " + lastScreen);
        view.performClick();
        return settle(Duration.ofMillis(300));
    }

    /** Taps the visible text (or its nearest clickable parent), in a showing dialog first. */
    public AppDriver tapText(String text) {
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) view = withText(dialog.getWindow().getDecorView(), text);
        if (view == null && current() != null) view = withText(current().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalArgumentException("no visible text " + text + " on " + lastScreen);
        android.text.style.ClickableSpan[] spans = ((TextView) view).getText() instanceof android.text.Spanned
                ? ((android.text.Spanned) ((TextView) view).getText()).getSpans(0, text.length(), android.text.style.ClickableSpan.class) : new android.text.style.ClickableSpan[0];
        if (spans.length > 0) { // a link in the text: the tap lands on it
            spans[0].onClick(view);
            return settle(Duration.ofMillis(300));
        }
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return settle(Duration.ofMillis(300));
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public AppDriver type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no text field " + idName);
        ((EditText) view).setText(text);
        return settle(Duration.ofMillis(100));
    }

    public AppDriver back() {
        Activity activity = current();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if (activity != null) activity.onBackPressed();
        return settle(Duration.ofMillis(300));
    }

    /** The view with this id name, in the showing dialog first, then the current screen. */
    public View find(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (id == 0) return null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View view = dialog.getWindow().getDecorView().findViewById(id);
            if (view != null) return view;
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView().findViewById(id);
    }

    /** Prints one line for the current screen when it changed, and writes its PNG. */
    public void report() {
        Activity activity = current();
        if (activity == null) return;
        StringBuilder line = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) line.append(" [").append(fragment.getClass().getSimpleName()).append(']');
                // and the shown page of a pager inside it (a pager keeps the pages beside it started, not resumed)
                if (fragment.isVisible()) for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child.isVisible() && child.isResumed()) line.append(" [").append(child.getClass().getSimpleName()).append(']');
                }
            }
        }
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("| dialog:");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        line.append(": ").append(String.join(" / ", texts));
        String screen = line.toString();
        if (screen.equals(lastScreen)) return;
        lastScreen = screen;
        if (quiet) return;
        String png = shoot(activity, dialog != null && dialog.isShowing() ? dialog : null);
        System.out.println("SCREEN " + screen + "  -> " + png);
    }

    /**
     * Has the stand-in server paint a picture for this device, as the app's drawing does (/drai, then
     * /dret polled until done), so it joins the published art; returns the art's id.
     */
    public String paint(String deviceId, String prompt) {
        JsonObject task = new JsonObject();
        task.addProperty("devOSeId", deviceId);
        task.addProperty("editTxt", prompt);
        String id = JsonParser.parseString(post("/drai", task)).getAsJsonObject().get("darwIdVal").getAsString();
        JsonObject poll = new JsonObject();
        poll.addProperty("drawIdVal", id);
        while (JsonParser.parseString(post("/dret", poll)).getAsJsonObject().get("stepingVal").getAsDouble() < 1) { }
        return id;
    }

    private static String post(String path, JsonObject body) {
        Request request = new Request.Builder().url(System.getProperty(HostRedirectInterceptor.PROPERTY) + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return CryptoUtils.gunzipToString(CryptoUtils.decrypt(response.body().bytes()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String lastScreen() {
        return lastScreen;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0 && out.size() < 40) out.add(text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private String shoot(Activity activity, Dialog dialog) {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1), height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        File file = new File(screens, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }
}
