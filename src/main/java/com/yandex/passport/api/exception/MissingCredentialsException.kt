/*
 * Passport error for an environment that was given no credentials at properties initialization.
 */
package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportEnvironment

public class MissingCredentialsException(environment: PassportEnvironment) : PassportException(
    "Credentials were not specified at properties initialization for $environment"
)
