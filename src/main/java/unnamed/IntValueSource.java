/*
 * Single-method interface for anything that can supply an int value when asked.
 */
package unnamed;

public interface IntValueSource
{
    int getValue();
}
