package com.yandex.passport.sloth.command;

/**
 * The errors a sloth performer answers the page with instead of a value (MagicLinkParamsPerformer
 * answers MISSING_CREDENTIALS when the properties hold no client credentials for the command's
 * environment; SmsCodeReceivedHandler answers DEFAULT when the received SMS holds no code, where it
 * names this type ErrorCommand). Only these two constants are named by any file.
 */
public enum CommandError {
    DEFAULT,
    MISSING_CREDENTIALS
}
