package com.dev.cigarette;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dev.cigarette.base.App;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Base of the app's tests: the stand-in server runs, and App is pointed at it before it starts. */
public abstract class ServerTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) server = StandInServer.start(0);
        System.setProperty("cigarette.server", server.url());
    }

    private static int tests;

    /**
     * Each test's clock starts a day after the last one's, so no tap counts as a double tap;
     * ButterKnife takes taps again even when an earlier test's screen closed before re-enabling;
     * FileProvider forgets the folders of earlier tests (each test has its own); and App's uid
     * observer forgets their screens, which would reload on a uid change.
     */
    @Before
    public void freshTaps() throws ReflectiveOperationException {
        ShadowSystemClock.advanceBy(Duration.ofDays(++tests));
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        java.lang.reflect.Field support = com.dev.cigarette.base.Observer.class.getDeclaredField("changeSupport");
        support.setAccessible(true);
        java.beans.PropertyChangeSupport listeners = (java.beans.PropertyChangeSupport) support.get(App.observer);
        for (java.beans.PropertyChangeListener listener : listeners.getPropertyChangeListeners()) listeners.removePropertyChangeListener(listener);
    }

    /**
     * Requests still under way end within their own test: their answers are posted to its looper,
     * which Robolectric empties, and never reach a later test's screens.
     */
    @After
    public void settle() throws Exception {
        java.lang.reflect.Field field = http.HttpClient.class.getDeclaredField("EXECUTOR");
        field.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor requests = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
        for (long end = System.currentTimeMillis() + 10000; requests.getActiveCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
    }

    /** A tap, a second after the last one (taps closer together are ignored as double taps). */
    protected static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity activity, int id, String text) {
        activity.<TextView>findViewById(id).setText(text);
    }

    /** The visible view under root whose text is this, or null. */
    protected static View find(View root, String text) {
        return find(root, text, false);
    }

    /** The same, or with part set, the first whose text ends with it. */
    protected static View find(View root, String text, boolean part) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && (part ? ((TextView) root).getText().toString().endsWith(text)
                : text.contentEquals(((TextView) root).getText()))) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text, part);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible view of this class under root, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The activity the app started last, or null. */
    protected static String started() {
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** Whether a request with this action for this phone reached the server. */
    protected static boolean reached(String action, String phone) {
        synchronized (server.received) {
            return server.received.stream().anyMatch(f -> action.equals(f.get("action")) && phone.equals(f.get("phone")));
        }
    }

    /** The privacy agreement as the app keeps it on 同意: stored, and told to the location client. */
    protected static void agree() {
        App.microCache.setCommit("protocol", "protocol");
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    /** An account on the server, signed in on the app, after the privacy agreement. */
    protected static String signIn(String phone) {
        server.store.addAccount(phone, "secret", 0);
        String uid = server.store.signIn(phone);
        agree();
        App.microCache.setCommit("mobile", phone);
        App.microCache.setCommit("uid", uid);
        return uid;
    }

    /**
     * Lets the app's time pass (animations, delays) until the condition holds; answers arrive from
     * the server's thread.
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for the app");
    }
}
