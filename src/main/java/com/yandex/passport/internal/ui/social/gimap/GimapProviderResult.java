package com.yandex.passport.internal.ui.social.gimap;

/**
 * What the mail provider answered to a gimap login: its response code, which
 * EventReporter.reportGimapProviderResponse reports under "provider_code".
 */
public final class GimapProviderResult {
    private final String providerResponse;

    public GimapProviderResult(String providerResponse) {
        this.providerResponse = providerResponse;
    }

    public final String getProviderResponse() {
        return providerResponse;
    }
}
