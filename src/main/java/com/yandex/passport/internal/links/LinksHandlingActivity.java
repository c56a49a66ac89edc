package com.yandex.passport.internal.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.api.PassportResult;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.ViewModelProviders;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;
import com.yandex.passport.internal.report.reporters.WebReporter;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothActivity;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.SlothUid;
import com.yandex.passport.sloth.data.WebVariant;

import androidx.activity.result.ActivityResultLauncher;

import unnamed.IntentFactory;
import unnamed.LoginResults;
import unnamed.PassportActivityResults;
import unnamed.PassportMappingKt;
import unnamed.TaskCallable;

/**
 * The screen a passport deep link opens (FragmentTag.createUriIntent: the link is the intent's
 * data). Its DeeplinkHandler (built by TaskCallable kind 2 through q) reads the link once the
 * accounts are loaded for the default login properties (the production environment's accounts)
 * and posts the link it stands for; a link with an account is reported, its address opened in the browser it
 * came from (the link's browser name), and the screen closes; a QR-less slider link with its account
 * opens the link's page in the web card. A web card's or a passport screen's answer
 * (LinksHandlingCallback) finishes the screen with that answer.
 */
public class LinksHandlingActivity extends BaseActivity {
    private DeeplinkHandler handler;
    private WebReporter reporter;
    private ActivityResultLauncher<SlothParams> webCardLauncher;

    public static Intent createIntent(Context context, Uri uri) {
        return new Intent(context, LinksHandlingActivity.class).setData(uri);
    }

    /** The web card screen for the sloth params (WebCardArguments reads them back under "SlothParams"). */
    public static Intent createWebCardIntent(Context context, SlothParams params) {
        return IntentFactory.createIntent(context, WebCardSlothActivity.class, params.toBundle());
    }

    /** The screen's view model over the process graph's parts, for the link it was opened with. */
    public static DeeplinkHandler q(PassportProcessGlobalComponent component, LinksHandlingActivity activity, Uri uri) {
        return new DeeplinkHandler(component.getCurrentAccountManager(), component.getAccountsRetriever(),
                component.getLinkHandlingReporter(), uri, component.getAutoLoginUseCase(),
                component.getPreferenceStorage(), component.getFlagRepository(), component.getCommonParamsProvider());
    }

    /**
     * A link the handler posted: reported with its account's uid when it has an account, then opened in its browser;
     * a QR-less slider link with its account opens in the web card instead, whose answer closes the screen.
     */
    public static void handleLink(LinksHandlingActivity activity, Link link) {
        MasterAccount account = link.getAccount();
        if (account != null) {
            activity.reporter.reportLink(account.getUid(), link.getUri(), link.getKind());
        }
        if (link instanceof QrWithoutQrSliderLink && account != null) {
            activity.webCardLauncher.launch(webCardParams(link, account.getUid()));
            return;
        }
        activity.handler.openInBrowser(activity, link.getUri().toString());
        activity.finish();
    }

    /** A web card's answer: the screen finishes with it. */
    public static void onWebCardEffect(LinksHandlingActivity activity, WebCardEffect effect) {
        LoginResults.finishWithResult(activity, PassportActivityResults.webCardToResult(effect));
    }

    /** A passport screen's answer: the screen finishes with it. */
    public static void onPassportResult(LinksHandlingActivity activity, PassportResult result) {
        LoginResults.finishWithResult(activity, PassportActivityResults.toActivityResult(result));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinksHandlingCallback webCardCallback = new LinksHandlingCallback(this, 0);
        webCardLauncher = registerForActivityResult(new WebCardLinkContract(), webCardCallback::onResult);
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        PassportProcessGlobalComponent component = DiProvider.getPassportProcessGlobalComponent();
        reporter = component.getLinkHandlingReporter();
        handler = (DeeplinkHandler) ViewModelProviders.create(this, new TaskCallable(component, this, uri, 2));
        handler.getEventQueue().observeEvents(this, new LinksResultCallback(0, this));
        if (savedInstanceState == null) {
            handler.submitProperties(defaultLoginProperties());
        }
    }

    /** The web card of the link's page for the account (the variant named by the link's path, no tag). */
    private static SlothParams webCardParams(Link link, Uid uid) {
        CommonEnvironment environment = PassportMappingKt.toAccountEnvironment(uid.getEnvironment());
        WebVariant variant = new WebVariant(link.getKind().getPath(), new SlothUid(environment, uid.getValue()), "");
        return new SlothParams(variant, environment, link.getUri().toString(), PassportMappingKt.toCommonProperties(null, false));
    }

    private static LoginProperties2 defaultLoginProperties() {
        PropertiesBuilder filter = new PropertiesBuilder();
        filter.setPrimaryEnvironment(Environment2.PRODUCTION);
        LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();
        builder.setFilter(filter.build());
        return builder.build();
    }
}
