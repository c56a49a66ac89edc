package com.yandex.passport.internal.ui.bouncer;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;

/**
 * The bouncer: the login screen that the login router opens for a BouncerRequest
 * (FragmentTag.createBouncerIntent puts the login properties in its extras, under the key
 * PassportApiHelper.getLoginProperties reads). Its graph (the process graph's
 * createLoginActivityComponent, from BouncerArguments) gives the layout, the renderer and the wish
 * source; the view model (BouncerViewModel, which outlives recreation) holds the bouncer model and
 * the event timeline. On create: the SDK properties are checked (PropertiesLoadLambda), the model's
 * states are rendered and the wishes handed to it (BouncerViewModel.subscribe), and on the first
 * creation the login properties are submitted as the start wish (WishSubmitLambda). The timeline
 * is reported when the screen finishes (BouncerReportHandler).
 */
public class BouncerActivity extends BaseActivity {
    /** Companion marks the callers read before opening the screen (RouterResultContract, BouncerResultContract). */
    public static final int INIT = 0;
    public static final int classInitMarker = 0;

    private PassportProcessGlobalComponent globalComponent;
    private BouncerComponent component;
    private BouncerViewModel viewModel;

    /** The bouncer graph, null before onCreate sets it (WishSubmitLambda checks). */
    public static final BouncerComponent accessComponent(BouncerActivity activity) {
        return activity.component;
    }

    /** The process graph, null before onCreate sets it (PropertiesLoadLambda, BouncerReportHandler check). */
    public static final PassportProcessGlobalComponent accessGlobalComponent(BouncerActivity activity) {
        return activity.globalComponent;
    }

    /** The bouncer graph, the process graph and the view model (the processor of the graph's wishes) as BouncerReportContinuation reads them. */
    public final BouncerComponent getComponent() {
        return component;
    }

    public final PassportProcessGlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    public final BouncerViewModel getProcessor() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        globalComponent = DiProvider.getPassportProcessGlobalComponent();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new IllegalStateException("no extras data");
        }
        LoginProperties2 loginProperties = PassportApiHelper.getLoginProperties(extras);
        viewModel = new ViewModelProvider(this).get(BouncerViewModel.class);
        BouncerArguments arguments = new BouncerArguments(this, viewModel.getTimeTracker(), loginProperties,
                globalComponent.getProperties(), loginProperties.getVisualProperties().getProgressProperties());
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        Coroutines.launch(scope, null, null, new PropertiesLoadLambda(this, arguments, null), 3);
        component = globalComponent.createLoginActivityComponent(arguments);
        setContentView(component.getUi().getRoot());
        BouncerComponent bouncerComponent = component;
        BouncerViewModel model = viewModel;
        Coroutines.launch(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> {
            model.subscribe(bouncerComponent.getWishSource(), bouncerComponent.getRenderer(), continuation);
            return Unit.INSTANCE;
        }, 3);
        // A recreated screen keeps its model's state: only the first creation starts the login.
        if (savedInstanceState == null) {
            Coroutines.launch(scope, null, null, new WishSubmitLambda(this, loginProperties, null), 3);
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && viewModel != null) {
            viewModel.reportIfNeeded(new BouncerReportHandler(this));
        }
        super.onDestroy();
    }
}
