/*
 * Brick whose holder is the FeedbackSettingsItem passed in, returned by getHolder without change.
 */
package unnamed;

public final class UiHolderState extends ViewHolderBrick {
   private final FeedbackSettingsItem ui;

   public UiHolderState(FeedbackSettingsItem ui) {
      super();
      Intrinsics.f(ui, "ui");
      this.ui = ui;
   }

   @Override
   public final BaseViewComponent getHolder() {
      return this.ui;
   }
}
