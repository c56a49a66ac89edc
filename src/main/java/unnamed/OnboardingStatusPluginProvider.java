/*
 * Shared zero-argument function that returns the KClass for OnboardingStatusPlugin through
 * ReflectionHelper, and the result is the same on every call.
 */
package unnamed;

import kotlin.reflect.KClass;
import com.yandex.messaging.ui.onboarding.OnboardingStatusPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingStatusPluginProvider extends Lambda implements Function0 {
    public static final OnboardingStatusPluginProvider instance = new OnboardingStatusPluginProvider();

    OnboardingStatusPluginProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KClass invoke() {
        return ReflectionHelper.createKClass(OnboardingStatusPlugin.class);
    }
}
