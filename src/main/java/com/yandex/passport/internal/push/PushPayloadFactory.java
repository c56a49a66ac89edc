package com.yandex.passport.internal.push;

/**
 * The process graph's push payload factory (the component builds it with no dependencies); no
 * caller shows a member beyond the type.
 */
public final class PushPayloadFactory {
}
