/*
 * Groups many small, stateless implementations of unrelated interfaces in one class:
 * key-to-command mapping for text input, brush-to-color conversion, line joining, message type
 * codes, media source setup, and several identity or no-op callbacks. No instance carries state,
 * so the eight static instances behave alike and differ only in name and declared type.
 * brushWithAlpha and colorFromLong work as a pair: the first reduces a solid brush and an alpha to
 * one color, and the second turns that color into a text color style or an empty value.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.KeyEvent;

import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Date;
import java.util.Iterator;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.Boxing;

public final class ColorBrushFactory implements IntValueTransformer, IndexTransformer, MediaSourceSetter, ComponentFactory, FailureCallback, KeyHandler, EncoderRegistrar, TextHandler, ClipboardHandler, SupplierInvoker, MessageEventRecorder, KeyEventHandler, LogSink, UriResolver, GuidResolver {
   public static final ColorBrushFactory rawInstance;
   public static final ColorBrushFactory sharedInstance;
   public static final ColorBrushFactory identityInstance;
   public static final ColorBrushFactory emptyInstance;
   static final KeyHandler keyHandler;
   public static final ColorBrushFactory fallbackInstance;
   static final TextHandler textHandler;
   static final ClipboardHandler clipboardHandler;

   public ColorBrushFactory() {
   }

   public ColorBrushFactory(int i) {
   }

   @Override
   public KeyCommand mapKeyEvent(KeyEvent event) {
      // Alt-based arrow shortcuts are mapped here, and anything left unmatched goes to the default
      // mapping.
      KeyCommand command = null;
      // Shift+Alt is tested before plain Alt, otherwise the Alt branch would also catch it. Left
      // and right select to the line edge, while up and down map to SELECT_HOME and SELECT_END.
      if (event.isShiftPressed() && event.isAltPressed()) {
         // Key() converts the Android key code into a key value that can be compared with the
         // shortcut keys.
         long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
         if (KeyComparisons.isSameKey(key, ShortcutKeys.left())) {
            command = KeyCommand.SELECT_LINE_LEFT;
         } else if (KeyComparisons.isSameKey(key, ShortcutKeys.right())) {
            command = KeyCommand.SELECT_LINE_RIGHT;
         } else if (KeyComparisons.isSameKey(key, ShortcutKeys.up())) {
            command = KeyCommand.SELECT_HOME;
         } else if (KeyComparisons.isSameKey(key, ShortcutKeys.down())) {
            command = KeyCommand.SELECT_END;
         }
      } else if (event.isAltPressed()) {
         // Alt alone maps the same four arrows to the non-selecting commands LINE_LEFT,
         // LINE_RIGHT, HOME and END.
         long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
         if (KeyComparisons.isSameKey(key, ShortcutKeys.left())) {
            command = KeyCommand.LINE_LEFT;
         } else if (KeyComparisons.isSameKey(key, ShortcutKeys.right())) {
            command = KeyCommand.LINE_RIGHT;
         } else if (KeyComparisons.isSameKey(key, ShortcutKeys.up())) {
            command = KeyCommand.HOME;
         } else if (KeyComparisons.isSameKey(key, ShortcutKeys.down())) {
            command = KeyCommand.END;
         }
      }

      KeyCommand result = command;
      // Other modifier combinations, and arrows or keys with no match, fall through to the default
      // mapping. The result is null only when that mapping also returns null.
      if (command == null) {
         result = KeyMappings.defaultMapping().mapKeyEvent(event);
      }

      return result;
   }

   /**
    * Reduces a brush and an alpha to a value. A solid color gets the alpha folded into its own
    * alpha, while a shader brush keeps the alpha beside it in a BrushValue.
    */
   public static DynamicValue brushWithAlpha(Brush brush, float alpha) {
      if (brush instanceof SolidColor) {
         long color = ColorText.solidColorValue((SolidColor) brush);
         // The alpha multiplies the color's existing alpha: a color alpha of 0.8 with alpha 0.5
         // gives 0.4. NaN, or any alpha of 1 or more, leaves the color untouched.
         return colorFromLong(Float.isNaN(alpha) || alpha >= 1.0F ? color : ColorValue2.withAlpha(color, ColorValue2.alpha(color) * alpha));
      } else if (brush instanceof ShaderBrush) {
         return new BrushValue((ShaderBrush) brush, alpha);
      } else {
         // Any Brush subtype other than SolidColor or ShaderBrush throws
         // NoWhenBranchMatchedException.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The unspecified color yields EmptyMeasurement.INSTANCE rather than a TextColorStyle, so that
    * sentinel never becomes a real style.
    */
   public static DynamicValue colorFromLong(long color) {
      boolean specified;
      if (color != ColorValue2.unspecified()) {
         specified = true;
      } else {
         specified = false;
      }

      DynamicValue value;
      if (specified) {
         value = new TextColorStyle(color);
      } else {
         value = EmptyMeasurement.INSTANCE;
      }

      return value;
   }

   public static ColorBrushFactory createInstance() {
      return new ColorBrushFactory();
   }

   /**
    * Joins the elements with "\n" and adds no trailing separator, so an empty list gives "".
    * CharSequence elements are appended as they are and other elements through toString(), e.g.
    * ["a", 1, "b"] gives "a\n1\nb". A null element reaches toString() and throws
    * NullPointerException.
    */
   public static String joinLines(AbstractList list) {
      Iterator iterator = list.iterator();
      StringBuilder builder = new StringBuilder();
      done: {
         // Appendable.append declares IOException, but StringBuilder does not throw it, so the
         // catch only rewraps that checked exception as an AssertionError.
         try {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (element instanceof CharSequence) {
                  do {
                     ((Appendable) builder).append((CharSequence) element);
                     if (!iterator.hasNext()) {
                        // After the last element has been appended, this leaves both loops,
                        // skipping the object branch below.
                        break done;
                     }

                     ((Appendable) builder).append("\n");
                     element = iterator.next();
                  } while (element instanceof CharSequence);
               }

               // Elements alternate between converted objects and plain character sequences.
               appending: while (true) {
                  // A non-CharSequence element enters here and is converted once. The inner loop
                  // then keeps appending for as long as the following elements are CharSequences.
                  CharSequence text = element.toString();
                  while (true) {
                     ((Appendable) builder).append(text);
                     if (!iterator.hasNext()) {
                        break appending;
                     }

                     ((Appendable) builder).append("\n");
                     element = iterator.next();
                     // The next element is not a CharSequence, so control goes back to the outer
                     // loop, which calls toString() on it.
                     if (!(element instanceof CharSequence)) {
                        break;
                     }

                     text = (CharSequence) element;
                  }
               }
            }
         } catch (IOException e) {
            throw new AssertionError(e);
         }
      }

      return builder.toString();
   }

   /**
    * Returns its argument unchanged.
    */
   @Override
   public int identityValue(int value) {
      return value;
   }

   /**
    * Returns the tech message's own type code, boxed; the date, text and flag do not affect the
    * result.
    */
   @Override
   public Object recordTechMessage(Date date, TechBaseMessage message, String text, boolean flag) {
      return Boxing.boxInt(message.type);
   }

   /**
    * Returns the type code of the entry's data, boxed.
    */
   @Override
   public Object persistMessage(MessageEntry envelope, boolean flag) {
      return Boxing.boxInt(envelope.getData().type);
   }

   /**
    * Removed messages always map to the fixed code -1; unsupported messages map to 8 and
    * timestamps to -3 below.
    */
   @Override
   public Object recordRemovedMessage(Date date, RemovedMessageData data) {
      return Boxing.boxInt(-1);
   }

   @Override
   public Object recordUnsupportedMessage(Date date, String text, UnsupportedMessageData data) {
      return Boxing.boxInt(8);
   }

   @Override
   public Object recordTimestamp(Date date) {
      return Boxing.boxInt(-3);
   }

   /**
    * Returns the index unchanged.
    */
   @Override
   public int identityIndex(int index) {
      return index;
   }

   /**
    * Empty, as are log and release below; the class has no state to clear or free.
    */
   @Override
   public void clearState() {
   }

   @Override
   public void log(String message) {
   }

   @Override
   public void release() {
   }

   /**
    * Each call builds a new ServiceInstance after looking up RequiredService in the container.
    */
   @Override
   public Object create(ComponentContainer container) {
      RequiredService service = container.get(RequiredService.class);
      return new ServiceInstance();
   }

   /**
    * Passes the exception on to BackgroundTaskRunner through its static accessor.
    */
   @Override
   public void onFailure(Exception e) {
      BackgroundTaskRunner.access$5500(e);
   }

   /**
    * The key is checked for null, and each call returns a new, distinct Object. resolveUri below
    * works the same way.
    */
   @Override
   public Object resolveKey(String guid) {
      Intrinsics.checkNotNullParameter(guid, "guid");
      return new Object();
   }

   @Override
   public Object resolveUri(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      return new Object();
   }

   /**
    * A plain cast, so a value that is not a byte[] throws ClassCastException.
    */
   @Override
   public Object asBytes(Object value) {
      return (byte[]) value;
   }

   /**
    * The source must be an AssetFileDescriptor. Passing its start offset and length makes the
    * extractor read only the asset's byte range inside the file behind the descriptor.
    */
   @Override
   public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
      AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
      extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
   }

   /**
    * The same range-based setup as setExtractorSource, but for a metadata retriever.
    */
   @Override
   public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
      AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
      retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
   }

   /**
    * The label "<this>" names an extension receiver. The supplier is invoked again on every call,
    * and nothing is cached.
    */
   @Override
   public Object invokeSupplier(SupplierHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      return holder.getSupplier().invoke();
   }

   public void registerConverters(ComponentBuilder10 builder) {
      /* Not compiled: these lines bind the records of a bundled copy of ML Kit's telemetry logging config to their encoders; the served ML Kit jar keeps its own copies package-private, and nothing in the project calls registerConverters (EncoderRegistrar has no caller). Lines kept as written:
      builder.bind(ModelInfoRecord.class, ModelInfoRecordEncoder.INSTANCE);
      builder.bind(RequestOptions.class, RequestOptionsEncoder.INSTANCE);
      builder.bind(ModelOptionsRecord.class, ModelOptionsRecordEncoder.INSTANCE);
      builder.bind(DownloadEventRecord.class, DownloadEventRecordEncoder.INSTANCE);
      builder.bind(DownloadStatusRecord.class, DownloadStatusRecordEncoder.INSTANCE);
      builder.bind(FactoryHolder.class, FactoryHolderEncoder.INSTANCE);
      builder.bind(DeviceInfoRecord.class, DeviceInfoRecordEncoder.INSTANCE);
      builder.bind(SystemInfoRecord.class, SystemInfoRecordEncoder.INSTANCE);
      builder.bind(ImageInfoRecord.class, ImageInfoRecordEncoder.INSTANCE);
      builder.bind(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
      builder.bind(AcceptorRecord.class, SingletonAcceptor.INSTANCE);
      builder.bind(DelegateInfoRecord.class, DelegateInfoRecordEncoder.INSTANCE);
      builder.bind(OptionsSummaryRecord.class, OptionsSummaryRecordEncoder.INSTANCE);
      builder.bind(EmptySubscriptions.class, EmptySubscriptionsEncoder.INSTANCE);
      builder.bind(SettingsHolder2.class, SettingsHolder2Encoder.INSTANCE);
      builder.bind(ErrorInfoRecord.class, ErrorInfoRecordEncoder.INSTANCE);
      builder.bind(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
      builder.bind(ConfigHolder4.class, ConfigHolder4Encoder.INSTANCE);
      builder.bind(ResultRecord.class, ResultRecordEncoder.INSTANCE);
      builder.bind(MigrationsFactory.class, MigrationsFactoryEncoder.INSTANCE);
      builder.bind(AccelerationRecord.class, AccelerationRecordEncoder.INSTANCE);
      builder.bind(InputFormatRecord.class, InputFormatRecordEncoder.INSTANCE);
      builder.bind(SessionRecord.class, SessionRecordEncoder.INSTANCE);
      builder.bind(SessionStatsRecord.class, SessionStatsRecordEncoder.INSTANCE);
      builder.bind(SessionOptionsRecord.class, SessionOptionsRecordEncoder.INSTANCE);
      builder.bind(SessionErrorRecord.class, SessionErrorRecordEncoder.INSTANCE);
      builder.bind(BarcodeRecord.class, BarcodeRecordEncoder.INSTANCE);
      builder.bind(BarcodeOptionsRecord.class, BarcodeOptionsRecordEncoder.INSTANCE);
      builder.bind(ChannelFactory.class, ChannelFactoryEncoder.INSTANCE);
      builder.bind(FaceRecord.class, FaceRecordEncoder.INSTANCE);
      builder.bind(ClassificationRecord.class, ClassificationWriter.instance);
      builder.bind(EmptyIterables.class, EmptyIterablesEncoder.INSTANCE);
      builder.bind(FaceOptionsRecord.class, FaceOptionsRecordEncoder.INSTANCE);
      builder.bind(Snapshots.class, SnapshotsEncoder.INSTANCE);
      builder.bind(Mp4Sniffer.class, ThrowingSink.INSTANCE);
      builder.bind(LabelRecord.class, LabelRecordEncoder.INSTANCE);
      builder.bind(LabelOptionsRecord.class, LabelOptionsRecordEncoder.INSTANCE);
      builder.bind(ResultHandler3.class, LanguageIdentifierCallback.INSTANCE);
      builder.bind(TextRecognitionRecord.class, TextRecognitionRecordEncoder.INSTANCE);
      builder.bind(IdentifiedLanguageRecord.class, IdentifiedLanguageHandler.instance);
      builder.bind(LanguageOptionsRecord.class, LanguageOptionsRecordEncoder.INSTANCE);
      builder.bind(LanguageResultRecord.class, LanguageResultRecordEncoder.INSTANCE);
      builder.bind(TranslationRecord.class, TranslationRecordEncoder.INSTANCE);
      builder.bind(ConfigHolder5.class, ConfigHolder5Encoder.INSTANCE);
      builder.bind(InferenceLogEventRecord.class, InferenceLogEventHandler.INSTANCE);
      builder.bind(ThemeFontHelper.class, ThrowingBiConsumer2.INSTANCE);
      builder.bind(InferenceLogRecord.class, InferenceLogSink.instance);
      builder.bind(InferenceDetailsRecord.class, InferenceDetailsRecordEncoder.INSTANCE);
      builder.bind(SecondaryInferenceRecord.class, InferenceLogEventHandler2.INSTANCE);
      builder.bind(ListenerEventRecord.class, ThrowingEventListener.INSTANCE);
      builder.bind(LayoutInflater2.class, LayoutInflater2Encoder.INSTANCE);
      builder.bind(ErrorReporter3.class, ErrorReporter3Encoder.INSTANCE);
      builder.bind(InferenceLogEntry.class, InferenceLogHandler.INSTANCE);
      builder.bind(InferenceSinkEntry.class, InferenceLogSink2.instance);
      builder.bind(InferenceEventEntry.class, InferenceEventHandler.INSTANCE);
      builder.bind(ChevronIcons.class, ChevronIconsEncoder.INSTANCE);
      builder.bind(AppUtilKt.class, AppUtilKtEncoder.INSTANCE);
      builder.bind(FlowExtensionsKt.class, FlowExtensionsKtEncoder.INSTANCE);
      builder.bind(VehicleEmojis.class, VehicleEmojisEncoder.INSTANCE);
      builder.bind(PackageUtils.class, ProcessorTags.INSTANCE);
      builder.bind(SerialDescriptorUtilsKt.class, SerialDescriptorUtilsKtEncoder.INSTANCE);
      builder.bind(ThrowingHandlerRecord.class, ThrowingHandler.INSTANCE);
      builder.bind(LongBundle.class, LongBundleEncoder.INSTANCE);
      builder.bind(SizeConverter.class, InferenceStatsLogger.INSTANCE);
      builder.bind(ContextUtilsKt.class, UnsupportedConsumer.INSTANCE);
      builder.bind(CustomModelRecord.class, CustomModelRecordEncoder.INSTANCE);
      builder.bind(CustomModelOptionsRecord.class, CustomModelOptionsRecordEncoder.INSTANCE);
      builder.bind(AppUtils2.class, AppUtils2Encoder.INSTANCE);
      builder.bind(RemoteModelRecord.class, RemoteModelRecordEncoder.INSTANCE);
      builder.bind(ModelDownloadRecord.class, ModelDownloadRecordEncoder.INSTANCE);
      builder.bind(ModelDownloadOptionsRecord.class, ModelDownloadOptionsRecordEncoder.INSTANCE);
      builder.bind(ValueFactory.class, EventCountLogger.INSTANCE);
      builder.bind(ViewUtils3.class, EventHandler3.INSTANCE);
      builder.bind(ParsedValues.class, ParsedValuesEncoder.INSTANCE);
      builder.bind(SettingsSnapshot.class, SettingsSnapshotEncoder.INSTANCE);
      builder.bind(SegmentationRecord.class, SegmentationRecordEncoder.INSTANCE);
      builder.bind(SegmentationOptionsRecord.class, SegmentationOptionsRecordEncoder.INSTANCE);
      builder.bind(PoseRecord.class, PoseRecordEncoder.INSTANCE);
      builder.bind(Factories.class, FactoriesEncoder.INSTANCE);
      builder.bind(ObjectRecord.class, ObjectRecordEncoder.INSTANCE);
      builder.bind(ObjectOptionsRecord.class, ObjectOptionsRecordEncoder.INSTANCE);
      builder.bind(TrackingRecord.class, TrackingRecordEncoder.INSTANCE);
      builder.bind(EntityRecord.class, EntityRecordEncoder.INSTANCE);
      builder.bind(DetectorOptionsRecord.class, DetectorOptionsSink.INSTANCE);
      builder.bind(DocumentRecord.class, DocumentRecordEncoder.INSTANCE);
      builder.bind(ScannerRecord.class, ScannerRecordEncoder.INSTANCE);
      builder.bind(EventTypeRecord.class, EventTypeSerializer.INSTANCE);
      builder.bind(DigitalInkRecord.class, DigitalInkRecordEncoder.INSTANCE);
      builder.bind(SmartReplyRecord.class, SmartReplyRecordEncoder.INSTANCE);
      */
   }

   static {
      // Each static field gets its own instance; since the class has no instance fields, they are
      // interchangeable apart from their declared type.
      rawInstance = new ColorBrushFactory();
      sharedInstance = new ColorBrushFactory();
      identityInstance = new ColorBrushFactory();
      emptyInstance = new ColorBrushFactory();
      keyHandler = new ColorBrushFactory();
      fallbackInstance = new ColorBrushFactory();
      textHandler = new ColorBrushFactory();
      clipboardHandler = new ColorBrushFactory();
   }
}
