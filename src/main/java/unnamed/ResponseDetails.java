package unnamed;

/**
 * The details of an error response in a ResponseMessage (ResponseBuilder.setDetails); no member of it is read.
 */
public final class ResponseDetails {
}
