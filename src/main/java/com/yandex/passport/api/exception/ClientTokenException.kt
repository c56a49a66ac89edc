package com.yandex.passport.api.exception

/**
 * A client token could not be had for the account (ClientTokenPerformer hands it to ErrorMapper as
 * the failure to report). Carries no message.
 */
public class ClientTokenException : PassportException()
