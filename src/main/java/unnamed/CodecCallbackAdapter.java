/*
 * Routes encoder callbacks and mapping steps through one class, where kind picks the branch and
 * owner holds the context object that branch expects. With a kind other than 0, the owner is a
 * CodecEncoder. A successfully acquired input buffer is stamped with the current time, marked end
 * of stream and submitted. A kind 0 adapter wrapping this one then watches the buffer's
 * termination future on the encoder's executor. Failures on either path are passed to
 * handleEncodeError.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;

final class CodecCallbackAdapter implements Callback2, ValueMapFunction {

    /**
     * Selects the branch in map, onFailure and onSuccess, and so decides which type owner is cast
     * to; a mismatched owner fails with ClassCastException.
     */
    public final int kind;
    final Object owner;

    public CodecCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object map(Object o) {
        CodecCallbackAdapter adapter = this;
        Object owner = adapter.owner;
        int kind = adapter.kind;
        // Kind 0 ignores its input and returns BufferResult.none(). Kind 1 maps the throwable
        // through the owner and wraps the result as an Observable. Kind 2 falls to the inner
        // default and returns the owner itself as the Observable. Any other kind returns the owner
        // as a Single.
        switch (kind) {
            case 0: {
                BufferResult input = (BufferResult) o;
                return BufferResult.none();
            }
            case 1: {
                Throwable input = (Throwable) o;
                Observable observable;
                switch (kind) {
                    case 1:
                        observable = ObservableFactory.toObservable(((ValueMapFunction) owner).map(input));
                        break;
                    default:
                        observable = (Observable) owner;
                        break;
                }
                return observable;
            }
            case 2: {
                Throwable input = (Throwable) o;
                Observable observable;
                switch (kind) {
                    case 1:
                        observable = ObservableFactory.toObservable(((ValueMapFunction) owner).map(input));
                        break;
                    default:
                        observable = (Observable) owner;
                        break;
                }
                return observable;
            }
            default: {
                Throwable input = (Throwable) o;
                return (Single) owner;
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // The owner here is the adapter that submitted the buffer, so the encoder is
                // reached through its owner. Codec exceptions are reported with code 1 and other
                // throwables with code 0.
                if (th instanceof MediaCodec.CodecException) {
                    CodecEncoder encoder = (CodecEncoder) ((CodecCallbackAdapter) owner).owner;
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    encoder.getClass();
                    encoder.handleEncodeError(codecException.getMessage(), 1, codecException);
                } else {
                    ((CodecEncoder) ((CodecCallbackAdapter) owner).owner).handleEncodeError(th.getMessage(), 0, th);
                }

                return;
            }
            default:
                ((CodecEncoder) owner).handleEncodeError("Unable to acquire InputBuffer.", 0, th);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Void r6 = (Void) obj;
                return;
            }
            default: {
                EncoderInputBuffer buffer = (EncoderInputBuffer) obj;
                CodecCallbackAdapter adapter = this;
                CodecEncoder encoder = (CodecEncoder) adapter.owner;
                encoder.timeProvider.getClass();
                // The end-of-stream timestamp is System.nanoTime in microseconds, e.g. 2,500,000
                // ns becomes 2,500 µs.
                long micros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
                ((EncoderInputBufferImpl) buffer).setPresentationTimeUs(micros);
                ((EncoderInputBufferImpl) buffer).markEndOfStream();
                ((EncoderInputBufferImpl) buffer).submit();
                CallbackFutures.addCallback(((EncoderInputBufferImpl) buffer).getTerminationFuture(), new CodecCallbackAdapter(0, adapter), encoder.encoderExecutor);
                return;
            }
        }
    }
}
