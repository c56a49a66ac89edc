/*
 * Adds no fields or methods; all it has comes from BaseDialogState.
 */
package unnamed;

public final class EmptyMessageLite extends BaseDialogState {}
