package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The HostComponent MessagingComponentBuilder.build7 builds over the app graph, the service module and the
 * messenger component, with uiModule, hostModule, fragment. What it provides shows in no file (no member of
 * HostComponent is called), so it holds what it is built with.
 */
final class HostComponentImpl implements HostComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule coreComponent;
    private final MessengerComponentImpl activityComponent;
    private final HostUiModule uiModule;
    private final HostModule hostModule;
    private final Fragment fragment;

    HostComponentImpl(ApplicationComponentImpl appComponent, ServiceModule coreComponent, MessengerComponentImpl activityComponent, HostUiModule uiModule, HostModule hostModule, Fragment fragment) {
        this.appComponent = appComponent;
        this.coreComponent = coreComponent;
        this.activityComponent = activityComponent;
        this.uiModule = uiModule;
        this.hostModule = hostModule;
        this.fragment = fragment;
    }
}
