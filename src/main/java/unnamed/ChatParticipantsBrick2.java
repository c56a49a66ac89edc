/*
 * View brick for a chat participants screen. The constructor rejects null for each dependency and
 * stores them. onAttach puts the lazily created search and participants bricks into their UI
 * slots, logs the view as shown under "chat_participants" with the chat request's string form,
 * starts two coroutines in the brick scope for the search brick, and collects the search loader's
 * flow in the same scope. getHolder exposes the UI as the brick's view component.
 */
package unnamed;

import com.yandex.bricks.Brick;
import kotlin.coroutines.Continuation;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ChatParticipantsBrick2 extends ViewHolderBrick {
   private final ParticipantsUi ui;
   private final ChatRequest chatRequest;
   private final ShareHandler viewShownLogger;
   private final Lazy participantsSearchBrick;
   private final Lazy participantsBrick;
   private final Lazy searchLoader;

   public ChatParticipantsBrick2(ParticipantsUi ui, ChatRequest chatRequest, ShareHandler viewShownLogger, Lazy participantsSearchBrick, Lazy participantsBrick, Lazy searchLoader) {
      super();
      Intrinsics.checkNotNullParameter(ui, "ui");
      Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
      Intrinsics.checkNotNullParameter(viewShownLogger, "viewShownLogger");
      Intrinsics.checkNotNullParameter(participantsSearchBrick, "participantsSearchBrick");
      Intrinsics.checkNotNullParameter(participantsBrick, "participantsBrick");
      Intrinsics.checkNotNullParameter(searchLoader, "searchLoader");
      this.ui = ui;
      this.chatRequest = chatRequest;
      this.viewShownLogger = viewShownLogger;
      this.participantsSearchBrick = participantsSearchBrick;
      this.participantsBrick = participantsBrick;
      this.searchLoader = searchLoader;
   }

   /**
    * Static accessor for the private Lazy participants brick.
    */
   public static final Lazy getParticipantsBrick(ChatParticipantsBrick2 brick) {
      return brick.participantsBrick;
   }

   @Override
   public final void onAttach() {
      super.onAttach();
      this.ui.getSearchSlot().setBrick((Brick)this.participantsSearchBrick.get());
      this.ui.getParticipantsSlot().setBrick((Brick)this.participantsBrick.get());
      this.viewShownLogger.logViewShown(this.ui.getView(), "chat_participants", this.chatRequest.toString());
      // A dagger Lazy returns the same instance on each get, so this is the search brick already
      // placed in the search slot.
      ChatParticipantsSearchBrick searchBrick = (ChatParticipantsSearchBrick)this.participantsSearchBrick.get();
      Coroutines.launch(getBrickScope(), null, null, new SuspendingBlockWithScope(searchBrick, (Continuation)null), 3);
      Coroutines.launch(getBrickScope(), null, null, new DelayedFlowCoroutine(searchBrick, this, (Continuation)null), 3);
      kotlinx.coroutines.flow.FlowKt.launchIn(((SearchLoader)this.searchLoader.get()).observe(new StartStopAction(1, searchBrick)), getBrickScope());
   }

   @Override
   public final BaseViewComponent getHolder() {
      return (BaseViewComponent)this.ui;
   }
}
