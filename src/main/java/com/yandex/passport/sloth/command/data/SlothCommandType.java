package com.yandex.passport.sloth.command.data;

/**
 * The account kinds as the sloth module knows them (it does not depend on the SDK's API): the
 * kinds a sloth screen accepts (SlothProperties.getCommands; SlothModeResolver turns the portal
 * mode into the neophonish one when LITE is among them). The constants and their order are those
 * of the API's account types, as unnamed.PassportMappingKt.toCommandDataType maps them one to one
 * (there under the one-letter name w0).
 */
public enum SlothCommandType {
    PORTAL,
    LITE,
    SOCIAL,
    PDD,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH
}
