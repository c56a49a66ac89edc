package com.yandex.passport.api;

/**
 * The contact data prefilled for a turbo login (phone number, email, first and last name), as the
 * SDK's API shows it; internal.entities.TurboAuthParams implements it. No member is called through
 * this type.
 */
public interface PassportTurboAuthParams {
}
