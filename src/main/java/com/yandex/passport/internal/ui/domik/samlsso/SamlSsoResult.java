package com.yandex.passport.internal.ui.domik.samlsso;

/**
 * The outcome of a SAML SSO step that the view model hands the fragment: a URI to open
 * (NavigateToUri) or a failure (SamlSsoFailure). A type only.
 */
public abstract class SamlSsoResult {
}
