/*
 * Creates ViewContent from a CameraUseCase and flags; DEFAULT is a NullProvider instance.
 */
package unnamed;

public interface ViewFactory9 {
    ViewContent createContent(CameraUseCase request, int flags);

    ViewFactory9 DEFAULT = new NullProvider();
}
