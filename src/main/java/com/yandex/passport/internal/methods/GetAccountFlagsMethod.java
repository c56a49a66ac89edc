package com.yandex.passport.internal.methods;

/**
 * The flag values set on this device for the SDK's experiments (the overrides
 * InternalProviderHelper reads). It takes no parameters, so one shared instance serves every call.
 */
public final class GetAccountFlagsMethod extends ApiMethod {
    public static final GetAccountFlagsMethod INSTANCE = new GetAccountFlagsMethod();

    private GetAccountFlagsMethod() {
        super(MethodType.GetAccountFlags);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return AccountFlagsSerializer.INSTANCE;
    }
}
