package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope the decompiled coroutine lambdas and launchers receive (`create(obj as LaunchScope?, ...)`,
 * `invoke(scope: LaunchScope)`): kotlinx's CoroutineScope under the name those Kotlin files use. Java
 * callers name CoroutineScope itself (StartIfActiveLambda).
 */
typealias LaunchScope = CoroutineScope
