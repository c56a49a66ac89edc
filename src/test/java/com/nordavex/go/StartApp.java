package com.nordavex.go;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import ru.yandex.taxi.widget.splash.SplashComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, "Start the app"): Robolectric creates the Application that the manifest
 * names; this launches the activity that the launcher intent resolves to, or, with -Dstart.uri=..., the
 * one that resolves that deep link; lets the main looper run, prints the window's visible texts and
 * saves the window as target/start.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    /** Android binds a service that the manifest declares when the app binds it (Robolectric's mode for it). */
    @BeforeClass
    public static void bindDeclaredServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @Test
    public void start() throws Exception {
        String uri = System.getProperty("start.uri", "");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name;
        ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity activity = uri.isEmpty() ? main.get() : openLink(main, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        name = activity.getClass().getName();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * A link from outside, as Android hands it on: to the running launcher activity (single task) through onNewIntent once
     * its splash has ended the way the code ends it, or to the activity that resolves it; each activity that the app then
     * starts is created in turn, and the last is the one shown.
     */
    private static Activity openLink(ActivityController<? extends Activity> main, Intent link) throws Exception {
        Activity shown = main.get();
        for (Intent next = link; next != null; next = shadowOf(shown).getNextStartedActivity()) {
            android.content.pm.ResolveInfo target = shown.getPackageManager().resolveActivity(
                    new Intent(next).setPackage(shown.getPackageName()), 0);
            if (target == null) {
                continue; // another package's (a permission request): nothing of the app's to create
            }
            if (next == link && target.activityInfo.name.equals(shown.getClass().getName())) {
                SplashComponent splash = shown.findViewById(R.id.splash_view);
                if (splash != null && splash.isShown()) {
                    splash.hideSplashViews();
                }
                main.newIntent(link);
            } else {
                shown = Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), next)
                        .setup().get();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        return shown;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
