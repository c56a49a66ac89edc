/*
 * A FlowSource subtype that declares no members of its own.
 */
package unnamed;

public interface FlowAlias extends FlowSource {
}
