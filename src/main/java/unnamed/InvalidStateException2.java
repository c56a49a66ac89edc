/*
 * Unchecked exception that adds nothing to RuntimeException except its own type.
 */
package unnamed;

public class InvalidStateException2 extends RuntimeException
{
}
