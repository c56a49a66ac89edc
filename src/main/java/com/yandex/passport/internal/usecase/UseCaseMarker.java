/*
 * Empty marker interface; it declares no members or behaviour.
 */
package com.yandex.passport.internal.usecase;

public interface UseCaseMarker {
}
