package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.AccountProperties;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request for AuthorizeByUserCredentials: the user credentials (AccountProperties, under
 * AccountPropertiesSerializer's key) that CredentialsMethodFactory reads from the incoming Bundle.
 * The answer is the signed-in account, as for the other authorize requests.
 */
public final class AuthorizeByUserCredentialsMethod extends ApiMethod {
    private final CellParam<AccountProperties> userCredentialsParam;
    private final List<HandlerBoundValue<?>> params;
    private final AccountResultSerializer resultType;

    public AuthorizeByUserCredentialsMethod(AccountProperties userCredentials) {
        super(MethodType.AuthorizeByUserCredentials);
        Intrinsics.checkNotNullParameter(userCredentials, "userCredentials");
        this.userCredentialsParam = new CellParam<>(userCredentials);
        this.params = CollectionsKt.listOf(this.userCredentialsParam);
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

    public final AccountProperties getUserCredentials() {
        return this.userCredentialsParam.getValue();
    }
}
