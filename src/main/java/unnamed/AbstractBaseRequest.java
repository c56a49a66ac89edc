/*
 * Abstract subtype of RequestBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseRequest extends RequestBase {
}
