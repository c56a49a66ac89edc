/*
 * IllegalArgumentException subtype with no members of its own, usable as a distinct type to catch.
 */
package unnamed;

final class InvalidInputException extends IllegalArgumentException
{
}
