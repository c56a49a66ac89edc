package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.router.LoginRouterActivity;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.design.ListItemComponent;

/**
 * The login: on the running main screen a signed-out user opens the menu and taps the drawer header's sign-in
 * ("Login"); the activity's authorization router starts the account SDK's login, whose intent resolves to the SDK's
 * login router screen, and that screen's onCreate runs (its progress screen is built); it opens the SDK's login screen (the bouncer),
 * whose creation returns (its graph and the SDK's start tasks take their locks in one order) and whose model
 * renders the accounts screen (its list in the window); its add-account row opens the native login screens, which
 * start with the login identifier screen (its login field and next button in the window).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends AppProcessTest {

    @Test
    public void loginRequestOpensLoginRouter() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The splash is done (offline it stays up, so its end is played here), then the signed-out user opens the menu
        // and taps the drawer header's sign-in, titled as the account SDK titles it.
        MainActivity.onSplashFinished(true, activity, activity.findViewById(android.R.id.content));
        activity.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View main = activity.getWindow().getDecorView();
        main.draw(new Canvas(Bitmap.createBitmap(main.getWidth(), main.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        View header = ((ViewGroup) activity.findViewById(R.id.main_menu_items)).getChildAt(0);
        assertEquals(activity.getString(R.string.passport_login), ((ListItemComponent) header).getTitleText());
        assertTrue(header.isShown());
        header.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        ResolveInfo resolved = activity.getPackageManager().resolveActivity(started, 0);
        assertNotNull(resolved);
        assertEquals(LoginRouterActivity.class.getName(), resolved.activityInfo.name);

        LoginRouterActivity login = Robolectric.buildActivity(LoginRouterActivity.class, started).setup().get();
        assertNotNull(LoginRouterActivity.getUi(login));

        // The router opens the SDK's login screen; its creation builds the bouncer's graph next to the SDK's
        // start tasks, and its model routes the signed-out user to the accounts screen, which it renders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent bouncerIntent = shadowOf(login).getNextStartedActivity();
        assertNotNull(bouncerIntent);
        assertEquals(BouncerActivity.class.getName(), bouncerIntent.getComponent().getClassName());
        BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, bouncerIntent).setup().get();
        // The accounts are read on the SDK's background dispatchers; the screen and its list come once they are.
        View window = bouncer.getWindow().getDecorView();
        for (int i = 0; i < 100 && !holds(window, RecyclerView.class); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bouncer.getProcessor().getTimeTracker().getDurations().containsKey("Roundabout"));
        assertTrue(holds(window, RecyclerView.class));
        // The SDK asks the account backend on this machine, as the app sets it (LocalBackend, NordavexApplication),
        // through the backend client that it finds by the environment.
        BaseUrlDispatcherImpl urls = (BaseUrlDispatcherImpl) BouncerActivity.accessGlobalComponent(bouncer).getUrlDispatcher();
        assertTrue(urls.getBaseUrl(Environment2.PRODUCTION).startsWith("http://127.0.0.1:"));
        assertNotNull(BouncerActivity.accessGlobalComponent(bouncer).getClientChooser().getClient(Environment2.PRODUCTION));

        // With no account on the device the user taps the list's "add account" row: the native login screens are
        // started for the login properties, and the first of them, the login identifier screen, shows its login
        // field and its next button.
        View addAccount = withText(window, bouncer.getString(com.yandex.passport.R.string.passport_login));
        assertNotNull(addAccount);
        addAccount.performClick();
        Intent domikIntent = null;
        for (int i = 0; i < 100 && domikIntent == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            domikIntent = shadowOf(bouncer).getNextStartedActivity();
        }
        assertNotNull(domikIntent);
        assertEquals(DomikActivity.class.getName(), domikIntent.getComponent().getClassName());
        DomikActivity domik = Robolectric.buildActivity(DomikActivity.class, domikIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View domikWindow = domik.getWindow().getDecorView();
        assertNotNull(withText(domikWindow, domik.getString(com.yandex.passport.R.string.passport_identifier_next)));
        assertTrue(holds(domikWindow, EditText.class));
    }

    private static View withText(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
