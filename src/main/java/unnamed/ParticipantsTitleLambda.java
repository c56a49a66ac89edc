/*
 * Combines chat info, backend config and participant count into a ParticipantsViewState. As a side
 * effect of each run, it sets the brick's title: the channel title for channels, the chat title
 * otherwise. invoke builds a fresh instance, copies the three inputs into its fields and runs the
 * body at once; nothing suspends.
 */
package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.ChatBackendConfig;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class ParticipantsTitleLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   ChatInfo chatInfo;
   ChatBackendConfig config;
   int count;
   final ParticipantsCountBrick brick;

   ParticipantsTitleLambda(ParticipantsCountBrick brick, Continuation continuation) {
      super(4, continuation);
      this.brick = brick;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      ChatInfo chatInfo = this.chatInfo;
      ChatBackendConfig config = this.config;
      int count = this.count;
      ParticipantsCountBrick.getParticipantsTextView(this.brick).setText(chatInfo.isChannel ? R.string.channel_participants_screen_title : R.string.chat_info_participants);
      Intrinsics.f(config, "config");
      // The flag is true when the user can manage the chat, or when the config doesn't restrict
      // participants and the chat isn't a channel, and in both cases only if the chat isn't
      // restricted. A plain chat under an open config gives true. A channel the user can't manage
      // gives false, and any restricted chat gives false.
      return new ParticipantsViewState((chatInfo.canManage || !config.restrictsParticipants() && !chatInfo.isChannel) && !chatInfo.isRestricted, count);
   }

   @Override
   public final Object invoke(Object chat, Object backendConfig, Object participantsCount, Object continuation) {
      ChatInfo info = (ChatInfo)chat;
      ChatBackendConfig config = (ChatBackendConfig)backendConfig;
      int count = ((Number)participantsCount).intValue();
      Continuation next = (Continuation)continuation;
      ParticipantsTitleLambda lambda = new ParticipantsTitleLambda(this.brick, next);
      lambda.chatInfo = info;
      lambda.config = config;
      lambda.count = count;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
