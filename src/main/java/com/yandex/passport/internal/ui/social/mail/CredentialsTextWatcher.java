/*
 * Watches a credential field and, on every change, clears that field's error and decides again
 * whether the sign-in button is enabled. It reads the login and password fields and the button
 * from the owning MailLoginFragment through static accessors, and throws
 * UninitializedPropertyAccessException if any of them is still null. The button is enabled only
 * when the trimmed login and the untrimmed password are both non-empty.
 */
package com.yandex.passport.internal.ui.social.mail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.yandex.passport.internal.widget.InputFieldView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;


final class CredentialsTextWatcher implements TextWatcher {
    /**
     * The field whose error is cleared on each change; the other field's error is left alone.
     */
    private final InputFieldView inputField;
    @NotNull
    final MailLoginFragment owner;

    public CredentialsTextWatcher(MailLoginFragment mailLoginFragment, InputFieldView inputFieldView) {
        this.owner = mailLoginFragment;
        this.inputField = inputFieldView;
    }

    public void afterTextChanged(@NotNull Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    public void beforeTextChanged(@NotNull CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    public void onTextChanged(@NotNull CharSequence charSequence, int i, int i2, int i3) {
        View view;
        Intrinsics.checkNotNullParameter(charSequence, "s");
        this.inputField.clearError();
        MailLoginFragment mailLoginFragment = this.owner;
        InputFieldView inputLogin = MailLoginFragment.getInputLogin(mailLoginFragment);
        if (inputLogin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputLogin");
            throw null;
        }
        String obj = inputLogin.getEditText().getText().toString();
        int length = obj.length() - 1;
        int i4 = 0;
        boolean z = false;
        // Trims whitespace from both ends of the login
        while (i4 <= length) {
            // Any char with code 32 or below counts as whitespace. Example: "  ab " moves i4 to 2
            // and length to 3, giving "ab"; an all-blank login pushes i4 past length and yields an
            // empty string.
            boolean z2;
            if (Intrinsics.compare((int) obj.charAt(!z ? i4 : length), 32) <= 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i4++;
                }
            } else if (!z2) {
                break;
            } else {
                length--;
            }
        }
        String obj2 = obj.subSequence(i4, length + 1).toString();
        InputFieldView inputPassword = MailLoginFragment.getInputPassword(mailLoginFragment);
        if (inputPassword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputPassword");
            throw null;
        }
        String text = inputPassword.getEditText().getText().toString();
        // The password is not trimmed, so spaces alone still count as a non-empty password.
        boolean loginEmpty;
        if (obj2.length() == 0) {
            loginEmpty = true;
        } else {
            loginEmpty = false;
        }
        boolean enabled;
        if (!(loginEmpty || text.length() == 0)) {
            enabled = true;
        } else {
            enabled = false;
        }
        view = MailLoginFragment.getSignInButton(mailLoginFragment);
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInButton");
            throw null;
        }
        view.setEnabled(enabled);
    }
}
