/*
 * Keeps one TrackingStateHolder per EatsService in insertion order and publishes the selected
 * service's holder through the selectedState subject. Holders are built from a SuperAppConfig
 * directly by addConfig, or by addService after a repository lookup. reloadConfigs swaps in
 * holders whose config changed, and selectService moves the selection. When the selected service's
 * holder is added or replaced, or the selection moves, selectedState receives the current holder,
 * which is null if that service has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStateManager {
    private final LavkaComponent mainActivityComponent;
    private final EatsServiceConfigHolder serviceConfigsRepository;
    private final LinkedHashMap configsByService;
    private final ValueSubject selectedService;
    private final ValueSubject selectedState;

    public ServiceStateManager(LavkaComponent mainActivityComponent, EatsServiceConfigHolder serviceConfigsRepository) {
        Intrinsics.checkNotNullParameter(mainActivityComponent, "mainActivityComponent");
        Intrinsics.checkNotNullParameter(serviceConfigsRepository, "serviceConfigsRepository");
        this.mainActivityComponent = mainActivityComponent;
        this.serviceConfigsRepository = serviceConfigsRepository;
        this.configsByService = new LinkedHashMap();
        // GROCERY is selected from the start. configsByService and selectedService must be
        // assigned before the next line because getSelectedState reads both. The map is still
        // empty there, so selectedState starts with null.
        this.selectedService = ValueSubject.createDefault(EatsService.GROCERY);
        this.selectedState = ValueSubject.createDefault(getSelectedState());
    }

    public final TrackingStateHolder addConfig(SuperAppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // mainActivityComponent is cast to MainActivityComponent here, so any other LavkaComponent
        // throws ClassCastException. The second holder argument comes from getImageLoader2
        // configured with this config.
        TrackingStateHolder state = new TrackingStateHolder(
            config,
            ((MainActivityComponent) this.mainActivityComponent).getImageLoader2().withConfig(config).build().create().get(),
            false,
            ValueSubject.create(),
            ValueSubject.create()
        );
        // Adding a service again replaces its holder without invalidating the old controller, and
        // the service keeps its original position in the LinkedHashMap.
        this.configsByService.put(config.getService(), state);
        if (config.getService() == getSelectedService()) {
            this.selectedState.onNext(state);
        }
        return state;
    }

    public final TrackingStateHolder addService(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        SuperAppConfig serviceExperiments = this.serviceConfigsRepository.getConfig(service);
        // Without a config, the problem is logged and null is returned with nothing added, so
        // callers must handle null.
        if (serviceExperiments == null) {
            StringBuilder sb = new StringBuilder("No config for service [");
            sb.append(service);
            sb.append(']');
            ErrorReporter2.log(LogForest.rootTree, "SuperApp", null, sb.toString(), "ServiceState", "Add", new Object[0], 2);
            return null;
        }
        return addConfig(serviceExperiments);
    }

    public final boolean containsService(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return this.configsByService.containsKey(service);
    }

    public final TrackingStateHolder getServiceState(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        return (TrackingStateHolder) this.configsByService.get(service);
    }

    public final ArrayList<SuperAppCardView> getStates() {
        Iterable<TrackingStateHolder> states = this.configsByService.values();
        // Controllers come out in the map's insertion order.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(states, 10));
        for (TrackingStateHolder state : states) {
            arrayList.add(state.getController());
        }
        return arrayList;
    }

    public final Set<EatsService> getServices() {
        // Returns the map's live key view rather than a copy, so later additions show through it.
        return this.configsByService.keySet();
    }

    public final List getStateList() {
        return CollectionUtils.toList(this.configsByService.values());
    }

    public final EatsService getSelectedService() {
        Object selected = this.selectedService.getValue();
        // The subject starts with GROCERY and selectService rejects null, so this check holds.
        Intrinsics.checkNotNullExpressionValue(selected, "getValue(...)");
        return (EatsService) selected;
    }

    public final TrackingStateHolder getSelectedState() {
        return (TrackingStateHolder) this.configsByService.get(getSelectedService());
    }

    public final ValueSubject getSelectedStateSignal() {
        return this.selectedState;
    }

    public final void reloadConfigs() {
        // Entries are updated in place with setValue, which is allowed while iterating and keeps
        // order; no entries are added or removed. A holder whose service has no config in the
        // repository is left as it is.
        for (Map.Entry entry : (Set<Map.Entry>) this.configsByService.entrySet()) {
            TrackingStateHolder trackingStateHolder = (TrackingStateHolder) entry.getValue();
            SuperAppConfig serviceExperiments = this.serviceConfigsRepository.getConfig(trackingStateHolder.getService());
            if (serviceExperiments != null) {
                // The fresh config keeps the current holder's extras, so a swap happens only when
                // something besides the extras differs. Example: if the repository returns the
                // config already held, areEqual is true and nothing changes.
                SuperAppConfig updatedConfig = SuperAppConfig.copyWithExtras(serviceExperiments, trackingStateHolder.getConfig().getExtras());
                if (!Intrinsics.areEqual(updatedConfig, trackingStateHolder.getConfig())) {
                    TrackingStateHolder updatedState = TrackingStateHolder.withConfig(trackingStateHolder, updatedConfig);
                    entry.setValue(updatedState);
                    // The old holder's controller is invalidated. selectedState is republished
                    // when the swapped state belongs to the selected service.
                    trackingStateHolder.getController().invalidate();
                    if (entry.getKey() == getSelectedService()) {
                        this.selectedState.onNext(updatedState);
                    }
                }
            }
        }
    }

    public final void selectService(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "value");
        // Selecting the current service does nothing. Otherwise the service subject is pushed
        // first, then the holder, which is null if the new service has none yet.
        if (service != getSelectedService()) {
            this.selectedService.onNext(service);
            this.selectedState.onNext(this.configsByService.get(service));
        }
    }
}
