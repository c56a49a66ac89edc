/*
 * Collects the inputs for a user-list component and creates a UserListComponentImpl from them,
 * together with the application, service and messenger parts given at construction. The setters
 * return the builder so calls can be chained in any order, but build has to come last: it rejects
 * a missing module or config, while the scope may stay null.
 */
package unnamed;

import dagger.internal.Preconditions;

final class ComponentBuilder3 implements UserListBrickBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private UserListConfiguration config;
    private UserListDelegate module;
    private final MessengerComponentImpl messengerComponent;
    private PermissionManager scope;
    private final ServiceModule serviceModule;

    ComponentBuilder3(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
    }

    @Override // unnamed.UserListBrickBuilder
    public final UserListBrickBuilder config(UserListConfiguration config) {
        this.config = config;
        return this;
    }

    @Override // unnamed.UserListBrickBuilder
    public final UserListBrickBuilder module(UserListDelegate module) {
        // Calling getClass throws a NullPointerException here, so a null module fails at the
        // setter rather than later at build.
        module.getClass();
        this.module = module;
        return this;
    }

    @Override // unnamed.UserListBrickBuilder
    public final UserListBrickBuilder scope(PermissionManager permissionManager) {
        this.scope = permissionManager;
        return this;
    }

    @Override // unnamed.UserListBrickBuilder
    public final UserListBrick build() {
        // Module and config are required: Dagger's checkBuilderRequirement throws an
        // IllegalStateException naming the class if either was never set, which also catches a
        // config set to null.
        Preconditions.checkBuilderRequirement(this.module, UserListDelegate.class);
        Preconditions.checkBuilderRequirement(this.config, UserListConfiguration.class);
        return new UserListComponentImpl(this.applicationComponent, this.serviceModule, this.messengerComponent, this.module, this.scope, this.config);
    }
}
