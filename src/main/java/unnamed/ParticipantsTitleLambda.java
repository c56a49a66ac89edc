package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.ChatBackendConfig;

final class ParticipantsTitleLambda extends nug implements zx6 {
   ChatInfo chatInfo;
   ChatBackendConfig config;
   int count;
   final ParticipantsCountBrick brick;

   ParticipantsTitleLambda(ParticipantsCountBrick brick, Continuation1 continuation) {
      super(4, continuation);
      this.brick = brick;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s54 suspended = s54.COROUTINE_SUSPENDED;
      qwk.v(result);
      ChatInfo chatInfo = this.chatInfo;
      ChatBackendConfig config = this.config;
      int count = this.count;
      // Channels and chats get different title strings.
      ParticipantsCountBrick.getParticipantsTextView(this.brick).setText(chatInfo.isChannel ? R.string.channel_participants_screen_title : R.string.chat_info_participants);
      ym8.f(config, "config");
      // Participants are manageable only when not restricted, and when either canManage holds or
      // the backend doesn't restrict participants for a non-channel. A channel without canManage
      // gives false.
      return new ParticipantsViewState((chatInfo.canManage || !config.restrictsParticipants() && !chatInfo.isChannel) && !chatInfo.isRestricted(), count);
   }

   @Override
   public final Object u(Object chat, Object backendConfig, Object participantsCount, Object continuation) {
      ChatInfo info = (ChatInfo)chat;
      ChatBackendConfig config = (ChatBackendConfig)backendConfig;
      int count = ((Number)participantsCount).intValue();
      Continuation1 next = (Continuation1)continuation;
      ParticipantsTitleLambda lambda = new ParticipantsTitleLambda(this.brick, next);
      lambda.chatInfo = info;
      lambda.config = config;
      lambda.count = count;
      return lambda.invokeSuspend(g3i.a);
   }
}
