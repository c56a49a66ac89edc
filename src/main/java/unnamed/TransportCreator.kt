package unnamed

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import com.google.firebase.inject.Provider

/**
 * Makes the firelog transport of the ML kit logs (CctEventSender and DataHolder's kind 12 wrap it in a Lazy, so it
 * is made on first use): kind 2 sends the log bytes as JSON, any other kind as protobuf; the bytes go as they are.
 */
class TransportCreator(private val factory: TransportFactory, private val kind: Int) : Provider<Transport<ByteArray>> {
    override fun get(): Transport<ByteArray> {
        val encoding = if (kind == 2) Encoding.of("json") else Encoding.of("proto")
        return factory.getTransport(LOG_SOURCE, ByteArray::class.java, encoding, Transformer<ByteArray, ByteArray> { it })
    }

    private companion object {
        const val LOG_SOURCE = "FIREBASE_ML_SDK"
    }
}
