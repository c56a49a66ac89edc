/*
 * Builds the support menu state once, in the constructor, from the current value of an experiment
 * flow that starts from the default WhitelabelBasicSupportConfig. Each configured item is mapped
 * to a SupportItem with a localized title, a deeplink and a mapped type. Items with an empty
 * deeplink are dropped. Clicks route the chosen item's deeplink and type through SupportRouter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.lavka.support.experiment.WhitelabelBasicSupportConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SupportMenuModel implements SupportMenuContract {
    private final ExperimentFlowSource experiment;
    private final SupportRouter navigator;
    private final SupportMenuState state;

    public SupportMenuModel(SupportRouter supportRouter, ExperimentProviderFactory experimentProviderFactory, SupportItemsProvider supportItemsProvider) {
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        Intrinsics.checkNotNullParameter(supportItemsProvider, "supportItemsProvider");
        this.navigator = supportRouter;
        WhitelabelBasicSupportConfig defaultConfig = WhitelabelBasicSupportConfig.getDefault();
        this.experiment = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(defaultConfig);
        String localizedTitle = ((WhitelabelBasicSupportConfig) this.experiment.getExperiment()).getLocalizedTitle();
        List<WhitelabelBasicSupportConfig.SupportItem> list = ((WhitelabelBasicSupportConfig) this.experiment.getExperiment()).getItems();
        Intrinsics.checkNotNullParameter(list, "defaultItems");
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (WhitelabelBasicSupportConfig.SupportItem supportItem : list) {
            WhitelabelBasicSupportConfig whitelabelBasicSupportConfig = (WhitelabelBasicSupportConfig) this.experiment.getExperiment();
            Intrinsics.checkNotNullParameter(supportItem, "<this>");
            Intrinsics.checkNotNullParameter(whitelabelBasicSupportConfig, "config");
            String localizedTitle2 = supportItem.getLocalizedTitle(whitelabelBasicSupportConfig);
            String deeplink = supportItem.getDeeplink();
            WhitelabelBasicSupportConfig.SupportItem.Type type = supportItem.getType();
            arrayList.add(new SupportItem(
                    localizedTitle2,
                    deeplink,
                    type != null ? SupportItemTypeMapper.map(type) : null));
        }
        ArrayList items = new ArrayList();
        for (Object obj : arrayList) {
            // For example, three configured items with deeplinks "a", "" and "b" give a menu of
            // two entries, at indexes 0 and 1.
            if (((SupportItem) obj).getDeeplink().length() > 0) {
                items.add(obj);
            }
        }
        // The state field is final, so later changes to the experiment value do not reach this
        // menu.
        this.state = new SupportMenuState(localizedTitle, items);
    }

    public final SupportMenuState getState() {
        return this.state;
    }

    /**
     * index counts positions in the filtered list held by state, not in the configured list.
     */
    public final void onItemClicked(int index) {
        SupportItem supportItem = (SupportItem) state.getItems().get(index);
        navigator.route(supportItem.getDeeplink(), supportItem.getType());
    }
}
