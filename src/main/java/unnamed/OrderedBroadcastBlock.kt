package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/** What the last receiver of an ordered broadcast left: its result code, data and extras. */
data class BroadcastResult(val resultCode: Int, val resultData: String?, val resultExtras: Bundle?)

/**
 * Sends an ordered broadcast and waits for its final result (ContextUtilsKt.sendOrderedBroadcastBlocking):
 * the initial code, data and extras are the ones the broadcast starts with; the final receiver
 * runs on the handler's thread (the main thread when it is null). completion is the caller's
 * continuation slot of the decompiled form; it is not used.
 */
class OrderedBroadcastBlock(
    private val context: Context,
    private val intent: Intent,
    private val permission: String?,
    private val handler: Handler?,
    private val initialCode: Int,
    private val initialData: String?,
    private val initialExtras: Bundle?,
    @Suppress("unused") private val completion: Continuation<BroadcastResult>?,
) {
    suspend fun run(): BroadcastResult = suspendCancellableCoroutine { continuation ->
        val resultReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                continuation.resume(BroadcastResult(resultCode, resultData, getResultExtras(false)))
            }
        }
        context.sendOrderedBroadcast(intent, permission, resultReceiver, handler, initialCode, initialData, initialExtras)
    }
}

/** Runs the block on the calling thread until its result is there. */
fun runBlockingTask(block: OrderedBroadcastBlock): Any = runBlocking { block.run() }
