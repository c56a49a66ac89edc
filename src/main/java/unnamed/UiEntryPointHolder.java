/*
 * Wraps the content surface given at construction; closeUi detaches that surface and does nothing
 * else.
 */
package unnamed;

public final class UiEntryPointHolder implements MenuProvider {
    private final ContentSurface uiEntryPoint;

    public UiEntryPointHolder(ContentSurface contentSurface) {
        Intrinsics.checkParameter(contentSurface, "uiEntryPoint");
        this.uiEntryPoint = contentSurface;
    }

    public void closeUi() {
        this.uiEntryPoint.detach();
    }
}
