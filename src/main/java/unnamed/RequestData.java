package unnamed;

/**
 * What RequestBuilder3.build makes from its two points and options. No member of it is called yet
 * (nothing implements the builder).
 */
public interface RequestData {
}
