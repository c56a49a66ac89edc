/*
 * Turns technical chat events into display text. Each handler takes one message type, loads a
 * localized format from Resources and fills it with usersIds[0] and fields of the message. The
 * handlers for added and removed users also list the remaining usersIds together with department
 * and group names. Call results use CallDurationFormatter and the subclass's isOwn, and the
 * chat-created text depends on whether config marks a channel. Every handler that formats a user
 * reads usersIds[0], so the array needs at least one entry.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.res.Resources;
import android.text.TextUtils;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.proto.message.DepartmentInfo;
import com.yandex.messaging.core.net.entities.proto.message.GroupInfo;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TechChatAvatarChangedMessage;
import com.yandex.messaging.internal.entities.TechChatCreatedMessage;
import com.yandex.messaging.internal.entities.TechChatInfoChangedMessage;
import com.yandex.messaging.internal.entities.TechGenericMessage;
import com.yandex.messaging.internal.entities.TechMeetingEndedMessage;
import com.yandex.messaging.internal.entities.TechMeetingStartedMessage;
import com.yandex.messaging.internal.entities.TechUnknownMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatByLinkMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatMessage;
import com.yandex.messaging.internal.entities.TechUserLeaveChatMessage;
import com.yandex.messaging.internal.entities.TechUsersAddedToChatMessage;
import com.yandex.messaging.internal.entities.TechUsersRemovedFromChatMessage;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class TechMessageTextFormatter implements TechBaseMessage.MessageHandler {
   /**
    * Index 0 fills the user slot of each format; entries from index 1 on are listed only by a and
    * c.
    */
   private final String[] usersIds;
   private final Resources resources;
   /**
    * Only e reads this, for isChannel. The constructor does not null-check it, so e needs a
    * non-null value.
    */
   private final ChatInfo config;
   private final CallDurationFormatter callDurationFormatter;

   public TechMessageTextFormatter(Resources resources, ChatInfo config, CallDurationFormatter callDurationFormatter, String[] usersIds) {
      Intrinsics.checkNotNullParameter(usersIds, "usersIds");
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(callDurationFormatter, "callDurationFormatter");
      this.usersIds = usersIds;
      this.resources = resources;
      this.config = config;
      this.callDurationFormatter = callDurationFormatter;
   }

   /**
    * The header is the format filled with usersIds[0]. The other users, the department names and
    * the group names are combined through ArrayUtils.merge; if any remain, they are appended after
    * one space, joined by ", ".
    */
   @Override
   public final Object a(TechUsersAddedToChatMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.tech_users_added_to_chat_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026dded_to_chat_text_format)");
      StringBuilder builder = new StringBuilder();
      String[] usersIds = this.usersIds;
      // String.format gets a one-element copy holding usersIds[0], so only the first placeholder
      // receives a value.
      String header = String.format(format, Arrays.copyOf(new Object[]{usersIds[0]}, 1));
      Intrinsics.checkNotNullExpressionValue(header, "format(...)");
      builder.append(header);
      // Copies the entries from index 1 to the end: with usersIds {"A","B","C"}, otherUsers is
      // {"B","C"}. An empty usersIds already fails at usersIds[0].
      String[] otherUsers = new String[usersIds.length - 1];
      System.arraycopy(usersIds, 1, otherUsers, 0, usersIds.length - 1);
      DepartmentInfo[] departments = message.departments;
      // This one empty list is the fallback for departments and for groups whenever either array
      // is null.
      Collection groupNames = EmptyList.INSTANCE;
      Collection departmentNames;
      if(departments != null) {
         ArrayList<String> names = new ArrayList<>(departments.length);
         departmentNames = names;
         for(DepartmentInfo info : departments) {
            names.add(info.getName());
         }
      } else {
         departmentNames = groupNames;
      }

      // Department names are merged with the other users first, and that result is merged with the
      // group names next.
      Object[] withDepartments = ArrayUtils.merge(departmentNames, otherUsers);
      GroupInfo[] groups = message.groups;
      if(groups != null) {
         ArrayList<String> names = new ArrayList<>(groups.length);
         groupNames = names;
         for(GroupInfo info : groups) {
            names.add(info.getName());
         }
      }

      String[] allNames = (String[])ArrayUtils.merge(groupNames, withDepartments);
      // When nothing is merged, the text is just the header, with no trailing space.
      if(!(allNames.length == 0)) {
         builder.append(' ');
         builder.append(TextUtils.join(", ", allNames));
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "builder.toString()");
      return text;
   }

   /**
    * Fills the started-call format with usersIds[0] only; no field of the message is read.
    */
   @Override
   public final Object b(TechMeetingStartedMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.group_call_started_message_text_with_author);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026message_text_with_author)");
      return CommonUtils.formatWithArgs(new Object[]{this.usersIds[0]}, 1, format, "format(...)");
   }

   /**
    * Builds the text in the same steps as a, using the removed-from-chat format: a header from
    * usersIds[0], then the other users, departments and groups joined with ", " after one space.
    */
   @Override
   public final Object c(TechUsersRemovedFromChatMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.tech_users_removed_from_chat_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026ed_from_chat_text_format)");
      StringBuilder builder = new StringBuilder();
      String[] usersIds = this.usersIds;
      String header = String.format(format, Arrays.copyOf(new Object[]{usersIds[0]}, 1));
      Intrinsics.checkNotNullExpressionValue(header, "format(...)");
      builder.append(header);
      String[] otherUsers = new String[usersIds.length - 1];
      System.arraycopy(usersIds, 1, otherUsers, 0, usersIds.length - 1);
      DepartmentInfo[] departments = message.departments;
      Collection groupNames = EmptyList.INSTANCE;
      Collection departmentNames;
      if(departments != null) {
         ArrayList<String> names = new ArrayList<>(departments.length);
         departmentNames = names;
         for(DepartmentInfo info : departments) {
            names.add(info.getName());
         }
      } else {
         departmentNames = groupNames;
      }

      Object[] withDepartments = ArrayUtils.merge(departmentNames, otherUsers);
      GroupInfo[] groups = message.groups;
      if(groups != null) {
         ArrayList<String> names = new ArrayList<>(groups.length);
         groupNames = names;
         for(GroupInfo info : groups) {
            names.add(info.getName());
         }
      }

      String[] allNames = (String[])ArrayUtils.merge(groupNames, withDepartments);
      if(!(allNames.length == 0)) {
         builder.append(' ');
         builder.append(TextUtils.join(", ", allNames));
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "builder.toString()");
      return text;
   }

   /**
    * Returns the message's own text unchanged; a null messageText throws NullPointerException at
    * the check.
    */
   @Override
   public final Object d(TechGenericMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String messageText = message.messageText;
      Intrinsics.checkNotNullExpressionValue(messageText, "message.messageText");
      return messageText;
   }

   /**
    * For a channel, the fixed channel-created string is used. Otherwise the format takes
    * usersIds[0] and the chat name from the message.
    */
   @Override
   public final Object e(TechChatCreatedMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String text;
      String description;
      if(this.config.isChannel) {
         text = this.resources.getString(R.string.tech_channel_created);
         // These description strings serve only as messages for the null check below.
         description = "{\n            resources.\u2026hannel_created)\n        }";
      } else {
         String format = this.resources.getString(R.string.tech_user_create_chat_text_format);
         Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026_create_chat_text_format)");
         // Two arguments, usersIds[0] and then message.name, fill the format's placeholders in
         // that order.
         text = String.format(format, Arrays.copyOf(new Object[]{this.usersIds[0], message.name}, 2));
         description = "format(...)";
      }

      Intrinsics.checkNotNullExpressionValue(text, description);
      return text;
   }

   /**
    * Unknown messages still produce text: the format filled with usersIds[0].
    */
   @Override
   public final Object f(TechUnknownMessage unknownMessage) {
      Intrinsics.checkNotNullParameter(unknownMessage, "unknownMessage");
      String format = this.resources.getString(R.string.tech_unknown_message_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026nown_message_text_format)");
      return CommonUtils.formatWithArgs(new Object[]{this.usersIds[0]}, 1, format, "format(...)");
   }

   /**
    * The avatar-changed text names only usersIds[0]; nothing about the new avatar is read.
    */
   @Override
   public final Object g(TechChatAvatarChangedMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.tech_user_change_chat_avatar_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026_chat_avatar_text_format)");
      return CommonUtils.formatWithArgs(new Object[]{this.usersIds[0]}, 1, format, "format(...)");
   }

   /**
    * Join text is the format filled with usersIds[0] alone.
    */
   @Override
   public final Object h(TechUserJoinChatMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.tech_user_join_chat_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026er_join_chat_text_format)");
      return CommonUtils.formatWithArgs(new Object[]{this.usersIds[0]}, 1, format, "format(...)");
   }

   /**
    * Same as h but with the join-by-link format; the link itself is not read.
    */
   @Override
   public final Object i(TechUserJoinChatByLinkMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.tech_user_join_chat_by_link_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026chat_by_link_text_format)");
      return CommonUtils.formatWithArgs(new Object[]{this.usersIds[0]}, 1, format, "format(...)");
   }

   /**
    * Subclasses supply this. Only j reads it, to pick the text for every result except ordinal 0.
    */
   public abstract boolean isOwn();

   @Override
   public final Object j(TechPersonalMeetingEndedMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // The message is first mapped to a CallResult2, and the switch below works on that result.
      CallResult2 result = AppUtils2.toCallResult(message);
      String text;
      String description;
      // Only ordinal 0 shows a duration. Reordering the CallResult2 constants changes which branch
      // runs.
      switch(result.ordinal()) {
      case 0:
         // durationSeconds goes through callDurationFormatter, and its output fills call_accepted.
         text = this.resources.getString(R.string.call_accepted, this.callDurationFormatter.format(message.durationSeconds));
         description = "resources.getString(\n   \u2026onSeconds),\n            )";
         break;
      default:
         // CallResultTexts picks the resource id from both the result and isOwn, so one result can
         // give different text in different subclasses.
         text = this.resources.getString(CallResultTexts.getTextRes(result, this.isOwn()));
         description = "resources.getString(resolution.textRes(isOwn))";
         break;
      }

      Intrinsics.checkNotNullExpressionValue(text, description);
      return text;
   }

   /**
    * Leave text is the format filled with usersIds[0].
    */
   @Override
   public final Object l(TechUserLeaveChatMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String format = this.resources.getString(R.string.tech_user_leave_chat_text_format);
      Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026r_leave_chat_text_format)");
      return CommonUtils.formatWithArgs(new Object[]{this.usersIds[0]}, 1, format, "format(...)");
   }

   /**
    * Which of name and description are present decides among four outcomes: neither gives "", both
    * use a three-argument format, and either one alone uses its own two-argument format.
    */
   @Override
   public final Object m(TechChatInfoChangedMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String name = message.name;
      String text;
      // Example: name "Team" with a null description takes the name-only branch, with arguments
      // usersIds[0] and "Team".
      if(name == null && message.description == null) {
         text = "";
      } else {
         if(name != null && message.description != null) {
            String format = this.resources.getString(R.string.tech_user_change_chat_name_description_text_format);
            Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026_description_text_format)");
            // The arguments are ordered usersIds[0], then name, then description.
            text = String.format(format, Arrays.copyOf(new Object[]{this.usersIds[0], message.name, message.description}, 3));
         } else {
            String format;
            if(name != null) {
               format = this.resources.getString(R.string.tech_user_change_chat_name_text_format);
               Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026ge_chat_name_text_format)");
               text = String.format(format, Arrays.copyOf(new Object[]{this.usersIds[0], message.name}, 2));
            } else {
               format = this.resources.getString(R.string.tech_user_change_chat_description_text_format);
               Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026_description_text_format)");
               text = String.format(format, Arrays.copyOf(new Object[]{this.usersIds[0], message.description}, 2));
            }
         }

         // This check covers whichever of the three formatted branches ran.
         Intrinsics.checkNotNullExpressionValue(text, "format(...)");
      }

      return text;
   }

   /**
    * Ended-call text is a single fixed string; the message is only null-checked.
    */
   @Override
   public final Object n(TechMeetingEndedMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      return this.resources.getString(R.string.group_call_ended_message_text);
   }
}
