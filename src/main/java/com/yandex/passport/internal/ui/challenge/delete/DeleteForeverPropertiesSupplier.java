/*
 * Provider that exposes DeleteForeverModule values to the dependency graph, with one provider
 * instance per value.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;

import unnamed.ProviderFactory;
import dagger.internal.Preconditions;

/**
 * Hands out one value from DeleteForeverModule, chosen by switchId.
 */
public final class DeleteForeverPropertiesSupplier implements ProviderFactory {
    public final int switchId;
    private final DeleteForeverModule viewModel;

    public DeleteForeverPropertiesSupplier(DeleteForeverModule deleteForeverViewModel, int i) {
        this.switchId = i;
        this.viewModel = deleteForeverViewModel;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        DeleteForeverModule deleteForeverViewModel = this.viewModel;
        // 0 gives the progress properties and 1 the delete-account properties. Any other value,
        // for example 2, gives a newly built command context on each get.
        switch (i) {
            case 0:
                ProgressProperties properties = deleteForeverViewModel.getProperties();
                // checkNotNullFromProvides fails immediately if the module returns null, instead
                // of letting null flow into dependents.
                Preconditions.checkNotNullFromProvides(properties);
                return properties;
            case 1:
                DeleteAccountProperties userProperties = deleteForeverViewModel.getUserProperties();
                Preconditions.checkNotNullFromProvides(userProperties);
                return userProperties;
            default:
                return deleteForeverViewModel.createSlothParams();
        }
    }
}
