/*
 * Two distinct shared instances, primary and secondary, of this SingletonBase subclass.
 */
package unnamed;

public final class PlaceholderPair extends SingletonBase{

    public static final PlaceholderPair primary = new PlaceholderPair();
    public static final PlaceholderPair secondary = new PlaceholderPair();
}
