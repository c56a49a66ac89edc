package unnamed

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory

/**
 * The firelog transport of the ML kit logs (DataHolder's kind 12 makes each lazily): kind 0 sends the log bytes as
 * JSON, any other kind as protobuf; the bytes go as they are.
 */
class TransportProvider(private val factory: TransportFactory, private val kind: Int) : () -> Transport<ByteArray> {
    override fun invoke(): Transport<ByteArray> {
        val encoding = if (kind == 0) Encoding.of("json") else Encoding.of("proto")
        return factory.getTransport(LOG_SOURCE, ByteArray::class.java, encoding, Transformer<ByteArray, ByteArray> { it })
    }

    private companion object {
        const val LOG_SOURCE = "FIREBASE_ML_SDK"
    }
}
