/*
 * Runnable that logs, as an error on the root log tree, an IllegalArgumentException naming the
 * unknown result code.
 */
package unnamed;

public final class UnknownResultCodeLogger implements Runnable {
    public final int resultCode;

    public UnknownResultCodeLogger(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        LogForest.rootTree.logError(new IllegalArgumentException("unknown resultCode: " + this.resultCode), "Google Pay card select result error");
    }
}
