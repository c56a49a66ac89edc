package com.yandex.passport.sloth.data;

/**
 * The session is at a portal page (SlothUiBridge.isWebCardVisible): the web card always shows over
 * it.
 */
public final class PortalUrlVariant implements UrlVariant {
}
