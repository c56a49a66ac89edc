package unnamed;

/**
 * Kind 5 of the HTTP error handlers (HttpErrorHandler.getKind numbers its subclasses 1 to 7). No
 * file shows which concrete handler is of this kind or what it adds, so the kind declares nothing
 * beyond HttpErrorHandler.
 */
public abstract class KindFiveErrorHandler extends HttpErrorHandler {
}
