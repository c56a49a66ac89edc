/*
 * Stateless helper that implements four small interfaces at once: it extracts a ValueBox's value,
 * passes byte arrays through, creates SHA-256 hashers and builds a DependencyHolder. The three
 * singletons are identical instances; their names only mark which role a caller uses.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactories implements Creator, ValueExtractor, ByteArrayFunction, ComponentFactory {
    public static final DigestFactories EXTRACTOR = new DigestFactories();
    public static final DigestFactories IDENTITY = new DigestFactories();
    public static final DigestFactories DIGEST_FACTORY = new DigestFactories();

    @Override
    public Object extract(Object value) {
        return ((ValueBox)value).getValue();
    }

    @Override
    public Object convert(Object value) {
        // Identity on byte arrays; any other input fails with ClassCastException.
        return (byte[])value;
    }

    @Override
    public Object create() {
        // Each call makes a new MessageDigest, so hashers share no state. Every Java platform must
        // support SHA-256, so the catch is not expected to run.
        try {
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        // ClientDependency is looked up from the container by its class.
        return new DependencyHolder((ClientDependency)container.get(ClientDependency.class));
    }
}
