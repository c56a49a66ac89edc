/*
 * Reacts to each emitted network status by logging it at debug level when logging is on and, for
 * OFFLINE only, sending the NETWORK_ERROR wish through the view model's wish source; every other
 * status, ONLINE included, changes nothing.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;
import com.yandex.passport.sloth.ui.SlothNetworkStatuses;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusCollector implements FlowCollector {
    final LoadingViewModel viewModel;

    public NetworkStatusCollector(LoadingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object status, Continuation continuation) {
        SlothNetworkStatuses networkStatus = (SlothNetworkStatuses) status;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "SlothNetworkStatus " + networkStatus, 8);
        }

        // areEqual compares with equals and accepts null, so a null status falls through without
        // sending a wish.
        if (Intrinsics.areEqual(networkStatus, SlothNetworkStatuses.OFFLINE)) {
            LoadingViewModel.access$getWishSource(this.viewModel).send(BouncerWish.NETWORK_ERROR);
            return Unit.INSTANCE;
        }

        Intrinsics.areEqual(networkStatus, SlothNetworkStatuses.ONLINE);

        return Unit.INSTANCE;
    }

}
