/*
 * Runs decoding on one background thread that pairs queued input buffers with free output buffers
 * under a single lock. The caller takes a free input with getResult, fills it and hands it back
 * with setListener. The decoder thread decodes it through the subclass's decode and publishes the
 * output, which the caller collects with getBuffer and later returns with releaseOutputBuffer.
 * flush drops queued inputs and published outputs, and start stops the thread and waits for it. A
 * stored decode failure is rethrown by getResult, setListener and getBuffer.
 */
package unnamed;

import java.util.ArrayDeque;
import com.google.android.exoplayer2.util.Assertions;

public abstract class AsyncCodecBase implements StreamBuffer {

    /**
     * Used as a stack of free inputs: entries below availableInputCount are free, while the one in
     * currentInput or in queuedInputs is out of it.
     */
    private final DecoderInputBuffer[] inputBuffers;
    private final TimestampedTask[] outputBuffers;
    private final ArrayDeque<DecoderInputBuffer> queuedInputs = new ArrayDeque<>();
    private final ArrayDeque<TimestampedTask> availableOutputs = new ArrayDeque<>();

    private final Thread decoderThread;
    private final Object lock = new Object();

    /**
     * Example: with three input buffers, getResult takes index 2 and leaves the count at 2; after
     * decoding, the buffer is stored back at index 2 and the count returns to 3.
     */
    private int availableInputCount;
    private int availableOutputCount;
    private DecoderInputBuffer currentInput;
    /**
     * Set by flush and cleared by the decoder thread when it takes the next input, so decode
     * receives reset=true once.
     */
    private boolean flushRequested;
    private boolean released;
    /**
     * Written only by the decoder thread, which then exits; the accessors that check it throw it
     * from then on.
     */
    private DecodeFailure pendingError;

    protected AsyncCodecBase(DecoderInputBuffer[] input, TimestampedTask[] output) {
        inputBuffers = input;
        availableInputCount = inputBuffers.length;
        for (int i = 0; i < availableInputCount; i++) {
            inputBuffers[i] = new LongCounterState();
        }
        outputBuffers = output;
        availableOutputCount = outputBuffers.length;
        for (int i = 0; i < availableOutputCount; i++) {
            outputBuffers[i] = createOutputBuffer();
        }

        // Started from this constructor, before any subclass constructor body has run; the cast
        // throws ClassCastException unless this instance is an AsyncCodecImpl.
        decoderThread = new DecoderThread((AsyncCodecImpl) this);
        decoderThread.start();
    }

    private void decodeLoop() {
        try {
            while (decodeNextBuffer()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Dequeues and decodes a single buffer; returns false once released or after a decode error.
     */
    private boolean decodeNextBuffer() throws InterruptedException {
        final DecoderInputBuffer inputBuffer;
        final TimestampedTask outputBuffer;
        final boolean flush;
        // Wait until:
        // 1. There is demand for output. i.e. there is an output buffer
        // 2. There is supply of input. i.e. there is a queued input buffer
        synchronized (lock) {
            // A loop rather than a single wait, so a notify while no output is free, or a spurious
            // wakeup, sends the thread back to waiting.
            while (!released && (queuedInputs.isEmpty() || (availableOutputCount <= 0))) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputs.removeFirst();
            outputBuffer = outputBuffers[--availableOutputCount];
            // Read and cleared together under the lock, so a later flush is seen by the check
            // after decode or on the next buffer.
            flush = flushRequested;
            flushRequested = false;
        }

        // An input carrying flag 4 is not decoded; only that flag is copied to the output, which
        // is then handled like a decoded one.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isEndOfStream()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            DecodeFailure error;
            try {
                // Runs outside the lock so callers can queue inputs and collect outputs while
                // decoding proceeds.
                error = decode(inputBuffer, outputBuffer, flush);
            } catch (RuntimeException | OutOfMemoryError e) {
                error = createDecodeException(e);
            }

            if (error != null) {
                synchronized (lock) {
                    pendingError = error;
                }
                // Returning false ends decodeLoop and the thread; pendingError stays set, so later
                // calls to the accessors throw it.
                return false;
            }
        }

        synchronized (lock) {
            // An output decoded before a flush, or one marked pending release, goes to execute
            // instead of availableOutputs, so getBuffer never returns it.
            if (flushRequested || outputBuffer.isPendingRelease()) {
                outputBuffer.execute();
            } else {
                availableOutputs.addLast(outputBuffer);
            }
            inputBuffer.clear();
            inputBuffers[availableInputCount++] = inputBuffer;
        }
        return true;
    }

    @Override
    public final void start() {
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            // Blocks until the decoder thread ends; if the caller is interrupted, its interrupt
            // flag is restored and the method returns.
            decoderThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Object getBuffer() {
        try {
            synchronized (lock) {
                if (pendingError != null) {
                    throw pendingError;
                }
                if (availableOutputs.isEmpty()) {
                    return null;
                }
                return availableOutputs.removeFirst();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setListener(LongCounterState in) {
        try {
            synchronized (lock) {
                if (pendingError != null) {
                    throw pendingError;
                }
                // Only the buffer last handed out by getResult may be queued; any other buffer
                // fails the check.
                Assertions.checkState(in == currentInput);
                queuedInputs.addLast(in);
                // count is 1 only when an input is queued and an output is free, the one state in
                // which the decoder can proceed.
                final int count = !queuedInputs.isEmpty() && availableOutputCount > 0 ? 1 : 0;
                if (count > 0) {
                    lock.notify();
                }
                currentInput = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getResult() {
        try {
            synchronized (lock) {
                if (pendingError != null) {
                    throw pendingError;
                }
                // One input at a time: it must be queued with setListener or reclaimed by flush
                // before the next is taken.
                Assertions.checkState(currentInput == null);
                final DecoderInputBuffer inputBufferHolder = availableInputCount == 0
                        ? null
                        : inputBuffers[--availableInputCount];
                currentInput = inputBufferHolder;
                return inputBufferHolder;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Read by the decoder both when it takes its next input and after decode, to drop
            // outputs made before the flush.
            flushRequested = true;
            if (currentInput != null) {
                currentInput.clear();
                inputBuffers[availableInputCount++] = currentInput;
                currentInput = null;
            }
            while (!queuedInputs.isEmpty()) {
                DecoderInputBuffer input = queuedInputs.removeFirst();
                input.clear();
                inputBuffers[availableInputCount++] = input;
            }
            while (!availableOutputs.isEmpty()) {
                TimestampedTask tickableTask = availableOutputs.removeFirst();
                tickableTask.execute();
            }
        }
    }

    protected abstract TimestampedTask createOutputBuffer();

    /**
     * Clears the output, pushes it back on the free stack and wakes the decoder if an input is
     * already waiting for it.
     */
    protected final void releaseOutputBuffer(TimestampedTask output) {
        synchronized (lock) {
            output.clear();
            outputBuffers[availableOutputCount++] = output;
            final int count = !queuedInputs.isEmpty() && availableOutputCount > 0 ? 1 : 0;
            if (count > 0) {
                lock.notify();
            }
        }
    }

    protected final void releaseInputBuffers() {
        // Every input must be back in the pool, none held, queued or being decoded, before each
        // gets capacity 1024.
        Assertions.checkState(availableInputCount == inputBuffers.length);
        for (DecoderInputBuffer in : inputBuffers) {
            in.ensureCapacity(1024);
        }
    }

    protected abstract DecodeFailure createDecodeException(Throwable cause);

    /**
     * Called on the decoder thread outside the lock; a non-null result stops the thread.
     */
    protected abstract DecodeFailure decode(
            DecoderInputBuffer in, TimestampedTask out, boolean reset);

    static void runDecodeLoop(AsyncCodecBase self) {
        self.decodeLoop();
    }

    /** Rethrows a failure without declaring it as a checked exception. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
