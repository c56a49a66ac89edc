/*
 * Parameterless singleton call for IsAutoLoginFromCredentialManagerDisabled. The private
 * constructor leaves INSTANCE as the only object, and replies are decoded with
 * CredentialManagerKey's shared instance.
 */
package com.yandex.passport.internal.methods;

public final class IsAutoLoginFromCredentialManagerDisabledMethod extends ApiMethod {

    public static final IsAutoLoginFromCredentialManagerDisabledMethod INSTANCE;
    private static final CredentialManagerKey credentialManagerKey;

    static {
        IsAutoLoginFromCredentialManagerDisabledMethod method =
                new IsAutoLoginFromCredentialManagerDisabledMethod();

        CredentialManagerKey key = CredentialManagerKey.instance;

        INSTANCE = method;
        credentialManagerKey = key;
    }

    private IsAutoLoginFromCredentialManagerDisabledMethod() {
        super(MethodType.IsAutoLoginFromCredentialManagerDisabled);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        // Returns the key captured during class initialization, in the same static block that sets
        // INSTANCE.
        return credentialManagerKey;
    }
}
