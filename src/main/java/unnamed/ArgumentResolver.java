/*
 * Contract for turning a string into a ResolvedArgument.
 */
package unnamed;

public interface ArgumentResolver {

    ResolvedArgument get(String str);
}
