package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * DependencyContainer's two-input factory (ServiceFactory8 is another class, the suggest
 * repository's): kind 5 is the about screen's content (SelectChildMiddleware, which ServiceFactory7
 * kind 25's AboutBrick shows) for the host activity; the second input, the messenger graph's
 * nullable binding, is not read (the content takes the activity only). Kind 6 is the content
 * component's chat link handler (ActivityController's sixth input; ChatLinkHandler is implemented
 * nowhere) and kind 7 belongs to the container's variant 2, which no graph builds: what they build
 * shows in no file, so they, like any other kind, fail naming themselves.
 */
final class ContainerPairFactory implements dagger.internal.Factory {
    private final Provider first;
    private final Provider second;
    private final int kind;

    ContainerPairFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 5) {
            return new SelectChildMiddleware((Activity) this.first.get());
        }
        throw new IllegalStateException("ContainerPairFactory kind " + this.kind + ": the class it builds is written nowhere in the tree");
    }
}
