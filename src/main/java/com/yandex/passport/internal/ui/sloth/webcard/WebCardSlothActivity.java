package com.yandex.passport.internal.ui.sloth.webcard;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.PassportWebUrlParams;

import unnamed.Coroutines;
import unnamed.LoginResults;
import unnamed.PassportActivityResults;
import unnamed.Result3;

/**
 * The web card: a sloth page shown as a card over the caller (its command context comes in the
 * intent extras, read by WebCardArguments). Its graph (the process graph's
 * createWebCardSlothComponent) gives the command context and the card's slab controller, whose
 * view is the content; the view model (WebCardViewModel, from the SDK's view model factory) runs
 * the sloth session. On create, ActivityStartCoroutine refreshes the card, loads the page and
 * connects the view model's result, error and external URL flows back to this activity.
 */
public class WebCardSlothActivity extends BaseActivity {
    /** Companion marks the callers read before touching the activity (WebCardSlothPerformer, WebCardSlothCollector). */
    public static final int REQUEST_CODE = 0;
    public static final int code = 0;

    private WebCardComponent component;
    private WebCardViewModel viewModel;

    /** The card's graph, null before onCreate sets it (the callers check). */
    public static final WebCardComponent componentOf(WebCardSlothActivity activity) {
        return activity.component;
    }

    /** The same as componentOf, under the name WebCardSlothPerformer calls. */
    public static final WebCardComponent getComponent(WebCardSlothActivity activity) {
        return activity.component;
    }

    public static final WebCardViewModel viewModelOf(WebCardSlothActivity activity) {
        return activity.viewModel;
    }

    /** The page asked to close the card (SlothBasicResult.CLOSE). */
    public static final void close(WebCardSlothActivity activity) {
        activity.finish();
    }

    /**
     * The change-password address the page asked for (WebCardChangePasswordPerformer: the account's
     * authorized URL, a Result): it is opened in the browser, as the card opens a page's URL that is
     * not external; a failure finishes the card with it (FailedState).
     */
    public static final void handleChangePasswordResult(WebCardSlothActivity activity, Object result) {
        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            LoginResults.finishWithResult(activity, PassportActivityResults.webCardToResult(new FailedState(error)));
            return;
        }
        PassportWebUrlParams params = (PassportWebUrlParams) Result3.unbox(result);
        PassportApiHelper.openUrlInBrowser(activity, params.getUrl(), null);
    }

    public final WebCardComponent getComponent() {
        return component;
    }

    public final WebCardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PassportProcessGlobalComponent globalComponent = DiProvider.getPassportProcessGlobalComponent();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new IllegalStateException("no extras data");
        }
        viewModel = new ViewModelProvider(this, globalComponent.getViewModelsFactory()).get(WebCardViewModel.class);
        component = globalComponent.createWebCardSlothComponent(new WebCardArguments(this, extras));
        setContentView(component.getUi().getSlabView().getView());
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityStartCoroutine(this, null), 3);
    }
}
