/*
 * Parameterless Echo call whose reply is read with the empty-result serializer; getParams stays
 * the base class's empty list.
 */
package com.yandex.passport.internal.methods;

public final class EchoMethod extends ApiMethod {

    private final EmptyResultSerializer resultSerializer;

    public EchoMethod() {
        super(MethodType.Echo);

        this.resultSerializer = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }
}
