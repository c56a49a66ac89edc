package com.yandex.passport.internal.ui.domik.samlsso;

/**
 * The activity that hosts the SAML SSO screen (the fragment requires it of its activity, the
 * login screens' DomikActivity): the navigator its view model hands the signed-in account to.
 */
public interface SamlSsoAuthListener extends SamlSsoNavigator {
}
