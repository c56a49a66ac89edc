/*
 * View command that puts the AuthSdkView into completion when kind is nonzero and into progress
 * when kind is 0.
 */
package com.yandex.passport.internal.ui.authsdk;

final class AuthSdkStateAction implements AuthSdkViewCommand {
    /**
     * The field is mutable, but the shown code sets it only in the constructors.
     */
    public int kind;

    public AuthSdkStateAction(int i) {
        this.kind = i;
    }

    // the second argument is ignored; any kind other than 1 becomes 0
    public AuthSdkStateAction(int i, int unused) {
        this(i == 1 ? 1 : 0);
    }

    @Override
    public final void applyTo(AuthSdkView authSdkView) {
        int i = this.kind;
        if (i != 0) {
            authSdkView.onCompletionEvent();
        } else {
            authSdkView.onProgressEvent();
        }
    }
}
