/*
 * Interface that adds no members to BaseSink and only gives it a distinct type.
 */
package unnamed;

public interface EventSink extends BaseSink {
}
