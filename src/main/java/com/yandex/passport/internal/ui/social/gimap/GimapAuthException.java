package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.common.exception.BaseException;

import unnamed.ObjectPair;

/**
 * The backend refused a gimap (external mail) login (ResponseParser.parseXTokenWithHint): the
 * message is the status phrase and trace; it carries the server hint (the IMAP and SMTP
 * GimapServerHint pair, or null) and what the mail provider answered (or null).
 */
public class GimapAuthException extends BaseException {
    public final ObjectPair serverHints;
    public final GimapProviderResult providerResult;

    public GimapAuthException(String message, ObjectPair serverHints, GimapProviderResult providerResult) {
        super(message);
        this.serverHints = serverHints;
        this.providerResult = providerResult;
    }
}
