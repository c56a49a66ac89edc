/*
 * FileCopyException extends DefaultConfigBase, passing null for all three constructor arguments.
 */
package unnamed

class FileCopyException protected constructor() : DefaultConfigBase(null, null, null)
