package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * The graph's factory of five providers, the variant chosen by the last argument (EatsComponent names it t0).
 * Variant 29 is the eats graph's AntiRobotInteractor (anti-robot api, token storage, analytics, dispatchers,
 * experiments, as EatsComponent's provide() builds it). Variant 18 is the bouncer model (BouncerModelComponentImpl: reducer, actors, middlewares,
 * wish mapper, events; the sloth session middleware sends to the same events).
 */
public final class QuintProviderFactory implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final int variant;

    public QuintProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 18:
                return new BouncerModel((BouncerReducer) first.get(), (BouncerMiddlewares) second.get(),
                        (BouncerMiddlewareSet) third.get(), (BouncerWishMapper) fourth.get(), (BouncerEvents) fifth.get());
            case 29:
                // The eats graph's anti-robot interactor (EatsComponent's requestFactory; its provide() builds the same).
                return new unnamed.AntiRobotInteractor((unnamed.AntiRobot) first.get(), (unnamed.TokenStorage) second.get(),
                        (unnamed.AntiRobotAnalytics) third.get(), (unnamed.AppDispatchers) fourth.get(),
                        (unnamed.ExperimentProviderFactory) fifth.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
