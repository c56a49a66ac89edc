package com.yandex.passport.internal.push;

/**
 * The owner of the string converters that ReflectiveStringMapper stands for (string to float /
 * long and back, and the identity): the reference is bound to an instance of it, and
 * ReflectiveStringMapper does each conversion itself, so no member of it is called.
 */
public final class Mappers {
}
