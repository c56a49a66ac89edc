/*
 * Flow collector with three behaviours chosen by $id, over a captured object whose type depends on
 * that id. Id 0 reacts to network status changes, id 1 navigates the session controller to each
 * emitted URL, and other ids pass each emitted string to a UrlHandlerHolder's onUrl callback.
 * Every branch finishes without suspending and returns Unit.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.common.url.PassportUrl;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class SlothStatusCollector implements FlowCollector {
    public final int $id;
    final Object presenter;

    public SlothStatusCollector(int i, Object obj) {
        this.$id = i;
        this.presenter = obj;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Holds ONLINE, which case 0 and case 1 both compare against.
        SlothNetworkStatuses callFeedbackFlow = SlothNetworkStatuses.ONLINE;
        Unit unit = Unit.INSTANCE;
        int i = this.$id;
        Object obj2 = this.presenter;
        switch (i) {
            case 0:
                SlothNetworkStatuses callActivityHolder = (SlothNetworkStatuses) obj;
                int i2 = LogManager.enabledLevel;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "SlothNetworkStatus " + callActivityHolder, 8);
                }
                // On ONLINE, a connected session is reconnected; otherwise the screen goes back to
                // the web view. OFFLINE shows the connection error, and any other status is only
                // logged.
                if (Intrinsics.areEqual(callActivityHolder, callFeedbackFlow)) {
                    SlothPresenter slothPresenter = (SlothPresenter) obj2;
                    if (SlothPresenter.getSessionController(slothPresenter).isConnected()) {
                        SlothPresenter.getSessionController(slothPresenter).reconnect();
                    } else {
                        SlothPresenter.getPresenter(slothPresenter).setState(SlothState.WEB_VIEW);
                    }
                } else if (Intrinsics.areEqual(callActivityHolder, SlothNetworkStatuses.OFFLINE)) {
                    SlothPresenter.getPresenter((SlothPresenter) obj2).showConnectionError();
                }
                return unit;
            case 1:
                // Emitted PassportUrl values are turned into strings before navigation.
                String url = ((PassportUrl) obj).asString();
                SlothPresenter slothPresenter2 = (SlothPresenter) obj2;
                // The second argument is true only while the current connectivity state is ONLINE.
                SlothPresenter.getSessionController(slothPresenter2).navigate(url, Intrinsics.areEqual(SlothPresenter.getConnectivityViewModel(slothPresenter2).getState().getValue(), callFeedbackFlow));
                return unit;
            default:
                ((com.yandex.passport.sloth.UrlHandlerHolder) obj2).getOnUrl().invoke((String) obj);
                return unit;
        }
    }
}
