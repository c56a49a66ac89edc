/*
 * Callable whose meaning depends on kind, with four untyped slots that each branch casts in order.
 * Kind 0 builds an AuthSdkViewModel for AuthSdkBottomSheetFragment from four slots: the
 * process-wide component, the fragment, the AuthSdkProperties and a Bundle. Any other kind
 * forwards a GeoPointProvider, a Location and two GeoPoint values to GeoPointProvider.resolvePoint
 * and returns its result. Callers must fill the slots in the order the chosen branch reads them,
 * or call fails with ClassCastException.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;

import java.util.concurrent.Callable;

import ru.yandex.taxi.common_models.net.GeoPoint;

import unnamed.GeoPointProvider;
import unnamed.Intrinsics;

public final class AuthSdkCallableTask implements Callable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Declared as Parcelable so that the properties and the Bundle fit. The GeoPoint branch casts
     * through Object, so a wrong object fails only at run time.
     */
    public final Parcelable tertiary;
    public final Parcelable quaternary;

    public AuthSdkCallableTask(Object primary, Object secondary, Parcelable tertiary, Parcelable quaternary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Parcelable quaternary = this.quaternary;
        Parcelable tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                PassportProcessGlobalComponent passportProcessGlobalComponent = (PassportProcessGlobalComponent) primary;
                Fragment fragment = (AuthSdkBottomSheetFragment) secondary;
                AuthSdkProperties authSdkProperties = (AuthSdkProperties) tertiary;
                Bundle bundle = (Bundle) quaternary;
                int i2 = AuthSdkBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.f(passportProcessGlobalComponent, "$component");
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(authSdkProperties, "$properties");
                EventReporter eventReporter = passportProcessGlobalComponent.getEventReporter();
                AccountsProvider accountsRetriever = passportProcessGlobalComponent.getAccountsRetriever();
                AccountsUpdater accountsUpdater = passportProcessGlobalComponent.getAccountsUpdater();
                ClientRegistry clientChooser = passportProcessGlobalComponent.getClientChooser();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this factory must run while it is attached.
                fragment.requireActivity().getApplication();
                passportProcessGlobalComponent.getPersonProfileHelper();
                GetSuggestedLanguageUseCase suggestedLanguageUseCase = passportProcessGlobalComponent.getSuggestedLanguageUseCase();
                // Each call builds a new AuthSdkViewModel, and the dependencies are fetched from
                // the component again every time.
                return new AuthSdkViewModel(eventReporter, accountsRetriever, accountsUpdater, clientChooser, authSdkProperties,
                        suggestedLanguageUseCase, bundle);
            }
            default:
                return GeoPointProvider.resolvePoint((GeoPointProvider) primary, (Location) secondary, (GeoPoint) (Object) tertiary, (GeoPoint) (Object) quaternary);
        }
    }
}
