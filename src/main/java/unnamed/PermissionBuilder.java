package unnamed;

/**
 * The builder of the permission component: MessagingComponentBuilder implements it (its setters keep the inputs,
 * the build method checks them and builds).
 */
public interface PermissionBuilder {
    PermissionComponent build11();
    PermissionBuilder setPermissionModule(PermissionModule param1);
    PermissionBuilder setPermissionManager(PermissionManager manager);
}
