package com.yandex.passport.internal.methods;

/**
 * Takes no params and reads no result data.
 */
public final class EchoMethod extends ApiMethod {

    private final EmptySerializer resultSerializer;

    public EchoMethod() {
        super(MethodType.Echo);

        this.resultSerializer = EmptySerializer.instance;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }
}
