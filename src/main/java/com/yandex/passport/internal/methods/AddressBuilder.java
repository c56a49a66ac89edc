package com.yandex.passport.internal.methods;

/**
 * The serializer of a method's result: ApiMethodDispatcher writes the result with it, and
 * ApiMethod.parseResult reads it back.
 */
public interface AddressBuilder extends BundleSerializer {
}
