/*
 * An exception with no message or cause, thrown to signal an aborted operation.
 */
package unnamed

class OperationAbortedException : Exception()
