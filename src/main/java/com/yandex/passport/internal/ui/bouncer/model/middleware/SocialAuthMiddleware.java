/*
 * Middleware for social sign-in that maps two- to four-letter provider codes to SocialProvider
 * values and runs each action against the bouncer state. handle wraps the actions in
 * CallActivityHolder kind 8 and combines them with state through ActorFlows.combineWithState. It
 * then runs a fresh ActorContinuation of kind 2 for each action. The code table is static and
 * shared by every instance, while the reporter is per instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import java.util.Map;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.report.reporters.UidReporter;

import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import kotlin.coroutines.Continuation;
import unnamed.MapUtils;
import unnamed.Middleware;
import kotlinx.coroutines.flow.Flow;
import unnamed.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SocialAuthMiddleware implements Middleware {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Seven codes, each mapped to one SocialProvider. Lookups match exact strings, so "VK" or "
     * vk" finds nothing.
     */
    private static final Map SOCIAL_TYPES_BY_CODE;
    private final UidReporter reporter;

    static {
        // The table is built once in the static initialiser, so every lookup after class load is a
        // plain map read.
        Pair[] pairs = {new Pair("mr", SocialProvider.SOCIAL_MAILRU), new Pair("ok", SocialProvider.SOCIAL_ODNOKLASSNIKI), new Pair("vk", SocialProvider.SOCIAL_VKONTAKTE), new Pair("gg", SocialProvider.SOCIAL_GOOGLE), new Pair("tw", SocialProvider.SOCIAL_TWITTER), new Pair("fb", SocialProvider.SOCIAL_FACEBOOK), new Pair("esia", SocialProvider.SOCIAL_ESIA)};
        SOCIAL_TYPES_BY_CODE = MapUtils.mapOfPairs(pairs);
    }

    public SocialAuthMiddleware(UidReporter reporter) {
        Intrinsics.f(reporter, "reporter");
        this.reporter = reporter;
    }

    public static final UidReporter access$getReporter$p(SocialAuthMiddleware socialAuthMiddleware) {
        return socialAuthMiddleware.reporter;
    }

    /** The reporter, as ActorContinuation's process step reads it. */
    public final UidReporter getReporter() {
        return reporter;
    }

    /** The social configuration of a provider code (ActorContinuation's process step), null for an unknown code. */
    public final SocialConfiguration findSocialConfig(String code) {
        return access$findSocialAccount(this, code);
    }

    public static final SocialConfiguration access$findSocialAccount(SocialAuthMiddleware socialAuthMiddleware, String str) {
        // getClass only forces a null check on the receiver, so a null middleware fails here even
        // though the instance is not otherwise used.
        socialAuthMiddleware.getClass();
        // Example: "gg" gives a new SocialConfiguration for SOCIAL_GOOGLE, while an unknown code
        // such as "xx" returns null rather than throwing. Each call makes a new configuration.
        SocialProvider socialProvider = (SocialProvider) SOCIAL_TYPES_BY_CODE.get(str);
        if (socialProvider != null) {
            return new SocialConfiguration(socialProvider);
        }
        return null;
    }

    @Override // unnamed.StateMiddleware
    public final Flow handle(MutableSharedFlow actions, final Flow state) {
        Intrinsics.f(actions, "actions");
        Intrinsics.f(state, "state");
        // current is cast to BouncerState, so the state flow must carry BouncerState values.
        return ActorFlows.combineWithState(new CallActivityHolder(actions, 8), state,
                (action, current, continuation) -> new ActorContinuation(this, 2).invoke(action, (BouncerState) current, (Continuation) continuation));
    }
}
