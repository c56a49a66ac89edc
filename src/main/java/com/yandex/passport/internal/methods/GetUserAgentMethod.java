package com.yandex.passport.internal.methods;

/**
 * The user agent the SDK's requests send. It takes no parameters, so one shared instance serves
 * every call.
 */
public final class GetUserAgentMethod extends ApiMethod {
    public static final GetUserAgentMethod INSTANCE = new GetUserAgentMethod();

    private GetUserAgentMethod() {
        super(MethodType.GetUserAgent);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return UserAgentSerializer.INSTANCE;
    }
}
