package unnamed;

public final class UiHolderState extends ViewHolderBrick {
   private final FeedbackSettingsItem ui;

   public UiHolderState(FeedbackSettingsItem ui) {
      Intrinsics.f(ui, "ui");
      super();
      this.ui = ui;
   }

   @Override
   public final BrickUi getHolder() {
      return this.ui;
   }
}
