@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The suspend lambda base of the decompiled coroutine bodies that name it (SingleAwaitJob ...): kotlin's SuspendLambda, whose
 * create(value, completion) and invokeSuspend(result) they override.
 */
internal typealias SaferCoroutineHolder = kotlin.coroutines.jvm.internal.SuspendLambda
