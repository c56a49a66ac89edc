package com.yandex.passport.api.exception

/**
 * Возникает, когда требуется обновить информацию.
 */
public class NeedUpdateInfoException : PassportException("Need update info")
