package unnamed;

/**
 * The options YaDiskRequestFactory.fetchWithCallback hands to its YaDiskRequest (the caller's "dimension"); RequestBundle
 * keeps one and ColorBrushFactory binds an encoder to the class. No file calls a member of them: the value is only
 * handed on.
 */
public interface RequestOptions {
}
