/*
 * Hosts the media chooser screen. onCreate first runs startup checks and may finish at once;
 * otherwise it reads launch options from intent extras, assembles the chooser components through a
 * builder and hands control to the presenter the builder yields. Activity results, back presses,
 * resume, pause and state saving are forwarded to that presenter and the lifecycle tracker, and
 * each of those callbacks is null-guarded because an early finish leaves the fields unset.
 * onStateChanged finishes the activity once the presenter reports CLOSED, and finish swaps in a
 * no-op exit animation.
 */
package com.yandex.attachments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.attachments.chooser.AttachLayout;

import java.util.Objects;

import unnamed.AppComponentsProvider;
import unnamed.ApiHolder;
import unnamed.AttachmentSource2;
import unnamed.ViewerCallbacks;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CameraBackend;
import unnamed.ChatSettings2;
import unnamed.ChooserBuilder;
import unnamed.ChooserCallback;
import unnamed.ChooserMenu;
import unnamed.ChooserSession;
import unnamed.ChooserSettings;
import unnamed.ChooserState;
import unnamed.Components;
import unnamed.ContextBuilder;
import unnamed.ChooserMode;
import unnamed.Factories;
import unnamed.GifSettings;
import unnamed.PermissionRequester;
import unnamed.SelectionHolder;
import unnamed.StartupChecker;
import unnamed.ChooserStateObserver;
import unnamed.ViewerState;

/**
 * Точка входа в медиа-пикер.
 */
public class ChooserActivity extends AppCompatActivity implements ViewerCallbacks {

    public static final int DEFAULT_FLAG = 0;

    private ChooserSession presenter;
    private PermissionRequester permissionHelper;
    private AttachmentSource2 lifecycleTracker;

    /**
     * Only CLOSED has an effect: the tracker is reset before the activity finishes, and every
     * other state is ignored. This relies on onCreate having created lifecycleTracker; otherwise
     * the field is null.
     */
    public static void onStateChanged(ChooserActivity activity, ChooserState state) {
        if (ChooserState.CLOSED == state) {
            activity.lifecycleTracker.reset();
            activity.finish();
        }
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        new AppComponentsProvider(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so that the chooser's no-op animation replaces the default
        // close transition for both the entering and the exiting window.
        overridePendingTransition(R.anim.chooser_no_anim, R.anim.chooser_no_anim);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // presenter stays null when onCreate finished early, so the result is dropped.
        if (presenter == null) {
            return;
        }
        // Outside the plain chooser stage, the exit uses a fade-out animation before the presenter
        // handles the result.
        if (!ChooserMode.CHOOSER.equals(presenter.getStage())) {
            overridePendingTransition(R.anim.chooser_no_anim, R.anim.chooser_fade_out);
        }
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the activity by default; the
        // presenter alone decides what back does.
        if (presenter != null) {
            presenter.onBackPressed();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attach_activity_chooser);

        // перед созданием всех компонентов, надо проверить, нужно ли вообще запускать этот activity, или закрыться
        ContextBuilder contextBuilder = Factories.createDefault();
        contextBuilder.withContext(getApplicationContext());
        StartupChecker helper = contextBuilder.build().getStartupChecker();
        // Checks and selection clearing run only on a fresh launch; a re-creation from saved state
        // keeps the current selection.
        if (savedInstanceState == null) {
            helper.performChecks();

            // и очищаем весь контекст между запусками chooser'a
            SelectionHolder.getInstance().getSelectionSet().clear();
        }
        // This is checked on every creation, restores included. When it holds, the activity
        // finishes before any field is assigned, which is why most other callbacks null-check
        // their fields.
        if (helper.shouldFinish()) {
            helper.performChecks();
            finish();
            return;
        }

        lifecycleTracker = new AttachmentSource2(this);

        // основные компоненты - провайдеры настроек
        AppComponentsProvider component = new AppComponentsProvider(this);
        ApiHolder apiHolder = component.createService();
        new ViewerState();
        ViewerState uiConfig = component.getViewerState();
        // A ViewerState passed in the intent overrides the one from the component provider.
        ViewerState sourceState = getIntent().getParcelableExtra("arg_ui_configuration");
        if (sourceState != null) {
            uiConfig = sourceState;
        }

        permissionHelper = new PermissionRequester(this);

        AttachLayout content = findViewById(R.id.activity_chooser_attach_layout);

        CameraBackend cameraBackend = (CameraBackend) getIntent().getSerializableExtra("arg_camera_backend");
        // arg_file_types is required, and requireNonNull throws NullPointerException if it is
        // absent. Missing extras default to multiple selection on, GIF support off and
        // open-document off, and a missing camera backend becomes EYE.
        ChooserSettings chooserSettings = ChooserSettings.create(
            Objects.requireNonNull(getIntent().getStringArrayExtra("arg_file_types")),
            getIntent().getBooleanExtra("arg_multiple", true),
            cameraBackend == null ? CameraBackend.EYE : cameraBackend,
            getIntent().getBooleanExtra("arg_gif_support", false),
            getIntent().getBooleanExtra("arg_use_open_document", false));

        // Reads the same arg_gif_support extra as the settings above, so both always agree.
        GifSettings gifSettings = new GifSettings(getIntent().getBooleanExtra("arg_gif_support", false));

        // Without a menu extra, ChooserMenu.empty() is used.
        ChooserMenu menu = getIntent().getParcelableExtra("arg_chooser_menu") == null
            ? ChooserMenu.empty()
            : getIntent().getParcelableExtra("arg_chooser_menu");

        // Null when no forced crop ratio is passed.
        ChatSettings2 cropAspectRatio = getIntent().getParcelableExtra("arg_forced_crop_aspect_ratio");

        ChooserBuilder chooserConfig = Components.newBuilder();
        chooserConfig.setActivity(this);
        chooserConfig.setLayout(content);
        chooserConfig.prepare();
        chooserConfig.setApiHolder(apiHolder);
        chooserConfig.setPermissionRequester(permissionHelper);
        chooserConfig.setSettings(chooserSettings);
        chooserConfig.setGifSettings(gifSettings);
        // The result sender sets RESULT_OK and finishes this activity when a selection is
        // delivered.
        chooserConfig.setResultSender(new ResultSender(this));
        chooserConfig.setConfig(uiConfig);
        chooserConfig.setSavedState(savedInstanceState);
        chooserConfig.setLifecycleTracker(lifecycleTracker);
        chooserConfig.setAuxButton(getIntent().getStringExtra("aux_button"));
        chooserConfig.setStoragePermissionMessage(getIntent().getStringExtra("arg_storage_permission_explain_message"));
        chooserConfig.setAdvancedCrop(getIntent().getBooleanExtra("arg_advanced_crop", false));
        chooserConfig.setForcedCropAspectRatio(cropAspectRatio);
        chooserConfig.setViewerContainer((ViewGroup) findViewById(R.id.viewer_container));
        chooserConfig.setChooserMenu(menu);
        chooserConfig.setCallback(new ChooserCallback(this));

        presenter = chooserConfig.build().getPresenter();

        // A missing or empty stage extra means CHOOSER. Any other string must match a ChooserMode
        // constant name exactly, because valueOf throws IllegalArgumentException otherwise.
        String stageStr = getIntent().getStringExtra("arg_dev_stage");
        if (TextUtils.isEmpty(stageStr)) {
            stageStr = ChooserMode.CHOOSER.toString();
        }
        presenter.setStage(ChooserMode.valueOf(stageStr));

        presenter.getState().observe(this, new ChooserStateObserver(0, this));

        // arg_capture defaults to false, so a launch without it opens the chooser, not capture.
        if (getIntent().getBooleanExtra("arg_capture", false)) {
            presenter.startCapture();
        } else {
            presenter.startChooser();
        }
    }

    @Override
    protected final void onPause() {
        // Null when onCreate finished before creating it.
        if (lifecycleTracker != null) {
            lifecycleTracker.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Not null-guarded, so this relies on onCreate having passed the startup check and created
        // permissionHelper.
        permissionHelper.handleResult(requestCode, permissions, grantResults);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        if (lifecycleTracker != null) {
            lifecycleTracker.resume();
        }

        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            // The presenter writes into the same bundle that returns as savedInstanceState in
            // onCreate, where it is handed to the builder.
            presenter.onSaveState(outState);
        }
    }
}
