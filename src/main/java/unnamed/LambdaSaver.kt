package unnamed

import androidx.compose.runtime.saveable.SaverScope

/**
 * A saver made of two functions (RememberSaveableKt's saver): [save] turns a value into a form the
 * state registry can keep, [restore] turns a kept form back into the value (null: nothing to
 * restore).
 */
class LambdaSaver(
    val save: Function2<SaverScope, Any?, Any?>,
    val restore: Function1<Any?, Any?>
)
