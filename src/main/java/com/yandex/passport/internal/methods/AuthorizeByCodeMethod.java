/*
 * Builds the AuthorizeByCode request from a Bundle holding a Code and a Credentials object, each
 * read by its own key and rejected if null. Both values are wrapped in bound parameters that back
 * the ordered getParams list and the typed getters, so later reads return the values captured at
 * construction.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.Code;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizeByCodeMethod extends ApiMethod {
    private final CellParam<Credentials> credentialProviderParam;
    private final List<HandlerBoundValue<?>> params;
    private final AccountResultSerializer resultType;
    private final CellParam<Code> codeParam;

    public AuthorizeByCodeMethod(Bundle args) {
        super(MethodType.AuthorizeByCode);
        Intrinsics.checkNotNullParameter(args, "bundle");
        // The key reads return untyped values that are cast here. The null checks that follow stop
        // construction before any parameter is built if either value is null.
        Code code = (Code) CodeKey.INSTANCE.fromBundle(args);
        Credentials credentialProvider = (Credentials) CredentialProviderKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(credentialProvider, "credentialProvider");
        CellParam<Code> a = new CellParam<>(code);
        CellParam<Credentials> a2 = new CellParam<>(credentialProvider);
        this.codeParam = a;
        this.credentialProviderParam = a2;
        // The order is code first, then credentials.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2});
        // Shares the AccountResultSerializer.INSTANCE result serializer with the other authorize and
        // add-account requests.
        this.resultType = AccountResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final Code getCode() {
        return this.codeParam.getValue();
    }

    public final Credentials getCredentialProvider() {
        return this.credentialProviderParam.getValue();
    }
}
