/*
 * Fluent builder contract: set the header, options and params, each setter returning the builder,
 * then call buildComponent.
 */
package unnamed;

public interface ComponentBuilder4 {
    BuiltComponent buildComponent();

    ComponentBuilder4 withHeader(ActivityScreenLauncher header);

    ComponentBuilder4 withOptions(PermissionManager options);

    ComponentBuilder4 withParams(SharingArguments params);
}
