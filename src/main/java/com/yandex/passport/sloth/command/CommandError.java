package com.yandex.passport.sloth.command;

/**
 * The errors a sloth performer answers the page with instead of a value (MagicLinkParamsPerformer
 * answers MISSING_CREDENTIALS when the properties hold no client credentials for the command's
 * environment). Only that constant is named by any file.
 */
public enum CommandError {
    MISSING_CREDENTIALS
}
