package unnamed;

/**
 * The options YaDiskRequestFactory.fetchWithCallback hands to its YaDiskRequest (the caller's "dimension"): the
 * upload's bytes, from an offset (YaDiskRequest resumes there). RequestBundle keeps one and ColorBrushFactory binds
 * an encoder to the class.
 */
public interface RequestOptions {
    okhttp3.RequestBody bodyFrom(long offset);
}
