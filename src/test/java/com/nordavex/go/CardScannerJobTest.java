package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.yandex.lavka.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;

import ru.yandex.lavka.common.MainActivity;

/**
 * The grocery page's openCardScanner, made from the running main screen as the page's script would: the card
 * recognition screen that the main screen starts for its result, and the scan's answer to the page once that screen
 * has ended. The host's camera service is Robolectric's, given a back camera as a device has one (no flash unit).
 */
@RunWith(RobolectricTestRunner.class)
public class CardScannerJobTest extends AppProcessTest {

    private Activity main;

    @Before
    public void startMainScreen() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewHost.runPages(main.getWindow().getDecorView());
    }

    @Test
    public void scannerShowsTheCameraAndBackCancelsTheScan() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Android creates ML Kit's start provider, which the manifest declares, at the process start (once a process).
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(1280, 720))
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(1280, 720))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240))
                .addOutputSize(0x21 /* HAL_PIXEL_FORMAT_BLOB: JPEG */, new Size(1280, 720)).build());
        shadowOf(main.getSystemService(CameraManager.class)).addCamera("0", back);

        GmsBankCardRecognitionActivity scanner = openScanner();
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.bank_card_camera_preview).getVisibility());
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.bank_card_camera_target).getVisibility());
        assertEquals(View.GONE, scanner.findViewById(R.id.flashlight_button).getVisibility());
        scanner.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertTrue(answer(scanner).endsWith("{\"error\":{\"message\":\"Card scan closed without a card\"}})"));
    }

    @Test
    public void scannerWithoutTheCameraPermissionEndsAtOnce() throws Exception {
        GmsBankCardRecognitionActivity scanner = openScanner();
        assertTrue(scanner.isFinishing());
        assertEquals(19773, shadowOf(scanner).getResultCode());
        assertTrue(answer(scanner).endsWith("{\"error\":{\"message\":\"Card scan closed without a card\"}})"));
    }

    /** The page's call, then the screen that the main screen starts for its result. */
    private GmsBankCardRecognitionActivity openScanner() throws Exception {
        WebViewHost.callPages(main.getWindow().getDecorView(), "openCardScanner", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<GmsBankCardRecognitionActivity> scanner =
                Robolectric.buildActivity(GmsBankCardRecognitionActivity.class, started.intent).create();
        // As on Android, an activity that finishes in onCreate is neither started nor resumed.
        if (!scanner.get().isFinishing()) {
            scanner.start().postCreate(null).resume().visible();
        }
        return scanner.get();
    }

    /** Hands the ended screen's result to the main screen, and returns the answer that the page is then given. */
    private String answer(Activity scanner) {
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(scanner.getIntent(),
                shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = MenuLinksJobTest.views(main.getWindow().getDecorView(), WebView.class).stream()
                .filter(view -> shadowOf(view).getJavascriptInterface("taxiApp") != null).findFirst().get();
        // The card first asks whether the page has its answer function: it has.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getLastEvaluatedJavascript();
    }
}
