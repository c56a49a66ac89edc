/*
 * Converts an Intent's data Uri into a LinkParseResult that holds the chat open source, a
 * MessagingAction and a skip-onboarding flag. parseIntent picks a route by lower-cased scheme.
 * Messenger links go through the messengerHandlers list, and http(s) links go through
 * inviteHandlers only when the host is among the environment's inviteHosts. A dialog-business link
 * builds a bot OpenChat directly, and in both handler lists the first non-null action wins. The
 * public static parse helpers match the whole Uri string, its path or its fragment against a regex
 * and hand the MatchResult to a mapper. Query values are read through getDecodedQueryParam.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.SavedMessagesChatRequest;
import com.yandex.messaging.internal.UserChatRequest;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.entities.message.calls.CallType;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MessagingLinkParser {

    /**
     * Invoked anew on each use and cast to Environment2, so invite hosts and the team-environment
     * check reflect the current settings.
     */
    private final Function0 settingsProvider;

    /**
     * Only touched by parseCallAction, where getClass() merely makes a null field throw.
     */
    private final CallLinkParser callCache;

    /**
     * List order is trial order: parseIntent stops at the first handler that returns a non-null
     * action, and id 14 is tried last.
     */
    private final List messengerHandlers;

    /**
     * Tried only for http/https Uris whose host is an allowed invite host, with ids 5 to 13 first
     * and then 0 to 4.
     */
    private final List inviteHandlers;

    public MessagingLinkParser(Function0 settingsProvider) {
        this.settingsProvider = settingsProvider;
        this.callCache = new CallLinkParser();
        this.messengerHandlers = CollectionUtils.listOf(new Function1[]{
            new LinkParserHandler(15, this),
            new LinkParserHandler(16, this),
            new LinkParserHandler(17, this),
            new LinkParserHandler(18, this),
            new LinkParserHandler(19, this),
            new LinkParserHandler(20, this),
            new LinkParserHandler(21, this),
            new LinkParserHandler(22, this),
            new LinkParserHandler(23, this),
            new LinkParserHandler(14, this)
        });
        this.inviteHandlers = CollectionUtils.listOf(new Function1[]{
            new LinkParserHandler(5, this),
            new LinkParserHandler(6, this),
            new LinkParserHandler(7, this),
            new LinkParserHandler(8, this),
            new LinkParserHandler(9, this),
            new LinkParserHandler(10, this),
            new LinkParserHandler(11, this),
            new LinkParserHandler(12, this),
            new LinkParserHandler(13, this),
            new LinkParserHandler(0, this),
            new LinkParserHandler(1, this),
            new LinkParserHandler(2, this),
            new LinkParserHandler(3, this),
            new LinkParserHandler(4, this)
        });
    }

    public final LinkParseResult parseIntent(Intent intent) {
        MessagingAction result = null;

        Intrinsics.f(intent, "intent");

        Uri uri = intent.getData();
        // A missing data Uri returns NoLinkResult before the main-looper check or any extras are
        // read.
        if (uri == null) {
            return NoLinkResult.INSTANCE;
        }

        MainLooperGuard.ensureMainLooper();

        BaseBundle extras = intent.getExtras();
        IntentSource intentSource = IntentSource.INSTANCE;
        ChatSource openSource;
        if (extras != null) {
            // The open source comes from the "Chat.OPEN_SOURCE" extra, with IntentSource as the
            // fallback passed to OpenSourceParser. Without extras the fallback is used directly.
            String sourceName = extras.getString("Chat.OPEN_SOURCE");
            Intrinsics.f(intentSource, "fallback");
            openSource = OpenSourceParser.parse(intentSource, sourceName);
        } else {
            openSource = intentSource;
        }

        Intrinsics.e(openSource, "getOpenSource(extras, Source.Intent)");

        if (Intrinsics.a(openSource, intentSource)) {

            // These three values are read only on this branch. If any is present, openSource
            // becomes a ServiceSource holding all three, with absent ones as null; for example,
            // visit_id=7 alone gives ServiceSource(null, "7", null).
            String serviceId = getDecodedQueryParam(intent.getData(), "service_id");
            String visitId = getDecodedQueryParam(intent.getData(), "visit_id");
            String clickId = getDecodedQueryParam(intent.getData(), "click_id");

            if (serviceId != null || visitId != null || clickId != null) {
                openSource = new ServiceSource(serviceId, visitId, clickId);
            }
        }

        String scheme = uri.getScheme();

        String schemeAsLowerCase;
        if (scheme != null) {
            // Locale.US keeps lower-casing locale-independent, so a scheme such as "MESSENGER"
            // still matches the case labels under a Turkish locale.
            Locale locale = Locale.US;
            schemeAsLowerCase = scheme.toLowerCase(locale);
        } else {
            schemeAsLowerCase = null;
        }

        // Any non-null scheme starts as supported and only the default branch clears the flag, so
        // a null scheme is treated as unsupported.
        boolean isSupportedScheme = schemeAsLowerCase != null;

        if (schemeAsLowerCase != null) {
            switch (schemeAsLowerCase) {
                case "messenger": {
                    List handlers = this.messengerHandlers;
                    int size = handlers.size();
                    int lastIndex = CollectionUtils.lastIndex((List<?>) handlers);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            int i2 = i + 1;
                            // Each step compares the current size with the size taken before the
                            // loop and throws ConcurrentModificationException if the handler list
                            // changed. The first non-null action ends the loop.
                            if (handlers.size() != size) {
                                throw new ConcurrentModificationException();
                            }
                            MessagingAction messagingActionInvoke = (MessagingAction) ((Function1) handlers.get(i)).invoke(uri);
                            if (messagingActionInvoke != null) {
                                result = messagingActionInvoke;
                                break;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i = i2;
                        }
                    }
                    break;
                }
                case "http":
                case "https": {
                    String currentScheme = uri.getScheme();
                    boolean isHttpScheme = currentScheme != null && StringUtils2.startsWith(currentScheme.toLowerCase(Locale.US), "http", false);
                    if (!isHttpScheme) {
                        ConversationLogger.reportError();
                        break;
                    }
                    String host = uri.getHost();
                    if (host != null) {
                        // A null host or a null inviteHosts array leaves result null. The scheme
                        // still counts as supported, so the method returns NoLinkResult through
                        // the result check, not the unsupported-scheme log.
                        String[] availableHosts = ((Environment2) this.settingsProvider.invoke()).inviteHosts();
                        boolean contains = availableHosts != null ? ArrayUtils.contains(availableHosts, host) : false;
                        if (contains) {
                            List handlers = this.inviteHandlers;
                            int size = handlers.size();
                            int lastIndex = CollectionUtils.lastIndex((List<?>) handlers);
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    int i2 = i + 1;
                                    if (handlers.size() != size) {
                                        throw new ConcurrentModificationException();
                                    }
                                    MessagingAction messagingActionInvoke = (MessagingAction) ((Function1) handlers.get(i)).invoke(uri);
                                    if (messagingActionInvoke != null) {
                                        result = messagingActionInvoke;
                                        break;
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i = i2;
                                }
                            }
                        }
                    }
                    break;
                }
                case "dialog-business": {
                    String bot_id = getDecodedQueryParam(uri, "bot_id");
                    // Without bot_id the result is NoAction, which is non-null, so the caller
                    // still gets a ParsedLinkResult carrying NoAction.
                    if (bot_id == null) {
                        result = MessagingAction.NoAction.INSTANCE;
                        break;
                    }

                    UserChatRequest userChatRequest = ChatRequests.forUserId(bot_id);
                    String bot_request = getDecodedQueryParam(uri, "bot_request");
                    String text = getDecodedQueryParam(uri, "text");
                    String payload = getDecodedQueryParam(uri, "payload");
                    String context = getDecodedQueryParam(uri, "context");

                    // The chat is the bot's user chat, and text, payload, bot_request and context
                    // are taken decoded from the query. Any of them may be null.
                    result = new MessagingAction.OpenChat(userChatRequest, text, payload, null, null, false,
                        false, bot_request, false, null, false, context, false);
                    break;
                }
                default:
                    isSupportedScheme = false;
                    break;
            }
        }

        if (!isSupportedScheme) {
            // The unsupported scheme is logged only when debug flags are on; for a null scheme the
            // message ends in "null".
            if (DebugFlags.isEnabled()) {
                StringBuilder sb = new StringBuilder("Unsupported url scheme ");
                sb.append(schemeAsLowerCase);
                DebugFlags.log("MessagingLinkParser", sb.toString());
            }
            return NoLinkResult.INSTANCE;
        }

        if (result == null) {
            return NoLinkResult.INSTANCE;
        }

        boolean skip_onboarding;
        try {
            // getBooleanQueryParameter throws UnsupportedOperationException on an opaque Uri,
            // which is read here as false.
            skip_onboarding = uri.getBooleanQueryParameter("skip_onboarding", false);
        } catch (UnsupportedOperationException unused) {
            skip_onboarding = false;
        }
        // When the query flag is absent, only OpenChat results can skip onboarding. An
        // Identifiable2 request skips when its id is not namespaced, any other request type skips
        // only if it is a UserChatRequest, and every other action keeps onboarding.
        boolean skipOnboarding = false;
        if (!skip_onboarding) {
            if (result instanceof MessagingAction.OpenChat) {
                ChatRequest chatRequest = ((MessagingAction.OpenChat) result).getChatRequest();
                if (!(chatRequest instanceof Identifiable2)) {
                    skipOnboarding = chatRequest instanceof UserChatRequest;
                } else if (!ChatNamespaces.isNamespaced(((Identifiable2) chatRequest).id())) {
                    skipOnboarding = true;
                }
            }
        } else {
            skipOnboarding = true;
        }
        return new ParsedLinkResult(openSource, result, skipOnboarding);
    }

    /**
     * Matches the entire string form of the Uri, scheme and query included, not just its path.
     */
    private static MessagingAction matchUri(Uri uri, String pattern, Function1 action) {
        String string = uri.toString();
        Intrinsics.e(string, "toString()");
        return matchPath(string, pattern, action);
    }

    public static final String getFirstQueryParam(MessagingLinkParser parser, Uri uri, String... keys) {
        // getClass() serves only to make a null parser throw; the same call opens most static
        // helpers below.
        parser.getClass();
        // Keys are tried in the given order and the first non-null decoded value is returned. No
        // keys or no match gives null.
        for (String key : keys) {
            String value = getDecodedQueryParam(uri, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static final String getQueryParam(MessagingLinkParser parser, Uri uri, String key) {
        parser.getClass();
        return getDecodedQueryParam(uri, key);
    }

    public static final MessagingAction openChatFromQuery(MessagingLinkParser parser, Uri uri, boolean fromInvite) {
        parser.getClass();
        // Without chat_id the result is NoAction, not null, so a handler list would stop here. The
        // target value is mapped through ImageSourceTypeCompanion.fromValue, and fromInvite is
        // passed into the OpenChat.
        String chatId = getDecodedQueryParam(uri, "chat_id");
        MessagingAction action;
        if (chatId != null) {
            Identifiable2 chatRequest = ChatRequests.forChatId(chatId);
            String text = getDecodedQueryParam(uri, "text");
            String payload = getDecodedQueryParam(uri, "payload");
            ImageSourceTypeCompanion companion = ImageSourceType.Companion;
            String target = getDecodedQueryParam(uri, "target");
            companion.getClass();
            ImageSourceType sourceType = ImageSourceTypeCompanion.fromValue(target);
            String context = getDecodedQueryParam(uri, "context");
            action = new MessagingAction.OpenChat(chatRequest, text, payload, null, null, fromInvite, false, null, false,
                sourceType, false, context, false);
        } else {
            action = MessagingAction.NoAction.INSTANCE;
        }
        return action;
    }

    public static final MessagingAction parseOpenLink(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/open[/?].*", new JoinChatActionMapper(parser, uri, 1));
    }

    public static final MessagingAction parseLastUnreadLink(MessagingLinkParser parser, Uri uri) {
        LastUnreadMapper mapper = LastUnreadMapper.INSTANCE;
        parser.getClass();
        // A last_unread link also fits parseOpenLink's pattern, since "/open/" is followed by
        // anything. Which action it yields therefore depends on which helper runs first.
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/open/last_unread/?.*", mapper);
    }

    public static final MessagingAction parseMessengerRootLink(MessagingLinkParser parser, Uri uri) {
        ChatListMapper mapper = ChatListMapper.INSTANCE;
        parser.getClass();
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?messenger/?$", mapper);
    }

    public static final MessagingAction parseListLink(MessagingLinkParser parser, Uri uri) {
        ChatListMapper mapper = ChatListMapper.INSTANCE;
        parser.getClass();
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/list/?.*", mapper);
    }

    public static final MessagingAction.CallConfirm parseCallAction(MessagingLinkParser parser, Uri callUri) {
        parser.callCache.getClass();

        MessagingAction.CallConfirm confirm = null;
        CallTarget pair;

        // A non-null authority is required, so hierarchical Uris pass and their query values are
        // read raw here rather than through getDecodedQueryParam.
        if (callUri != null && callUri.getAuthority() != null && callUri.getPath() != null && Intrinsics.a("call", callUri.getHost())) {

            String callType = callUri.getQueryParameter("call_type");

            // VIDEO is chosen only when Intrinsics.a accepts "video"; any other or missing
            // call_type gives AUDIO.
            CallType callType2 = Intrinsics.a(callType, "video") ? CallType.VIDEO : CallType.AUDIO;
            String user_id = callUri.getQueryParameter("user_id");
            String chat_id = callUri.getQueryParameter("chat_id");
            String device_id = callUri.getQueryParameter("device_id");
            String title = callUri.getQueryParameter("title");
            String icon = callUri.getQueryParameter("icon");
            String callPayload = callUri.getQueryParameter("payload");

            // Precedence runs chat_id first, then user_id with device_id, then user_id alone, then
            // device_id alone against saved messages. Only the device-bearing forms carry device
            // id, title and icon into CallParams.
            if (chat_id != null) {

                Identifiable2 chatRequest = ChatRequests.forChatId(chat_id);
                pair = new CallTarget(chatRequest, new CallParams(callType2, callPayload));

            } else if (user_id != null && device_id != null) {

                UserChatRequest userChatRequest = ChatRequests.forUserId(user_id);
                pair = new CallTarget(userChatRequest, new CallParams(device_id, callType2, title, icon, callPayload));

            } else if (user_id != null) {

                UserChatRequest userChatRequest = ChatRequests.forUserId(user_id);
                pair = new CallTarget(userChatRequest, new CallParams(callType2, callPayload));

            } else if (device_id != null) {

                SavedMessagesChatRequest savedMessagesRequest = SavedMessagesChatRequest.INSTANCE;
                pair = new CallTarget(savedMessagesRequest, new CallParams(device_id, callType2, title, icon, callPayload));

            } else {
                pair = null;
            }
        } else {
            pair = null;
        }

        // confirm is never assigned, so a Uri that fits none of the cases yields null.
        return pair != null ? new MessagingAction.CallConfirm(pair.chatRequest(), pair.callParams()) : confirm;
    }

    public static final MessagingAction parseInviteLink(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        // The [/?] after "invite" keeps "invite_byhash" links out of this pattern, so they are
        // left to parseInviteByHash.
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/invite[/?].*", new JoinChatActionMapper(parser, uri, 0));
    }

    public static final MessagingAction parseInviteByHash(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|/?chat)(?:/?#)?/?/invite_byhash/?.*", new OpenChatAction(parser, uri));
    }

    public static final MessagingAction parseChatPath(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        String path = uri.getPath();
        if (path != null) {
            // Runs on the path only, with lower-case ids. For example "/chat/c/~abc_1/5" gives
            // group 1 "abc_1" and group 2 "5", while an upper-case id does not match.
            return matchPath(path, "/(?:chat/c|m|messenger/c)/~?([a-z0-9-._]+)/?(\\d*)?", new ChatLinkMapper(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseShortChatPath(MessagingLinkParser parser, Uri uri) {
        String strExtractFragment = parser.extractFragment(uri);
        if (strExtractFragment != null) {
            return matchPath(strExtractFragment, "/c/~?([a-z0-9-._]+)/?(\\d*)?/?$", new ChatLinkMapper(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseSettingsLink(MessagingLinkParser parser, Uri uri) {
        OpenSettingsMapper mapper = OpenSettingsMapper.INSTANCE;
        parser.getClass();
        // Unlike the open and list patterns, the messenger/chat prefix is optional here, so a Uri
        // with just a host and "/settings" also matches.
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|chat)?(?:/?#)?/?settings/?.*", mapper);
    }

    public static final MessagingAction parseSettingsPath(MessagingLinkParser parser, Uri uri) {
        String strExtractFragment = parser.extractFragment(uri);
        if (strExtractFragment != null) {
            return matchPath(strExtractFragment, "/settings/?.*", OpenSettingsMapper.INSTANCE);
        }
        return null;
    }

    public static final MessagingAction parseUserLink(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        // ".+" after "user/?" requires at least one character, so a bare "user" or "user/" does
        // not match.
        return matchUri(uri, "(?:http[s]?|messenger)://(?:[a-zA-Z.-]+/)?(?:/?messenger|chat)?(?:/?#)?user/?.+", new OpenChatActionLambda(parser, uri));
    }

    public static final MessagingAction parseUserPath(MessagingLinkParser parser, Uri uri) {
        String strExtractFragment = parser.extractFragment(uri);
        if (strExtractFragment != null) {
            // The user id group admits no dots, unlike the chat id groups.
            return matchPath(strExtractFragment, "/user/([a-z0-9-_]+)(?:/\\d*)?/?$", new UserPathMapper(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseUserWebPath(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        String path = uri.getPath();
        if (path != null) {
            return matchPath(path, "(?:/?messenger|/?chat)(?:/?#)?/?/user/([a-z0-9-_]+)(?:/\\d*)?/?$", new UserPathMapper(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseJoinPath(MessagingLinkParser parser, Uri uri) {
        String strExtractFragment = parser.extractFragment(uri);
        if (strExtractFragment != null) {
            // The trailing digits are optional. A path with two numeric segments such as
            // "/join/abc/1/2" fails this full match and is left to parseJoinWithIds.
            return matchPath(strExtractFragment, "/join/([a-z0-9-_]+)/?(\\d*)?", new OpenChatAction2(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseJoinWithIds(MessagingLinkParser parser, Uri uri) {
        String strExtractFragment = parser.extractFragment(uri);
        if (strExtractFragment != null) {
            // Both slashes are required while the digit runs may be empty, so "/join/abc//"
            // matches with two empty groups.
            return matchPath(strExtractFragment, "/join/([a-z0-9-_]+)/(\\d*)/(\\d*)", JoinWithIdsPathMapper.INSTANCE);
        }
        return null;
    }

    public static final MessagingAction parseJoinWithIdsWeb(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        String path = uri.getPath();
        if (path != null) {
            // The prefix is optional, so a plain "/join/abc/1/2" path matches as well.
            return matchPath(path, "(?:/?messenger|chat)?(?:/?#)?/join/([a-z0-9-_]+)/(\\d*)/(\\d*)", JoinWithIdsPathMapper.INSTANCE);
        }
        return null;
    }

    public static final MessagingAction parseJoinWebPath(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        String path = uri.getPath();
        if (path != null) {
            return matchPath(path, "(?:/?messenger|/?chat)(?:/?#)?/?/join/([a-z0-9-_]+)/?(\\d*)", new OpenChatAction2(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseChatsPath(MessagingLinkParser parser, Uri uri) {
        String strExtractFragment = parser.extractFragment(uri);
        if (strExtractFragment != null) {
            // The id must fit one of the alternatives. For example "/chats/0/0/abc-1" fits the
            // first one, giving group 1 "0/0/abc-1" and an empty group 2.
            return matchPath(strExtractFragment, "/chats/(\\d{1,2}/\\d+/[a-z0-9-_]+|[a-z0-9-]+_[a-z0-9-]+|\\d{3,}/\\d+/[a-z0-9-_]+_\\d+|110/0/[a-z0-9-]+_[a-z0-9-]+_\\d+)/?(\\d*)?/?$", new ChatLinkMapper(parser, uri));
        }
        return null;
    }

    public static final MessagingAction parseChatsWebPath(MessagingLinkParser parser, Uri uri) {
        parser.getClass();
        String path = uri.getPath();
        if (path != null) {
            return matchPath(path, "(?:/?messenger|/?chat)(?:/?#)?/?/chats/(\\d{1,2}/\\d+/[a-z0-9-_]+|[a-z0-9-]+_[a-z0-9-]+|\\d{3,}/\\d+/[a-z0-9-_]+_\\d+|110/0/[a-z0-9-]+_[a-z0-9-]+_\\d+)/?(\\d*)?/?$", new ChatLinkMapper(parser, uri));
        }
        return null;
    }

    // Returns the fragment only for messenger links (by host or by path prefix)
    private final String extractFragment(Uri uri) {
        String schemeAsLowerCase = uri.getScheme();

        String schemeAsLowerCase2;
        if (schemeAsLowerCase != null) {
            Locale locale = Locale.US;
            schemeAsLowerCase2 = schemeAsLowerCase.toLowerCase(locale);
        } else {
            schemeAsLowerCase2 = null;
        }

        boolean isValid;

        if (Intrinsics.a(schemeAsLowerCase2, "messenger")) {

            String host = uri.getHost();

            isValid = host != null && new Regex("(?:/?messenger|/?chat)(?:/?#)?/?").matchEntire(host) != null;

        } else {

            String path = uri.getPath();

            isValid = false;

            if (path != null) {
                // Other schemes accept an empty or "/" path only in a team environment. Otherwise
                // the path must be a messenger or chat token such as "/chat", and the settings
                // provider is invoked only when a path exists.
                boolean isTeamEnv = ProviderHolder3.isTeamEnvironment((Environment2) this.settingsProvider.invoke());

                if (isTeamEnv && new Regex("/?").matchEntire(path) != null) {
                    isValid = true;
                }

                if (!isValid) {
                    isValid = new Regex("(?:/?messenger|/?chat)(?:/?#)?/?").matchEntire(path) != null;
                }
            }
        }

        // A Uri that failed the checks is dropped, so its fragment is never read and the method
        // returns null.
        if (!isValid) {
            uri = null;
        }

        if (uri != null) {
            return uri.getFragment();
        }
        return null;
    }

    private static MessagingAction matchPath(String path, String pattern, Function1 action) {

        // A fresh Regex is built on each call, and matchEntire requires the whole input to match,
        // so a partial match yields null without calling the mapper.
        MatchResult matchResult = new Regex(pattern).matchEntire(path);

        if (matchResult != null) {
            return (MessagingAction) action.invoke(matchResult);
        }
        return null;
    }

    public static final boolean getInviteFlag(Uri uri) {
        boolean invite = false;

        if (uri != null) {
            try {
                // A null or opaque Uri yields false, as does a missing parameter.
                invite = uri.getBooleanQueryParameter("invite", false);
            } catch (UnsupportedOperationException unused) {
                invite = false;
            }
        }
        return invite;
    }

    static String getDecodedQueryParam(Uri uri, String key) {
        String queryParameter;
        if (uri != null) {
            try {
                // Returns null for a null Uri, a missing key or an opaque Uri, where
                // getQueryParameter throws UnsupportedOperationException. Found values pass
                // through StringUtils2.decodeValue.
                queryParameter = uri.getQueryParameter(key);
                if (queryParameter != null) {
                    queryParameter = StringUtils2.decodeValue(queryParameter);
                }
            } catch (UnsupportedOperationException unused) {
                queryParameter = null;
            }
        } else {
            queryParameter = null;
        }
        return queryParameter;
    }
}
