package com.yandex.passport.internal.ui.domik.samlsso;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

/**
 * The SAML SSO screen's host as its view model holds it: the account the page's cookies signed in
 * ends the login (authByCookie), with the track it was opened for (null when none was stored).
 */
public interface SamlSsoNavigator {
    void finishAuth(DomikSubmitTrack track, MasterAccount account);
}
