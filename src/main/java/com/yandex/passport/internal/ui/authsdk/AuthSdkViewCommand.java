package com.yandex.passport.internal.ui.authsdk;

/**
 * A step the auth SDK's view model asks its view to take (AuthSdkStateAction,
 * AuthSdkStateCallback); the fragment applies each to its AuthSdkView.
 */
public interface AuthSdkViewCommand {
    void applyTo(AuthSdkView authSdkView);
}
