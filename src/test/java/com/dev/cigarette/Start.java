/*
 * Boots the app under Robolectric, optionally seeds a signed-in phone with three barns that each
 * carry one report, and waits until the server has logged the app's config request before opening
 * any screen. It then picks an activity class, fills the launch intent with string extras from a
 * system property, and builds the activity through its whole lifecycle. After letting the main
 * looper run, it renders the window and any showing dialog into one PNG. Finally it walks both
 * view trees and prints each visible, non-empty text.
 */
package com.dev.cigarette;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The app's start (README): Robolectric creates App from the manifest with the stand-in server
 * up, then launches the launcher activity (or -Dactivity=NAME with -Dextras=key=value,...), saves
 * target/screen.png and prints the texts on the screen. -Dseed=PHONE first signs in an account
 * with three barns on the server. It draws on a phone-sized screen (robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ServerTest {
    @Test
    public void start() throws Exception {
        String seed = System.getProperty("seed");
        // Seeding happens before the config wait, so the account and its barns already exist when
        // the first screen asks for them.
        if (seed != null) {
            signIn(seed);
            for (String name : new String[]{"一号烤房", "二号烤房", "三号烤房"}) {
                // The number is "86000000" followed by the name's hash modulo one million, so the
                // same name always gives the same number on every run.
                server.Barns.Barn barn = server.store.barns.add(seed, "86000000" + name.hashCode() % 1000000, name);
                // One report per barn gives each card readings to draw; the keys are the ones the
                // server's report method stores.
                server.store.barns.report(barn, java.util.Map.of("hds_uyt", "42", "hds_utt", "36", "hds_dryt", "43", "hds_wett", "37", "hds_cs", "3"));
            }
        }
        // No activity is built until the server has a "config" request on record; the printed
        // value is that recorded request.
        await(() -> server.last("config") != null);
        System.out.println("App started; its config request reached the server: " + server.last("config"));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = System.getProperty("activity");
        // An unset property falls back to whatever activity the package manager resolves for MAIN
        // plus LAUNCHER in this package.
        if (name == null) {
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            name = launcher.activityInfo.name;
        } else if (!name.contains(".")) {
            name = "com.dev.cigarette.activity." + name;
        }
        // Each comma-separated part is split at its first '=', so "a=b=c" gives key "a" and value
        // "b=c"; parts without '=' are skipped, including the single empty part from the default
        // "".
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not built yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(type, intent.setClassName(intent.getPackage(), name)).setup().get();
        // Main-looper work due within the next three seconds runs first, so delayed UI updates are
        // part of the picture.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a width or height of zero, so an unmeasured decor view still
        // yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View box = dialog.getWindow().getDecorView();
            // Centres the dialog on the screen: a 1080-wide bitmap under an 880-wide dialog gives
            // an x offset of (1080 - 880) / 2 = 100.
            canvas.translate((bitmap.getWidth() - box.getWidth()) / 2f, (bitmap.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + name + " saved to target/screen.png; its texts:");
        printTexts(screen);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("and of the dialog over it:");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Depth-first walk: a view that is INVISIBLE or GONE is skipped together with its whole
     * subtree, and any TextView, Buttons included, with non-empty text prints indented by two
     * spaces.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
