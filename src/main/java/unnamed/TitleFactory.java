package unnamed;

import dagger.internal.Factory;

/**
 * A factory of the activity graph (BouncerComponent) that takes no input (TitleFactory.create(),
 * MultiProvider kind 6's fourth input, popupSource, read by nothing). What it builds shows nowhere,
 * so get() fails naming the class.
 */
public final class TitleFactory implements Factory {

    public static TitleFactory create() {
        return new TitleFactory();
    }

    @Override
    public Object get() {
        throw new IllegalStateException("TitleFactory: the class it builds shows nowhere in the tree");
    }
}
