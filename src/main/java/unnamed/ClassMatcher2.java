/*
 * Pairs a class with a DecoderFactory; matchesType accepts the class itself and any subclass or
 * implementing class.
 */
package unnamed;

final class ClassMatcher2 {
    final DecoderFactory adapter;
    private final Class matchingClass;

    ClassMatcher2(Class cls, DecoderFactory decoderFactory) {
        this.matchingClass = cls;
        this.adapter = decoderFactory;
    }

    final boolean matchesType(Class cls) {
        return this.matchingClass.isAssignableFrom(cls);
    }
}
