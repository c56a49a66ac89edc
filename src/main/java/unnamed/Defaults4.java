/*
 * Holds one shared instance of an empty anonymous Defaults subclass.
 */
package unnamed;

abstract class Defaults4
{

    static final Defaults DEFAULT_INSTANCE = new Defaults() {};

    Defaults4()
    {
    }
}
