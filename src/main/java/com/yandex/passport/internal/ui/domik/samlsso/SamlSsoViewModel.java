/*
 * Drives a SAML single sign-on in three steps. First, startAuth adds a redirect_url to the given
 * URL and posts an IntentFactory on launchEvents to open it. Next, onActivityResult turns the
 * returned track_id into an auth URI and a DomikSubmitTrack, keeps both in fields, and posts
 * NavigateToUri or a failure on navigationEvents. Last, onCookiesReady reads the cookies stored
 * for that URI and starts SamlSsoAuthContinuation with an AuthSource built from them. The calls
 * must come in that order, because onCookiesReady depends on the fields that a successful
 * onActivityResult sets.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AuthSource;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import java.util.Locale;

import unnamed.AppUtils;
import unnamed.Coroutines;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.MutableObservable;
import androidx.lifecycle.ViewModelKt;
import unnamed.Intrinsics;

public final class SamlSsoViewModel extends BaseDomikFragment {
    private final AuthByCookieUseCase authByCookieUseCase;
    private final ClientRegistry clientChooser;
    /**
     * Set by onActivityResult when a track id arrives; onCookiesReady looks up cookies for this
     * URI, so it relies on that call having come first.
     */
    private Uri currentAuthUri;
    /**
     * The track built from the same track id; onCookiesReady passes it to the auth continuation.
     */
    private DomikSubmitTrack currentTrack;
    /**
     * Carries IntentFactory events, which SamlSsoObserver with kind 0 starts as activities.
     */
    private final ErrorLiveData launchEvents;
    private final LoginProperties2 loginProperties;
    private final SamlSsoNavigator navigator;
    /**
     * Carries SamlSsoResult values: NavigateToUri on success, or a failure object.
     */
    private final ErrorLiveData navigationEvents;

    public SamlSsoViewModel(LoginProperties2 loginProperties, AppEnvironment contextUtils, ClientRegistry clientChooser, AuthByCookieUseCase authByCookieUseCase, SamlSsoNavigator navigator) {
        Intrinsics.f(loginProperties, "loginProperties");
        Intrinsics.f(contextUtils, "contextUtils");
        Intrinsics.f(clientChooser, "clientChooser");
        Intrinsics.f(authByCookieUseCase, "authByCookieUseCase");
        this.loginProperties = loginProperties;
        this.clientChooser = clientChooser;
        this.authByCookieUseCase = authByCookieUseCase;
        this.navigator = navigator;
        this.launchEvents = new ErrorLiveData();
        this.navigationEvents = new ErrorLiveData();
        new Locale(contextUtils.getUiLanguage());
    }

    public static final AuthByCookieUseCase getAuthByCookieUseCase(SamlSsoViewModel viewModel) {
        return viewModel.authByCookieUseCase;
    }

    public static final SamlSsoNavigator getNavigator(SamlSsoViewModel viewModel) {
        return viewModel.navigator;
    }

    /** The host the signed-in account goes to (authByCookie). */
    public final SamlSsoNavigator getAuthListener() {
        return navigator;
    }

    public final ErrorLiveData getNavigationEvents() {
        return navigationEvents;
    }

    public final ErrorLiveData getLaunchEvents() {
        return launchEvents;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 1505 is the request code startAuth gives its IntentFactory; results for any other code
        // are ignored.
        if (requestCode == 1505) {
            MutableObservable navigationEvents = this.navigationEvents;
            // -1 is Activity.RESULT_OK; any other result code, or a null intent, yields
            // ActivityResultFailure.
            if (resultCode == -1 && intent != null) {
                Uri data = intent.getData();
                String queryParameter;
                if (data != null) {
                    // For example, data ending in ?track_id=abc gives "abc"; null data or a
                    // missing track_id parameter leads to MissingTrackIdFailure.
                    queryParameter = data.getQueryParameter("track_id");
                } else {
                    queryParameter = null;
                }
                if (queryParameter != null) {
                    LoginProperties2 loginProperties = this.loginProperties;
                    Environment2 environment = loginProperties.getFilter().getPrimaryEnvironment();
                    // The secondary client for the primary environment builds a timestamped URL
                    // from the track id, and keep_track=1 is then appended to it.
                    Uri uri = clientChooser.getSecondaryClient(environment).buildUrlWithTimestamp(queryParameter, null, null).buildUpon()
                            .appendQueryParameter("keep_track", "1").build();
                    this.currentAuthUri = uri;
                    Parcelable.Creator<DomikSubmitTrack> creator = DomikSubmitTrack.CREATOR;
                    // The new track starts from the login properties and takes the returned track
                    // id.
                    this.currentTrack = PassportApiHelper.createAuthTrack(loginProperties, null).withTrackId(queryParameter);
                    Intrinsics.e(uri, "authUri");
                    navigationEvents.l(new NavigateToUri(uri));
                    return;
                }
                navigationEvents.l(MissingTrackIdFailure.INSTANCE);
                return;
            }
            navigationEvents.l(ActivityResultFailure.INSTANCE);
        }
    }

    public final void onCookiesReady(String url) {
        Intrinsics.f(url, "url");
        // Cookies are looked up for the stored auth URI, not for the url argument, which only
        // appears in the log message.
        String cookies = AppUtils.getCookie2(String.valueOf(this.currentAuthUri));
        // With no cookies, the method returns without starting authorization or posting any event.
        if (cookies == null) {
            int logFlag = LogManager.b;
            if (LogManager.b()) {
                LogManager.d(PassportLogLevel.ERROR, null, "Cookies parse error, url: ".concat(url), 8);
                return;
            }
            return;
        }
        Parcelable.Creator<AuthSource> creator = AuthSource.CREATOR;
        Environment2 environment = loginProperties.getFilter().getPrimaryEnvironment();
        Intrinsics.f(environment, "environment");
        AuthSource authSource = new AuthSource(environment, null, null,
                "https://yandex.ru/", cookies);
        // Read at this point, so the continuation gets the track from the latest successful
        // onActivityResult.
        DomikSubmitTrack track = this.currentTrack;
        // Boolean.TRUE goes to the loading holder before SamlSsoAuthContinuation is launched with
        // this view model, the AuthSource and the track.
        getLoading().l(Boolean.TRUE);
        Coroutines.S(ViewModelKt.getViewModelScope(this), null, null, new SamlSsoAuthContinuation(this, authSource, track, null), 3);
    }

    public final void startAuth(Context context, String authUrl) {
        Intrinsics.f(authUrl, "authUrl");
        Uri uri;
        try {
            uri = Uri.parse(authUrl).buildUpon()
                    .appendQueryParameter("redirect_url", PassportApiHelper.buildSocialRedirectUrl(context)).build();
        } catch (UnsupportedOperationException exception) {
            int logFlag = LogManager.b;
            if (LogManager.b()) {
                LogManager.c(PassportLogLevel.ERROR, null, "can't create auth url", exception);
            }
            MalformedUrlFailure failure = new MalformedUrlFailure(authUrl);
            this.navigationEvents.l(failure);
            return;
        }
        Intrinsics.e(uri, "authUri");
        // Request code 1505 must match the check in onActivityResult.
        // The SAML page opens in the social browser screen (PassportApiHelper's intent for the URI).
        IntentFactory intentFactory = new IntentFactory(callbackContext -> PassportApiHelper.createSocialBrowserIntent(context, uri), 1505);
        this.launchEvents.l(intentFactory);
    }
}
