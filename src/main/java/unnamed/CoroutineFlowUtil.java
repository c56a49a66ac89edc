/*
 * Bridges Java callers into Kotlin coroutine and flow internals, and adds a UTF-8 encoder that
 * writes into a ByteBuffer. runCombined hands several flows to the library's combine routine and
 * turns any result that is not a suspension into Unit. flowWithBuffer fills in defaulted arguments
 * from a bit mask before fusing a flow. withThreadLocal installs a thread context element while it
 * starts a suspending block, then restores the old one. encodeUtf8 writes bytes by absolute index
 * and moves the buffer position only on a successful return.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineFlowUtil {
    /**
     * COROUTINE_SUSPENDED passes through so the caller suspends as well; any other result becomes
     * Unit.INSTANCE.
     */
    public static final Object runCombined(Continuation continuation, Function0 factory, Function3 transform, final FlowCollector flowCollector, Flow[] flows) {
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(flowCollector, flows, factory, transform, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    // n2 is a bit mask of the arguments that are replaced by their defaults
    public static Flow flowWithBuffer(kotlinx.coroutines.flow.internal.FusibleFlow sharedFlow, CoroutineContext coroutineContext, int n, BufferOverflow bufferOverflow, int n2) {
        // Example: n2 = 6 keeps the given context but sets the capacity to -3 and the overflow to
        // SUSPEND.
        if ((n2 & 0x1) != 0x0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((n2 & 0x2) != 0x0) {
            n = -3;
        }
        if ((n2 & 0x4) != 0x0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return sharedFlow.fuse(coroutineContext, n, bufferOverflow);
    }

    public static final Object withThreadLocal(final CoroutineContext coroutineContext, final Object o, final Object o2, final Function2 function2, final Continuation continuation) {
        // The returned value is the previous context state, which restoreThreadContext needs in
        // the finally block; that block restores it even when starting the block throws.
        final Object updateThreadContext = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(coroutineContext, o2);
        Object startUninterceptedOrReturn;

        try {
            // The block is started with this wrapper, built from the caller's continuation and
            // coroutineContext, in place of the bare continuation.
            final ContinuationFrameWrapper continuationFrameWrapper = new ContinuationFrameWrapper(continuation, coroutineContext);
            // Blocks that are not BaseContinuationImpl instances are started through
            // CoroutineStarter; the others are invoked directly with two arguments after the arity
            // mark.
            if (!(function2 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                startUninterceptedOrReturn = CoroutineStarter.startUninterceptedOrReturn(function2, o, continuationFrameWrapper);
            }
            else {
                TypeCasts.markArity(2, function2);
                startUninterceptedOrReturn = function2.invoke(o, continuationFrameWrapper);
            }
        }
        finally {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(coroutineContext, updateThreadContext);
        }
        // On suspension this only asserts that the continuation is non-null; the result is
        // returned unchanged either way.
        if (startUninterceptedOrReturn == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return startUninterceptedOrReturn;
    }

    /**
     * Encodes sequence as UTF-8 starting at dst's current position; dst must have room for every
     * byte, because running out of space ends in the catch block.
     */
    static void encodeUtf8(CharSequence sequence, ByteBuffer dst) {
        int c = sequence.length();
        int offset0 = dst.position();
        int pos = 0, pos2 = offset0;

        try {

            // ASCII fast path: each char below 128 is one byte at offset0 + pos, and the loop
            // stops at the first char that is not ASCII.
            while (pos < c) {
                char ch = sequence.charAt(pos);
                if (ch < 128) {
                    dst.put(offset0 + pos, (byte) ch);
                } else
                    break;
                pos++;
            }
            // All chars were ASCII, so the position advances by the char count; "abc" written at
            // position 10 leaves position 13.
            if (pos == c) {
                ((Buffer) dst).position(offset0 + pos);
                return;
            }
            // pos2 is the absolute write index; each branch leaves it on its last byte and the
            // shared pos2++ at the end of the loop steps past it.
            pos2 = offset0 + pos;
            while (pos < c) {
                char ch = sequence.charAt(pos);
                if (ch < 128) {
                    dst.put(pos2, (byte) ch);
                } else if (ch < 0x0800) {
                    // Two-byte form; for example 'é' (0xE9) becomes 0xC3 0xA9.
                    dst.put(pos2++, (byte) (0xc0 | (ch >>> 6)));
                    dst.put(pos2, (byte) (0x80 | (0x3f & ch)));
                } else if (ch < Character.MIN_SURROGATE || Character.MAX_SURROGATE < ch) {
                    // Three-byte form for chars from 0x800 that are not surrogates; for example
                    // '€' (0x20AC) becomes 0xE2 0x82 0xAC.
                    dst.put(pos2++, (byte) (0xe0 | (ch >>> 12)));
                    dst.put(pos2++, (byte) (0x80 | (0x3f & (ch >>> 6))));
                    dst.put(pos2, (byte) (0x80 | (0x3f & ch)));
                } else {
                    // Test if we have at least one more character.
                    int pos3 = pos + 1;

                    // A surrogate must be a high surrogate followed by a low one. A lone or
                    // reversed surrogate, or one at the end of the input, throws
                    // UnpairedSurrogateException.
                    if (pos3 != c) {
                        // pos moves onto the low surrogate so that the loop's pos++ steps past
                        // both chars of the pair.
                        pos = pos3;
                        char low = sequence.charAt(pos3);
                        if (Character.isSurrogatePair(ch, low)) {
                            // Four-byte form; for example U+1F600 becomes 0xF0 0x9F 0x98 0x80.
                            int codePoint = Character.toCodePoint(ch, low);
                            dst.put(pos2++, (byte) (0xf0 | (codePoint >>> 18)));
                            dst.put(pos2++, (byte) (0x80 | (0x3f & (codePoint >>> 12))));
                            dst.put(pos2++, (byte) (0x80 | (0x3f & (codePoint >>> 6))));
                            dst.put(pos2, (byte) (0x80 | (0x3f & codePoint)));
                        } else {
                            // Reports the index of the char after the high surrogate.
                            throw new UnpairedSurrogateException(pos3, c);
                        }
                    } else {
                        // A high surrogate that is the last char reports its own index.
                        throw new UnpairedSurrogateException(pos, c);
                    }
                }
                pos++;
                pos2++;
            }
            ((Buffer) dst).position(pos2);
        } catch (IndexOutOfBoundsException e) {
            // The position was never moved on this path, so dst.position() is still the starting
            // offset.
            int remaining = dst.position() + Math.max(pos, (pos2 - dst.position()) + 1);
            char currentChar = sequence.charAt(pos);
            throw new ArrayIndexOutOfBoundsException("Failed writing " + currentChar + " at index " + remaining);
        }
    }
}
