/*
 * Declares an empty abstract base that adds nothing to ImmutableMapBase.
 */
package unnamed;

abstract class AbstractByteSequence extends ImmutableMapBase {
}
