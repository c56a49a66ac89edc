/*
 * Builder contract: pass a StatusActionDelegate to withConfig, then call build to get a
 * PersonalStatusComponent.
 */
package unnamed;

public interface ConfigBuilder3 {
    ConfigBuilder3 withConfig(StatusActionDelegate statusActionDelegate);
    PersonalStatusComponent build();
}
