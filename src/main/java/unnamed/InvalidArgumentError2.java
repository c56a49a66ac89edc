/*
 * Package-private IllegalArgumentException subtype with only the default, message-less
 * constructor.
 */
package unnamed;

class InvalidArgumentError2 extends IllegalArgumentException {
}
