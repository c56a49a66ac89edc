/*
 * ViewFactory9 that returns null content for every use case and index.
 */
package unnamed;

final class NullProvider implements ViewFactory9 {
   @Override
   public final ViewContent createContent(CameraUseCase useCase, int index) {
      return null;
   }
}
