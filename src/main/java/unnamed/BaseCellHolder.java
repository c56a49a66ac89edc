package unnamed;

/**
 * Declares no members beyond CellHolderBase.
 */
abstract class BaseCellHolder extends CellHolderBase {
}
