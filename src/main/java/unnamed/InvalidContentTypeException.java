/*
 * HTTP source error whose message appends the bad content type, with code 2003.
 */
package unnamed;

public final class InvalidContentTypeException extends HttpSourceException {

    public InvalidContentTypeException(String str) {
        super(Helpers.joinStrings("Invalid content type: ", str), 2003);
    }
}
