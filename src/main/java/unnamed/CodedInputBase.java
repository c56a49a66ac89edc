package unnamed;

/**
 * Common base of the coded inputs (LimitedCodedInput); no member of it is called.
 */
abstract class CodedInputBase {
}
