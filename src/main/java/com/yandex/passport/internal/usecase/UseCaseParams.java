/*
 * Marker interface with no members, implemented by EmptyParams, NeededUrl and NoInternetDenied.
 */
package com.yandex.passport.internal.usecase;

public interface UseCaseParams {
}
