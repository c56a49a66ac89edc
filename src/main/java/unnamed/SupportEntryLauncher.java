/*
 * Opens support for a user, either by routing straight to a single configured channel or by
 * showing a menu of choices. The constructor resolves the experiment flow for the default basic
 * support config once. showSupport reads the current config from that flow each time it runs. A
 * SupportRouter built per call carries the context, phone repository, chooser analytics and
 * deeplink, and both paths use it.
 */
package unnamed;

import android.content.Context;

import ru.yandex.lavka.support.experiment.WhitelabelBasicSupportConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SupportEntryLauncher {
    private final Context context;
    private final UserPhoneRepository userPhoneRepository;
    private final SupportDependencies dependencies;
    private final ModalViewHostProvider modalViewCoordinatorProvider;
    private final AnalyticsDelegate baseAnalyticsManager;
    private final ExperimentFlowSource experimentProvider;

    public SupportEntryLauncher(Context context,
                                UserPhoneRepository userPhoneRepository,
                                SupportDependencies dependencies,
                                ModalViewHostProvider modalViewCoordinatorProvider,
                                AnalyticsDelegate baseAnalyticsManager,
                                ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userPhoneRepository, "userPhoneRepository");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(modalViewCoordinatorProvider, "modalViewCoordinatorProvider");
        Intrinsics.checkNotNullParameter(baseAnalyticsManager, "baseAnalyticsManager");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");

        this.context = context;
        this.userPhoneRepository = userPhoneRepository;
        this.dependencies = dependencies;
        this.modalViewCoordinatorProvider = modalViewCoordinatorProvider;
        this.baseAnalyticsManager = baseAnalyticsManager;

        int flags = WhitelabelBasicSupportConfig.FLAGS;
        // The factory must be an ExperimentProvider, or this cast throws ClassCastException.
        ExperimentFlowSource basicSupportExperiment = ((ExperimentProvider) experimentProviderFactory)
                .getExperimentFlow(WhitelabelBasicSupportConfig.getDefault());
        this.experimentProvider = basicSupportExperiment;
    }

    public final void showSupport(String deeplink) {
        // baseAnalyticsManager must also be an AnalyticsTracker2 for this cast to succeed.
        SupportChooserAnalytics chooserAnalytics = new SupportChooserAnalytics((AnalyticsTracker2) baseAnalyticsManager);
        SupportRouter router = new SupportRouter(context, userPhoneRepository, chooserAnalytics, deeplink);

        boolean autoSelect = false;
        // Auto-select applies only when there is exactly one item and its autoSelect is true.
        // Example: one item with autoSelect routes directly, while two items or none always show
        // the menu, whatever their flags.
        if (((WhitelabelBasicSupportConfig) experimentProvider.getExperiment()).getItems().size() == 1) {
            autoSelect = ((WhitelabelBasicSupportConfig.SupportItem) CollectionUtils
                    .first(((WhitelabelBasicSupportConfig) experimentProvider.getExperiment()).getItems())).getAutoSelect();
        }

        if (autoSelect) {
            // Show only item
            WhitelabelBasicSupportConfig.SupportItem item =
                    ((WhitelabelBasicSupportConfig) experimentProvider.getExperiment()).getItems().get(0);
            String itemDeeplink = item.getDeeplink();
            WhitelabelBasicSupportConfig.SupportItem.Type type;
            // A null item type gives a null destination, which is passed to route as is.
            SupportChannel destination = ((type = item.getType()) != null) ? SupportItemTypeMapper.map(type) : null;
            // The forced choice is tracked before routing.
            chooserAnalytics.trackForceSelect();
            router.route(itemDeeplink, destination);
        } else {
            // Show menu
            SupportMenuModel menuModel = new SupportMenuModel(
                    router,
                    dependencies.getChatOpener(),
                    dependencies.getCallHandler()
            );
            // The menu gets the router plus the chat opener, call handler, navigator, scope and
            // activity from dependencies, and is shown in the modal view host provided at this
            // moment.
            ParentState parentState = new ParentState(
                    menuModel,
                    dependencies.getNavigator(),
                    dependencies.getScope(),
                    dependencies.getActivity()
            );
            modalViewCoordinatorProvider.provide().show(parentState);
        }
    }
}
