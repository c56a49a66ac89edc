package unnamed;

public final class CloseAction implements CloseHandle {
  public final ApiHolder target;
  @Override
  public final void close() {
    // Target must be a HandlerImageManager; detach runs before release.
    final HandlerImageManager client = (HandlerImageManager) target;
    client.detach();
    client.release();
  }
  public CloseAction(final ApiHolder target) {
    super();
    this.target = target;
  }
}
