/*
 * A callback that acts on a LogUploader according to kind. Kind 1 casts it to ConsoleLogUploader
 * and uploads the stored LogPayload. Every other kind only calls getClass on it, which throws
 * NullPointerException for null.
 */
package unnamed;

public final class ResultConsumer implements ValueCallback2 {
    public final int kind;
    public final LogPayload target;

    public ResultConsumer(int i, LogSource source, LogPayload target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogUploader result = (LogUploader) obj;
                result.getClass();
                break;
            case 1:
                // Kind 1 needs a ConsoleLogUploader, and any other LogUploader makes this cast
                // throw ClassCastException.
                ConsoleLogUploader consoleLogUploader = (ConsoleLogUploader) (LogUploader) obj;
                consoleLogUploader.upload(this.target);
                break;
            case 2:
                LogUploader result2 = (LogUploader) obj;
                result2.getClass();
                break;
            default:
                LogUploader result3 = (LogUploader) obj;
                result3.getClass();
                break;
        }
    }
}
