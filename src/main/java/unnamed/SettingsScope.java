/*
 * A marker interface that adds nothing to ProtoList beyond a distinct type name.
 */
package unnamed;

public interface SettingsScope extends ProtoList {
}
