/*
 * Builder that is created with four components and must then receive a StatusActionDelegate
 * through withConfig; build passes all five to a new ActivityComponentProvider.
 */
package unnamed;

import dagger.internal.Preconditions;

final class ComponentBuilder6 implements ConfigBuilder3 {
    private final ChatComponentImpl navModule;
    private final ApplicationComponentImpl sessionModule;
    private final MessengerComponentImpl viewModule;
    private final ServiceModule chatModule;
    private StatusActionDelegate parentComponent;

    ComponentBuilder6(final ApplicationComponentImpl sessionModule, final ServiceModule chatModule, final MessengerComponentImpl viewModule, final ChatComponentImpl navModule) {
        this.sessionModule = sessionModule;
        this.chatModule = chatModule;
        this.viewModule = viewModule;
        this.navModule = navModule;
    }

    @Override
    public ConfigBuilder3 withConfig(final StatusActionDelegate parentComponent) {
        // getClass() throws NullPointerException for a null delegate, so a null is rejected here
        // rather than at build.
        parentComponent.getClass();
        this.parentComponent = parentComponent;
        return this;
    }

    @Override
    public PersonalStatusComponent build() {
        // Throws if withConfig was never called, because parentComponent is still null.
        Preconditions.checkBuilderRequirement(this.parentComponent, StatusActionDelegate.class);
        return new ActivityComponentProvider(this.sessionModule, this.chatModule, this.viewModule, this.navModule, this.parentComponent, 0);
    }
}
