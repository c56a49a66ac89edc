package unnamed;

import dagger.Lazy;

/**
 * What CompositeFactory.create builds: a lazily provided part and a d49, kept together. No file
 * reads either back yet.
 */
final class i49 {
    final Lazy first;
    final d49 second;

    i49(Lazy first, d49 second) {
        this.first = first;
        this.second = second;
    }
}
