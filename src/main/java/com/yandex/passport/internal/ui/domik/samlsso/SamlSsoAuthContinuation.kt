/*
 * Runs the cookie login for the SAML SSO screen. It builds the cookie auth params from the auth
 * source, the analytics cookie and the track id, then calls the view model's use case. A success
 * goes to the hosting DomikActivity; a failure posts AUTH_FAILED.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams

internal suspend fun SamlSsoViewModel.authByCookie(
  authSource: AuthSource,
  submitTrack: DomikSubmitTrack?
) {
  // The use case returns a Result. The track id is null when there is no submit track.
  SamlSsoViewModel.getAuthByCookieUseCase(this)(
    CookieAuthParams(
      authSource,
      AnalyticsHelper.getAnalyticsCookie(),
      submitTrack?.trackId,
      0L
    )
  ).apply {
    if (isSuccess) {
      (authListener as DomikActivity).finishAuth(submitTrack, getOrThrow())
    }

    if (isFailure) {
      navigationEvents.postValue(SamlSsoAuthError.AUTH_FAILED)
    }

    // This runs after both checks, so loading is cleared on either outcome.
    loading.postValue(false)
  }
}
