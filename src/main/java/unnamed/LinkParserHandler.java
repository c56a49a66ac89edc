package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One of MessagingLinkParser's link handlers: a URI -> the action its parser reads, or null to let
 * the next handler try. Kinds 14-23 are the messenger scheme's list, 0-13 the invite hosts' list.
 * Choice (no file shows which parser each kind runs): the messenger scheme's links are the
 * whole-URI forms, the call link and the fragment chat link; the invite hosts' are the web path
 * and fragment forms and the open / invite links; each "with ids" join form comes before the plain
 * one.
 */
final class LinkParserHandler extends Lambda implements Function1 {
    private final int kind;
    private final MessagingLinkParser parser;

    LinkParserHandler(int kind, MessagingLinkParser parser) {
        super(1);
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        MessagingLinkParser parser = this.parser;
        switch (this.kind) {
            case 0:
                return MessagingLinkParser.parseChatsPath(parser, uri);
            case 1:
                return MessagingLinkParser.parseChatsWebPath(parser, uri);
            case 2:
                return MessagingLinkParser.parseOpenLink(parser, uri);
            case 3:
                return MessagingLinkParser.parseInviteLink(parser, uri);
            case 4:
                return MessagingLinkParser.parseInviteByHash(parser, uri);
            case 5:
                return MessagingLinkParser.parseChatPath(parser, uri);
            case 6:
                return MessagingLinkParser.parseShortChatPath(parser, uri);
            case 7:
                return MessagingLinkParser.parseSettingsPath(parser, uri);
            case 8:
                return MessagingLinkParser.parseUserPath(parser, uri);
            case 9:
                return MessagingLinkParser.parseUserWebPath(parser, uri);
            case 10:
                return MessagingLinkParser.parseJoinWithIds(parser, uri);
            case 11:
                return MessagingLinkParser.parseJoinWithIdsWeb(parser, uri);
            case 12:
                return MessagingLinkParser.parseJoinPath(parser, uri);
            case 13:
                return MessagingLinkParser.parseJoinWebPath(parser, uri);
            case 14:
                return MessagingLinkParser.parseShortChatPath(parser, uri);
            case 15:
                return MessagingLinkParser.parseOpenLink(parser, uri);
            case 16:
                return MessagingLinkParser.parseLastUnreadLink(parser, uri);
            case 17:
                return MessagingLinkParser.parseMessengerRootLink(parser, uri);
            case 18:
                return MessagingLinkParser.parseListLink(parser, uri);
            case 19:
                return MessagingLinkParser.parseInviteLink(parser, uri);
            case 20:
                return MessagingLinkParser.parseInviteByHash(parser, uri);
            case 21:
                return MessagingLinkParser.parseSettingsLink(parser, uri);
            case 22:
                return MessagingLinkParser.parseUserLink(parser, uri);
            default:
                return MessagingLinkParser.parseCallAction(parser, uri);
        }
    }
}
