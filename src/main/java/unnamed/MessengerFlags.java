/*
 * A static registry of feature options, each a key with a typed default: booleans, longs, strings
 * and enum choices. All options are built once when the class initializes. Most are public static
 * fields that callers check through an ExperimentConfig; some exist only as locals of the static
 * block. getAllFlags exposes one list holding every option created here, field or local, so code
 * that enumerates options sees all of them. The class is abstract and has only static members.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class MessengerFlags {
   /**
    * LongEntry takes its default before its key, the reverse of BooleanOption and StringOption;
    * 52428800 is 50 × 1024 × 1024.
    */
   public static final LongEntry maxAttachFilesSize = new LongEntry(52428800L, "maxAttachFilesSize");
   /**
    * EnumOption takes the key, the enum class of allowed values and the default, here
    * CacheMode.FULL.
    */
   public static final EnumOption messengerLazySyncMode = new EnumOption("messengerLazySyncMode", CacheMode.class, CacheMode.FULL);
   /*
    * The switches that ContextUtilsKt's checks read. Their keys are a choice (no file gives them):
    * the lower-case snake of each name; all are off by default.
    */
   public static final BooleanOption CONTACTS_PERMISSION = new BooleanOption("contacts_permission", false);
   /**
    * Fields with inline initializers run in declaration order before the static block, so each is
    * already set when allFlags is built. Moving one below that block would leave a null in the
    * list.
    */
   public static final BooleanOption BASE_FEATURE = new BooleanOption("base_feature", false);
   public static final BooleanOption EXTENDED_FEATURE = new BooleanOption("extended_feature", false);
   public static final BooleanOption AUXILIARY_FEATURE = new BooleanOption("auxiliary_feature", false);
   public static final BooleanOption EXTRA_FEATURE = new BooleanOption("extra_feature", false);
   /** The messenger graph's availability mode switch (ServiceFactory11 kind 3); its key is a choice, as above. */
   public static final BooleanOption FIRST_AVAILABLE = new BooleanOption("first_available", false);
   public static final BooleanOption OPTIONAL_FEATURE = new BooleanOption("optional_feature", false);
   public static final BooleanOption PRIMARY_VARIANT = new BooleanOption("primary_variant", false);
   public static final BooleanOption SECONDARY_VARIANT = new BooleanOption("secondary_variant", false);
   public static final BooleanOption PREVIEW_FEATURE = new BooleanOption("preview_feature", false);
   public static final BooleanOption BETA_FEATURE = new BooleanOption("beta_feature", false);
   public static final BooleanOption FEATURE_P = new BooleanOption("feature_p", false);
   public static final BooleanOption FEATURE_S = new BooleanOption("feature_s", false);
   public static final BooleanOption FEATURE_T = new BooleanOption("feature_t", false);
   public static final BooleanOption FEATURE_Z = new BooleanOption("feature_z", false);
   public static final BooleanOption ORGANIZATIONS_ENABLED = new BooleanOption("organizations_enabled", false);
   public static final BooleanOption ORG_UNREAD_COUNT_ENABLED = new BooleanOption("org_unread_count_enabled", false);
   public static final BooleanOption ORG_CHATS_ENABLED = new BooleanOption("org_chats_enabled", false);
   public static final BooleanOption CURRENT_ORG_FLOW_ENABLED = new BooleanOption("current_org_flow_enabled", false);
   public static final BooleanOption DISK_ENABLED = new BooleanOption("disk_enabled", false);
   public static final BooleanOption DISK_INFO_ENABLED = new BooleanOption("disk_info_enabled", false);
   public static final BooleanOption CONTACTS_SYNC_ENABLED = new BooleanOption("contacts_sync_enabled", false);
   /**
    * These finals have no initializer here; the static block must assign each exactly once, or the
    * class does not compile.
    */
   public static final EnumOption attachmentsChooserMode;
   public static final StringOption searchRankingConfig;
   public static final StringOption rtxVersion;
   public static final BooleanOption messengerCallsTextureVideoView;
   public static final BooleanOption allowSuspiciousGroupChats;
   public static final LongEntry messengerPersonalLinksSubsRequired;
   public static final BooleanOption messengerCallConfirmationDialog;
   public static final BooleanOption allowMarkAsReadInNotification;
   public static final BooleanOption separateDbThread;
   public static final BooleanOption messengerUserPollForwards;
   public static final BooleanOption messengerRtlSupport;
   public static final EnumOption messengerCalls;
   public static final BooleanOption messengerWorkplaces;
   public static final BooleanOption messengerContacts;
   public static final BooleanOption messengerGroups;
   public static final BooleanOption messengerLinkedGroups;
   public static final BooleanOption messengerUpdateChatOrganization;
   public static final BooleanOption messengerYaDiskIntegration;
   public static final BooleanOption YA_DISK_DOZAGRUZKA;
   public static final BooleanOption messengerTheThreads;
   /** The chat stream's metadata flow (ChatStreamSource.observeChatIfEnabled); off unless the experiments turn it on. */
   public static final BooleanOption chatStream = new BooleanOption("chatStream", false);
   public static final BooleanOption messengerMiniapps;
   public static final BooleanOption allowSwipeToTheRight;
   public static final BooleanOption allowEnableCompactChatMode;
   public static final BooleanOption messengerTelemostGroupCalls;
   public static final BooleanOption INCOMING_CALL_VOTER;
   public static final BooleanOption messengerTelemostMakingCalls;
   public static final BooleanOption CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE;
   public static final BooleanOption TRANSLATOR_ENABLED;
   public static final BooleanOption TRANSLATOR_MESSENGER_ENABLED;
   public static final BooleanOption TRANSLATOR_IGNORE_RIGHTS;
   public static final BooleanOption TRANSLATOR_IGNORE_RESTRICTIONS;
   public static final BooleanOption TRANSLATOR_FAKE_TRANSLATION;
   public static final BooleanOption TRANSLATOR_ENABLE_FORMATTING;
   public static final BooleanOption TRANSLATOR_FORCE_TRANSLATE_CHAT;
   public static final BooleanOption messengerExperiments;
   public static final BooleanOption messengerEncryptedPush;
   public static final BooleanOption messengerMiniappsInGroup;
   public static final BooleanOption skipFeedbackAfterCall;
   public static final BooleanOption messengerTelemost1v1IncomingEnabled;
   public static final BooleanOption enableRoundedDialogs;
   public static final BooleanOption DEBUG_BOT_CHAT_RIGHTS;
   public static final BooleanOption disableUploadContactsInSDK;
   public static final BooleanOption statuses;
   public static final BooleanOption useTabBarNavigation;
   public static final BooleanOption TELEMOST_1v1_OUTGOING;
   public static final BooleanOption rawWysiwygTextEditor;
   /**
    * Assigned once, at the end of the static block.
    */
   private static final List allFlags;

   static {
      // Locals like this one have no field, so allFlags, through getAllFlags, is the only way to
      // reach them.
      StringOption chatsExperiments = new StringOption("chats_experiments", "");
      // Defaults to ChooserMode2.CHOOSER_WITH_VIDEO_TRIM.
      attachmentsChooserMode = new EnumOption("attachmentsChooserMode", ChooserMode2.class, ChooserMode2.CHOOSER_WITH_VIDEO_TRIM);
      StringOption voiceRecognizerModel = new StringOption("voiceRecognizerModel", "messenger");
      StringOption voiceRecognizerLanguage = new StringOption("voiceRecognizerLanguage", "ru-RU");
      // The key string differs from the field name, so a search for one will not find the other.
      searchRankingConfig = new StringOption("messenger_search_ranking", "");
      // Its default is the word default.
      rtxVersion = new StringOption("rtx_version", "default");
      // Shared boxed defaults for the options below; the literal false used for the fields above
      // gives the same false default.
      Boolean defaultFalse = Boolean.FALSE;
      messengerCallsTextureVideoView = new BooleanOption("messengerCallsTextureVideoView", defaultFalse);
      // A local long option defaulting to 6, reachable only through allFlags.
      LongEntry messengerImportantMessagesShowPeriod = new LongEntry(6L, "messengerImportantMessagesShowPeriod");
      allowSuspiciousGroupChats = new BooleanOption("allowSuspiciousGroupChats", defaultFalse);
      // Defaults to 100; as with every LongEntry here, the default comes first.
      messengerPersonalLinksSubsRequired = new LongEntry(100L, "messengerPersonalLinksSubsRequired");
      messengerCallConfirmationDialog = new BooleanOption("messengerCallConfirmationDialog", defaultFalse);
      Boolean defaultTrue = Boolean.TRUE;
      // A local defaulting to true, enumerated only through getAllFlags.
      BooleanOption addFormattingSelectedTextActions = new BooleanOption("addFormattingSelectedTextActions", defaultTrue);
      allowMarkAsReadInNotification = new BooleanOption("allowMarkAsReadInNotification", defaultTrue);
      // The key is in snake case while most keys nearby are camel or upper case, so keys must be
      // copied exactly.
      separateDbThread = new BooleanOption("separate_db_thread", defaultTrue);
      messengerUserPollForwards = new BooleanOption("messengerUserPollForwards", defaultFalse);
      // A local defaulting to false, listed only in allFlags.
      BooleanOption xivaSchedulingAwait = new BooleanOption("xivaSchedulingAwait", defaultFalse);
      messengerRtlSupport = new BooleanOption("messengerRtlSupport", defaultFalse);
      // An enum option whose default is CallsMode.ENABLED.
      messengerCalls = new EnumOption("messengerCalls", CallsMode.class, CallsMode.ENABLED);
      messengerWorkplaces = new BooleanOption("messengerWorkplaces", defaultFalse);
      messengerContacts = new BooleanOption("messengerContacts", defaultFalse);
      messengerGroups = new BooleanOption("messengerGroups", defaultFalse);
      messengerLinkedGroups = new BooleanOption("messengerLinkedGroups", defaultFalse);
      // A local defaulting to true, reachable only through allFlags.
      BooleanOption messengerYandexDnsFallback = new BooleanOption("messengerYandexDnsFallback", defaultTrue);
      BooleanOption messengerOnboarding = new BooleanOption("messengerOnboarding", defaultFalse);
      messengerUpdateChatOrganization = new BooleanOption("messengerUpdateChatOrganization", defaultFalse);
      messengerYaDiskIntegration = new BooleanOption("messengerYaDiskIntegration", defaultTrue);
      YA_DISK_DOZAGRUZKA = new BooleanOption("YA_DISK_DOZAGRUZKA", defaultFalse);
      messengerTheThreads = new BooleanOption("messengerTheThreads", defaultTrue);
      messengerMiniapps = new BooleanOption("messengerMiniapps", defaultTrue);
      allowSwipeToTheRight = new BooleanOption("allowSwipeToTheRight", defaultTrue);
      allowEnableCompactChatMode = new BooleanOption("allowEnableCompactChatMode", defaultTrue);
      messengerTelemostGroupCalls = new BooleanOption("messengerTelemostGroupCalls", defaultFalse);
      BooleanOption messengerTelemostGroupCallChatRights = new BooleanOption("messengerTelemostGroupCallChatRights", defaultFalse);
      BooleanOption messengerTelemostGroupCallsOnboarding = new BooleanOption("messengerTelemostGroupCallsOnboarding", defaultFalse);
      BooleanOption messengerTelemostGroupCallsInviteContacts = new BooleanOption("messengerTelemostGroupCallsInviteContacts", defaultFalse);
      // Of the four local group-call options, only this one defaults to true.
      BooleanOption messengerTelemostOutgoingHideByRealJoin = new BooleanOption("messengerTelemostOutgoingHideByRealJoin", defaultTrue);
      INCOMING_CALL_VOTER = new BooleanOption("INCOMING_CALL_VOTER", defaultFalse);
      messengerTelemostMakingCalls = new BooleanOption("messengerTelemostMakingCalls", defaultFalse);
      CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE = new BooleanOption("CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE", defaultTrue);
      // The seven TRANSLATOR_ options default to false, except ENABLE_FORMATTING and
      // FORCE_TRANSLATE_CHAT, which default to true.
      TRANSLATOR_ENABLED = new BooleanOption("TRANSLATOR_ENABLED", defaultFalse);
      TRANSLATOR_MESSENGER_ENABLED = new BooleanOption("TRANSLATOR_MESSENGER_ENABLED", defaultFalse);
      TRANSLATOR_IGNORE_RIGHTS = new BooleanOption("TRANSLATOR_IGNORE_RIGHTS", defaultFalse);
      TRANSLATOR_IGNORE_RESTRICTIONS = new BooleanOption("TRANSLATOR_IGNORE_RESTRICTIONS", defaultFalse);
      TRANSLATOR_FAKE_TRANSLATION = new BooleanOption("TRANSLATOR_FAKE_TRANSLATION", defaultFalse);
      TRANSLATOR_ENABLE_FORMATTING = new BooleanOption("TRANSLATOR_ENABLE_FORMATTING", defaultTrue);
      TRANSLATOR_FORCE_TRANSLATE_CHAT = new BooleanOption("TRANSLATOR_FORCE_TRANSLATE_CHAT", defaultTrue);
      messengerExperiments = new BooleanOption("messengerExperiments", defaultTrue);
      messengerEncryptedPush = new BooleanOption("messengerEncryptedPush", defaultFalse);
      messengerMiniappsInGroup = new BooleanOption("messengerMiniappsInGroup", defaultTrue);
      skipFeedbackAfterCall = new BooleanOption("skipFeedbackAfterCall", defaultTrue);
      messengerTelemost1v1IncomingEnabled = new BooleanOption("messengerTelemost1v1IncomingEnabled", defaultFalse);
      // The key is upper case while the local name is camel case, as with lockScreenOnCall next.
      BooleanOption telemost1v1SendEndMeeting = new BooleanOption("TELEMOST_1v1_SEND_END_MEETING", defaultTrue);
      BooleanOption lockScreenOnCall = new BooleanOption("LOCK_SCREEN_ON_CALL", defaultTrue);
      // These five debug and connection options are locals defaulting to false, reachable only
      // through allFlags.
      BooleanOption messengerDebugIgnoreRestrictionsForMeetings = new BooleanOption("messengerDebugIgnoreRestrictionsForMeetings", defaultFalse);
      BooleanOption messengerUseOverriddenConnectionSettings = new BooleanOption("messengerUseOverriddenConnectionSettings", defaultFalse);
      BooleanOption messengerDebugSkipMeetingConnectionScreen = new BooleanOption("messengerDebugSkipMeetingConnectionScreen", defaultFalse);
      BooleanOption messengerDebugMeetingConnectionMicEnabled = new BooleanOption("messengerDebugMeetingConnectionMicEnabled", defaultFalse);
      BooleanOption messengerDebugMeetingConnectionCameraEnabled = new BooleanOption("messengerDebugMeetingConnectionCameraEnabled", defaultFalse);
      enableRoundedDialogs = new BooleanOption("enableRoundedDialogs", defaultTrue);
      DEBUG_BOT_CHAT_RIGHTS = new BooleanOption("DEBUG_BOT_CHAT_RIGHTS", defaultFalse);
      disableUploadContactsInSDK = new BooleanOption("disableUploadContactsInSDK", defaultTrue);
      statuses = new BooleanOption("statuses", defaultFalse);
      useTabBarNavigation = new BooleanOption("useTabBarNavigation", defaultTrue);
      TELEMOST_1v1_OUTGOING = new BooleanOption("TELEMOST_1v1_OUTGOING", defaultFalse);
      rawWysiwygTextEditor = new BooleanOption("rawWysiwygTextEditor", defaultFalse);
      // Arrays.asList over a CastTarget array, so every option type must be a CastTarget. The list
      // is fixed-size: add and remove throw UnsupportedOperationException, but set works. Its
      // order is not declaration order (allowMarkAsReadInNotification comes fifth, for example).
      // Every option built in this class, field or local, appears in it, with chatStream last.
      allFlags = Arrays.asList(new CastTarget[]{maxAttachFilesSize, messengerLazySyncMode, chatsExperiments, attachmentsChooserMode, allowMarkAsReadInNotification, voiceRecognizerModel, voiceRecognizerLanguage, searchRankingConfig, rtxVersion, messengerCallsTextureVideoView, messengerImportantMessagesShowPeriod, allowSuspiciousGroupChats, allowEnableCompactChatMode, messengerPersonalLinksSubsRequired, messengerCallConfirmationDialog, separateDbThread, messengerUserPollForwards, xivaSchedulingAwait, messengerRtlSupport, messengerCalls, messengerWorkplaces, messengerContacts, messengerGroups, messengerLinkedGroups, messengerYandexDnsFallback, messengerOnboarding, messengerUpdateChatOrganization, messengerYaDiskIntegration, YA_DISK_DOZAGRUZKA, messengerTheThreads, messengerMiniapps, allowSwipeToTheRight, messengerTelemostGroupCalls, messengerTelemostGroupCallChatRights, messengerTelemostGroupCallsOnboarding, INCOMING_CALL_VOTER, CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE, messengerTelemostMakingCalls, TRANSLATOR_ENABLED, TRANSLATOR_MESSENGER_ENABLED, TRANSLATOR_IGNORE_RIGHTS, TRANSLATOR_IGNORE_RESTRICTIONS, TRANSLATOR_FAKE_TRANSLATION, TRANSLATOR_ENABLE_FORMATTING, TRANSLATOR_FORCE_TRANSLATE_CHAT, messengerExperiments, addFormattingSelectedTextActions, messengerTelemostGroupCallsInviteContacts, messengerTelemostOutgoingHideByRealJoin, messengerEncryptedPush, messengerMiniappsInGroup, skipFeedbackAfterCall, messengerTelemost1v1IncomingEnabled, telemost1v1SendEndMeeting, lockScreenOnCall, messengerDebugIgnoreRestrictionsForMeetings, messengerUseOverriddenConnectionSettings, messengerDebugSkipMeetingConnectionScreen, messengerDebugMeetingConnectionMicEnabled, messengerDebugMeetingConnectionCameraEnabled, DEBUG_BOT_CHAT_RIGHTS, disableUploadContactsInSDK, statuses, useTabBarNavigation, enableRoundedDialogs, TELEMOST_1v1_OUTGOING, rawWysiwygTextEditor, CONTACTS_PERMISSION, BASE_FEATURE, EXTENDED_FEATURE, AUXILIARY_FEATURE, EXTRA_FEATURE, OPTIONAL_FEATURE, PRIMARY_VARIANT, SECONDARY_VARIANT, PREVIEW_FEATURE, BETA_FEATURE, FEATURE_P, FEATURE_S, FEATURE_T, FEATURE_Z, ORGANIZATIONS_ENABLED, ORG_UNREAD_COUNT_ENABLED, ORG_CHATS_ENABLED, CURRENT_ORG_FLOW_ENABLED, DISK_ENABLED, DISK_INFO_ENABLED, CONTACTS_SYNC_ENABLED, FIRST_AVAILABLE, chatStream});
   }

   /**
    * Shorthand that passes FIRST_AVAILABLE to config.isEnabled and returns its answer.
    */
   public static boolean isFirstAvailable(ExperimentConfig config) {
      return config.isEnabled(FIRST_AVAILABLE);
   }

   /**
    * Returns the shared list itself, not a copy, so a set through it is seen by every later
    * caller.
    */
   public static List getAllFlags() {
      return allFlags;
   }

}
