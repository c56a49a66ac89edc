/*
 * Abstract base that adds nothing to TimestampedTask, so subclasses inherit its behaviour
 * unchanged.
 */
package unnamed;

public abstract class AbstractApiCall extends TimestampedTask {

}
