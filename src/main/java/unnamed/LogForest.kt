package unnamed

public object LogForest {
    @JvmField
    public val rootTree: CompositeLogTree = CompositeLogTree(0)

    private val trees: ArrayList<LogTree> = ArrayList()

    @Volatile
    private var treeArray: Array<LogTree> = emptyArray()

    @JvmStatic
    public fun plant(tree: LogTree) {
        // Planting rootTree into itself is rejected with IllegalArgumentException.
        if (tree === rootTree) {
            throw IllegalArgumentException("Cannot plant Timber into itself.");
        } else {
            synchronized(trees) {
                trees.add(tree);
                // The array is rebuilt under the lock, so getTreeArray readers never see a list
                // that is mid-change.
                treeArray = trees.toTypedArray();
            }
        }
    }

    @JvmStatic
    public fun getTreeArray(): Array<LogTree> {
        return treeArray;
    }

    @JvmStatic
    public fun reportException(e: RuntimeException) {
        rootTree.logException(e);
    }

    @JvmStatic
    public fun logException(error: Throwable) {
        rootTree.logException(error)
    }

    /**
     * A debug message (format string and its arguments), to every planted tree.
     */
    public fun debug(message: String, vararg args: Any?) {
        rootTree.logDebug(message, *args)
    }

    /**
     * An error with a formatted message, to every planted tree.
     */
    public fun log(error: Throwable, message: String, args: Array<Any?>) {
        rootTree.logError(error, message, *args)
    }

    /**
     * An info message (format string and its arguments), to every planted tree.
     */
    public fun info(message: String, vararg args: Any?) {
        rootTree.logInfo(message, *args)
    }
}
