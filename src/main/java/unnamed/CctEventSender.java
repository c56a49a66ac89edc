/*
 * Sends log events through the datatransport runtime to the CCT destination. The LogSettings
 * encoding chooses between a JSON transport and a protobuf transport. The constructor builds both
 * from one factory, building the JSON one only when the destination supports it. send encodes each
 * event with that same setting and hands it to the chosen transport.
 */
package unnamed;

import android.content.Context;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class CctEventSender implements LogEventSender {
   private final LogSettings config;
   private TransportProvider jsonTransport;
   private final TransportProvider protobufTransport;

   public CctEventSender(Context context, LogSettings config) {
      this.config = config;
      com.google.android.datatransport.cct.CCTDestination destination = com.google.android.datatransport.cct.CCTDestination.INSTANCE;
      // initialize has to run before getInstance, which needs an initialized runtime.
      TransportRuntime.initialize(context);
      TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
      // The JSON transport exists only when the destination supports that encoding
      if(destination.getSupportedEncodings().contains(Encoding.of("json"))) {
         this.jsonTransport = new TransportProvider(new TransportCreator(factory, 2)::get);
      }

      this.protobufTransport = new TransportProvider(new TransportCreator(factory, 3)::get);
   }

   /**
    * The bytes use the same logEncoding value that send uses to pick a transport, so the payload
    * format matches the transport.
    */
   static Event encodeEvent(LogSettings config, PairHolder transform) {
      return Event.ofData(transform.encodeLogBytes(config.logEncoding()));
   }

   @Override
   public final void send(PairHolder event) {
      LogSettings config = this.config;
      TransportProvider transport;
      // Encoding 0 selects JSON. If the destination lacked JSON, the field stayed null and the
      // event is dropped without any error.
      if(config.logEncoding() == 0) {
         transport = this.jsonTransport;
         if(transport == null) {
            return;
         }
      } else {
         transport = this.protobufTransport;
      }

      ((Transport)transport.get()).send(encodeEvent(config, event));
   }
}
