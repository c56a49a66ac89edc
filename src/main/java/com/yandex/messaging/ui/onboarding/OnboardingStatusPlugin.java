package com.yandex.messaging.ui.onboarding;

/**
 * The messenger's onboarding status plugin. Its one user (OnboardingStatusPluginProvider) only
 * names its class, as the key it is looked up by; no member is called, so it has none here.
 */
public final class OnboardingStatusPlugin {
}
