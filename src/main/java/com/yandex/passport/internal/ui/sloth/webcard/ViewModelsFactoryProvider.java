/*
 * Zero-argument function that fetches the view-models factory from the DI component each time it
 * is invoked; the shared instance holds no state.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.di.DiProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelsFactoryProvider extends Lambda implements Function0 {
    public static final ViewModelsFactoryProvider instance = new ViewModelsFactoryProvider();

    ViewModelsFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DiProvider.getComponent().getViewModelsFactory();
    }
}
