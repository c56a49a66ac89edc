/*
 * One step of suspending work; run returns a result or COROUTINE_SUSPENDED.
 */
package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;


interface SuspendAction {
   Object run(Continuation continuation);
}
