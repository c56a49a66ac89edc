/*
 * Player renderer that reads metadata samples, decodes them, and hands each result to the output
 * once playback reaches its time. render reads one sample at a time into pendingOutput and unwraps
 * nested entries through decodeAndCollect. It delivers either by a message to the handler on the
 * output looper or, when no looper was given, by calling the output directly. Sample times are
 * kept relative to outputStreamOffsetUs, so onStreamChanged rebases pending output when the offset
 * moves, and reset or disable drop it.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

   private final ResultListener9 output;
   private final Handler outputHandler;
   private final DecoderFactory decoderFactory;
   private final InputBuffer buffer;
   private long subsampleOffsetUs;
   private AbstractImageDecoder decoder;
   /**
    * At most one decoded batch waits here; render reads no new sample while it is set.
    */
   private Metadata pendingOutput;
   /**
    * -9223372036854775807 marks the offset as unset, and toRendererTime refuses to convert while
    * it is.
    */
   private long outputStreamOffsetUs;
   private boolean inputStreamEnded;
   private boolean outputStreamEnded;

   public MetadataRenderer(ResultListener9 output, Looper outputLooper) {
      super(5);
      DecoderFactory decoderFactory = DecoderFactory.DEFAULT;
      this.output = output;
      Handler handler;
      if (outputLooper == null) {
         handler = null;
      } else {
         int apiLevel = MathUtils.apiLevel;
         // Deliveries are posted to this handler so the output runs on outputLooper, with
         // handleMessage as the callback.
         handler = new Handler(outputLooper, this);
      }

      this.outputHandler = handler;
      this.decoderFactory = decoderFactory;
      this.buffer = new InputBuffer();
      this.outputStreamOffsetUs = -9223372036854775807L;
   }

   /**
    * Entries whose wrapped format the factory supports are decoded from their wrapped bytes with a
    * fresh decoder, and the result is flattened in recursively. Nested wrappers therefore come out
    * as plain entries, in order, and anything else is kept as it is. A wrapper that decodes to
    * null adds nothing.
    */
   private void decodeAndCollect(Metadata metadata, ArrayList decodedMetadataEntries) {
      for(int index = 0; index < metadata.length(); ++index) {
         Format wrappedFormat = metadata.get(index).getFormat();
         if (wrappedFormat != null && ((SharedServiceFactory)this.decoderFactory).isMetadataFormat(wrappedFormat)) {
            AbstractImageDecoder wrappedDecoder = ((SharedServiceFactory)this.decoderFactory).createDecoder(wrappedFormat);
            byte[] wrappedBytes = metadata.get(index).getWrappedBytes();
            wrappedBytes.getClass();
            InputBuffer inputBuffer = this.buffer;
            inputBuffer.clear();
            inputBuffer.reserve(wrappedBytes.length);
            inputBuffer.data.put(wrappedBytes);
            inputBuffer.flip();
            Metadata innerMetadata = wrappedDecoder.decode(inputBuffer);
            if (innerMetadata != null) {
               this.decodeAndCollect(innerMetadata, decodedMetadataEntries);
            }
         } else {
            decodedMetadataEntries.add(metadata.get(index));
         }
      }

   }

   /**
    * Converts a stream time to this renderer's time by subtracting the offset; for example,
    * 1,500,000 with offset 1,000,000 gives 500,000. If either value is the unset sentinel, the
    * state check fails.
    */
   private long toRendererTime(long timestampUs) {
      Preconditions.checkState(timestampUs != -9223372036854775807L);
      Preconditions.checkState(this.outputStreamOffsetUs != -9223372036854775807L);
      return timestampUs - this.outputStreamOffsetUs;
   }

   @Override
   public final String getName() {
      return "MetadataRenderer";
   }

   @Override
   public final boolean handleMessage(Message msg) {
      // Only message 0, the delivery posted by render, is expected; any other what throws
      // IllegalStateException.
      if (msg.what == 0) {
         this.output.onResult((Metadata)msg.obj);
         return true;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final boolean isEnded() {
      return this.outputStreamEnded;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   protected final void onDisabled() {
      this.pendingOutput = null;
      this.decoder = null;
      this.outputStreamOffsetUs = -9223372036854775807L;
   }

   @Override
   protected final void onPositionReset(long positionUs, boolean joining) {
      // After a seek the pending batch belongs to the old position, and clearing both end flags
      // lets render read again.
      this.pendingOutput = null;
      this.inputStreamEnded = false;
      this.outputStreamEnded = false;
   }

   @Override
   protected final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
      // The decoder follows the first format of the new stream.
      this.decoder = ((SharedServiceFactory)this.decoderFactory).createDecoder(formats[0]);
      Metadata pending = this.pendingOutput;
      if (pending != null) {
         // Keeps the pending batch at the same absolute time under the new offset; for example,
         // 500 with offset 1000 moving to 800 becomes 700.
         this.pendingOutput = pending.copyWithPresentationTimeUs(pending.presentationTimeUs + this.outputStreamOffsetUs - offsetUs);
      }

      this.outputStreamOffsetUs = offsetUs;
   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      boolean working = true;
      while (working) {
         // A new sample is read only when input has not ended and nothing is waiting.
         if (!this.inputStreamEnded && this.pendingOutput == null) {
            InputBuffer inputBuffer = this.buffer;
            inputBuffer.clear();
            TouchModeListener holder = this.readSource();
            int result = this.readData(holder, inputBuffer, 0);
            // -4 brings either a sample or the end-of-stream marker. -5 brings a format, whose
            // subsampleOffsetUs is applied to later samples.
            if (result == -4) {
               if (inputBuffer.isEndOfStream()) {
                  this.inputStreamEnded = true;
               } else {
                  inputBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
                  inputBuffer.flip();
                  AbstractImageDecoder decoder = this.decoder;
                  int apiLevel = MathUtils.apiLevel;
                  Metadata metadata = decoder.decode(inputBuffer);
                  if (metadata != null) {
                     ArrayList entries = new ArrayList(metadata.length());
                     this.decodeAndCollect(metadata, entries);
                     // A batch that unwraps to no entries is dropped, so nothing is delivered for
                     // it.
                     if (!entries.isEmpty()) {
                        this.pendingOutput = new Metadata(this.toRendererTime(inputBuffer.timeUs), (MetadataEntry[])entries.toArray(new MetadataEntry[0]));
                     }
                  }
               }
            } else if (result == -5) {
               Format format = holder.format;
               format.getClass();
               this.subsampleOffsetUs = format.subsampleOffsetUs;
            }
         }

         Metadata pending = this.pendingOutput;
         // A batch is delivered once its time is at or before the current position. The loop then
         // runs again, so several due batches can go out in one call.
         if (pending != null && pending.presentationTimeUs <= this.toRendererTime(positionUs)) {
            Metadata metadata = this.pendingOutput;
            Handler handler = this.outputHandler;
            if (handler != null) {
               handler.obtainMessage(0, metadata).sendToTarget();
            } else {
               this.output.onResult(metadata);
            }

            this.pendingOutput = null;
            working = true;
         } else {
            working = false;
         }

         // Output ends only after input has ended and the last pending batch has gone out.
         if (this.inputStreamEnded && this.pendingOutput == null) {
            this.outputStreamEnded = true;
         }
      }

   }

   @Override
   public final int supportsFormat(Format format) {
      int support;
      // Supported formats report 4 when unencrypted and 2 otherwise; other formats report 0.
      if (((SharedServiceFactory)this.decoderFactory).isMetadataFormat(format)) {
         if (format.cryptoType == 0) {
            support = 4;
         } else {
            support = 2;
         }

         return BaseRenderer.create(support, 0, 0);
      } else {
         return BaseRenderer.create(0, 0, 0);
      }
   }
}
