package unnamed;

import android.content.Context;

/**
 * Sends each event on the JSON or protobuf transport, chosen by the configured encoding.
 */
public final class CctEventSender implements LogEventSender {
   private final LogSettings config;
   private TransportProvider jsonTransport;
   private final TransportProvider protobufTransport;

   public CctEventSender(Context context, LogSettings config) {
      this.config = config;
      com.google.android.datatransport.cct.CCTDestination destination = com.google.android.datatransport.cct.CCTDestination.INSTANCE;
      // The runtime must be initialized before getInstance is called.
      EventTransportRuntime.initialize(context);
      EventTransportFactory factory = EventTransportRuntime.getInstance().newFactory(destination);
      // The JSON transport exists only when the destination supports that encoding
      if(destination.getSupportedEncodings().contains(EventEncoding.of("json"))) {
         this.jsonTransport = new TransportProvider(new TransportCreator(factory, 2));
      }

      // The protobuf transport always exists, unlike the JSON one.
      this.protobufTransport = new TransportProvider(new TransportCreator(factory, 3));
   }

   static TransportEvent encodeEvent(LogSettings config, PairHolder transform) {
      // Encoding is read from the same settings that send uses to choose the transport.
      return TransportEvent.ofData(transform.encodeLogBytes(config.logEncoding()));
   }

   @Override
   public final void send(PairHolder event) {
      LogSettings config = this.config;
      TransportProvider transport;
      // Encoding 0 selects JSON. If the destination had no JSON support, the event is dropped
      // without error.
      if(config.logEncoding() == 0) {
         transport = this.jsonTransport;
         if(transport == null) {
            return;
         }
      } else {
         transport = this.protobufTransport;
      }

      ((EventTransport)transport.get()).send(encodeEvent(config, event));
   }
}
