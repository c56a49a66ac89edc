/*
 * Gathers many unrelated interface implementations in one class with no instance fields, so the
 * lazy singleton and each static instance behave identically. The largest path is a Preferences
 * DataStore codec: writePreferences turns a key-to-value map into one PreferenceMap proto, and
 * readPreferences parses such a proto back into read-only PreferencesData. For ExoPlayer metadata,
 * isMetadataFormat accepts exactly the five MIME types that createDecoder maps to decoders. Other
 * helpers map a packed text range through a layout function, pick a sans-serif family by weight
 * index, and build view holders, components and stores. Most remaining overrides do nothing or
 * return fixed, already-completed results.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.datastore.preferences.PreferencesProto;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class SharedServiceFactory implements RecyclerHost, CoroutineContext.Key, ComponentFactory4, Observer, ItemRecycler, DefaultHolder2, ItemSorter, ViewStateHolder, ScreenLoader, ItemMatcher, rx.Observer, SharedLoader, ValueCallback3, BaseLogger, LifecycleHook, TypefaceResolver, PairListener {
    /**
     * Created lazily by getInstance; it is a separate object from the eagerly built public static
     * instances at the end of the class.
     */
    private static SharedServiceFactory instance;

    static {
        // Static initializers run in textual order, so this block assigns zeroKey and fourKey
        // before any of the factory fields near the end of the class are built.
        new NumberedKey(2);
        zeroKey = new NumberedKey(0);
        fourKey = new NumberedKey(4);
        new NumberedKey(3);
        new NumberedKey(1);
    }

    /**
     * Returns the same NumberedKey(0) instance on every call, as set once in the static block.
     */
    public static NumberedKey getZeroKey() {
        return zeroKey;
    }

    /**
     * Builds a fresh EmptyHolder on each call; nothing is cached.
     */
    public static EmptyHolder createEmptyHolder() {
        return new EmptyHolder();
    }

    public static NumberedKey getFourKey() {
        return fourKey;
    }

    /**
     * Fails fast, naming the parameter source, when given null, before anything is wrapped.
     */
    public static SourceWrapper createSourceWrapper(ColorSpaceWrapper source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new SourceWrapper(source);
    }

    /* Compose's package-private BlendModeColorFilterHelper (its tint filter); nothing calls this, lines kept:
    public static ColorFilterHolder createColorFilter(int blendMode, long color) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendModeColorFilters.instance.create(color, blendMode);
        } else {
            filter = new PorterDuffColorFilter(GraphicsConversions.toArgb(color), GraphicsConversions.toPorterDuffMode(blendMode));
        }
        return new ColorFilterHolder(filter);
    }
    */

    public static synchronized SharedServiceFactory getInstance() {
        // The class-level lock makes this check and the assignment below one step, so concurrent
        // first calls still end up sharing a single instance.
        if (instance == null) {
            instance = new SharedServiceFactory();
        }
        return instance;
    }

    /**
     * Looks up both ends of a packed offset range through the layout function and repacks the
     * results. Empty text short-circuits to TextRange.empty() without calling function. Otherwise
     * the first lookup uses the upper 32 bits of offset and the second uses
     * TextRange.getStart(offset), each passed through MathUtils2.coerceIn with bounds 0 and the
     * text length before function receives it.
     */
    public static final long measureTextRange(TextLayoutInput textLayoutInput, long offset, Function1 function) {
        long result;
        if (textLayoutInput.getText().getText().length() == 0) {
            result = TextRange.empty();
        } else {
            // The upper bound is the count from StringUtils2.codePointLength rather than
            // String.length(), so both lookups are bounded by that count.
            int textLength = StringUtils2.codePointLength(textLayoutInput.getText().getText());
            int zeroRange = TextRange.zero;
            // Shifting right by 32 keeps the upper half of the packed long: for offset = (5L <<
            // 32) | 2 this yields 5.
            Integer clampedStart = MathUtils2.coerceIn((int) (offset >> 32), 0, textLength);
            Function1 layoutFunction = function;
            long startRange = ((TextRange)layoutFunction.invoke(clampedStart)).getPackedValue();
            long endRange = ((TextRange)layoutFunction.invoke(MathUtils2.coerceIn(TextRange.getStart(offset), 0, textLength))).getPackedValue();
            // Which half of each looked-up range is used depends on TextRange.isReversed(offset):
            // when reversed, the start comes from TextRange.getStart(startRange) and the end from
            // the upper 32 bits of endRange; otherwise the start is the upper 32 bits of
            // startRange and the end is TextRange.getStart(endRange).
            result = DbUtil.textRange(TextRange.isReversed(offset) ? TextRange.getStart(startRange) : (int)(startRange >> 32), TextRange.isReversed(offset) ? (int)(endRange >> 32) : TextRange.getStart(endRange));
        }
        return result;
    }

    /* Compose's private Rgb.Companion.isSrgb over its internal ColorSpaces.SrgbPrimaries; nothing calls this, lines kept:
    public static final boolean isCurveApproximatelyEqual(float[] values, CurveSpec curveSpec, DoubleUnaryOp curveX, DoubleUnaryOp curveY, float startValue, float endValue, int flags) {
        boolean result = true;
        if (flags != 0) {
            float[] identity = CurveFactory.createIdentity();
            int equalResult;
            compare: {
			if (values == identity) {
				equalResult = 1;
				break compare;
			}
			// Indexes identity by values' length, so values must not be longer than the identity
			// array.
			int length = values.length;
			for (int index = 0; index < length; index++) {
				// Counts as equal when the bits compare equal or the gap is at most 0.001.
				if (Float.compare(values[index], identity[index]) == 0 || !(Math.abs(values[index] - identity[index]) > 0.001F)) {
					continue;
				}
				equalResult = 0;
				break compare;
			}
			equalResult = 1;
            }
            if (equalResult != 0) {
			// Only a linear spec spanning exactly 0 to 1 can pass; any other spec falls through to
			// false.
			if (CurveUtils.isSameType(curveSpec, CurveTypes.linear()) && startValue == 0.0F && endValue == 1.0F) {
				CurveSampler sampler = CurveFactory.createCurve();
				double t = 0.0;
				while (true) {
					if (!(t <= 1.0)) {
						return result;
					}
					DoubleUnaryOp firstSample = sampler.sampleFirst();
					// Each sample must lie within 0.001 of the reference curve; the first miss
					// ends the loop and gives false.
					if (!(Math.abs(curveX.apply(t) - firstSample.apply(t)) <= 0.001)) {
						break;
					}
					DoubleUnaryOp secondSample = sampler.sampleSecond();
					if (!(Math.abs(curveY.apply(t) - secondSample.apply(t)) <= 0.001)) {
						break;
					}
					// A step of 1/255 gives about 256 sample points across [0, 1].
					t += 0.00392156862745098;
				}
			}
            }
            result = false;
        }
	return result;
    }
    */

    /* Compose's private Rgb.Companion.isWideGamut over its internal primaries; nothing calls this, lines kept:
    public static final void checkCurveArea(float[] values, float areaAdjust, float totalArea) {
        float currentArea = computeArea(values);
        float referenceArea = computeArea(CurveFactory.createDefault());
        float areaRatio = currentArea / referenceArea;

        if (areaRatio > 0.9f) {
            CurveFactory.createIdentity();
            float x1 = values[0];
            float y1 = values[1];
            float x2 = values[2];
            float y2 = values[3];
            float x3 = values[4];
            float y3 = values[5];
        }
    }
    */

    // Area of the triangle given by three (x, y) points, via the shoelace formula.
    private static float computeArea(float[] coords) {
        // Needs at least six entries, read as the points (coords[0], coords[1]), (coords[2],
        // coords[3]) and (coords[4], coords[5]); a shorter array throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        float d1, d2, d3, d4, d5, d6;
        d1 = coords[0]; d2 = coords[1]; d3 = coords[2];
        d4 = coords[3]; d5 = coords[4]; d6 = coords[5];
        // Worked example: the points (0,0), (1,0) and (0,1) give 0.5 * (0 + 0 + 1 - 0 - 0 - 0) =
        // 0.5.
        float result = 0.5f * (d1 * d4 + d2 * d5 + d3 * d6 - d4 * d5 - d2 * d3 - d1 * d6);
        // The signed sum flips sign when the point order is reversed, so a negative result is
        // negated to give the same area for either winding.
        return result < 0 ? -result : result;
    }

    public static ScreenHelper createScreenHelper(Context context) {
       // The context is only null-checked; the helper is constructed without it.
       Intrinsics.checkNotNullParameter(context, "context");
       return new ScreenHelper();
    }
    public com.google.android.exoplayer2.metadata.MetadataDecoder createDecoder(Format format) {
        // Chooses the decoder from sampleMimeType alone; no other Format field is read, and each
        // call returns a new decoder.
        String mimeType = format.sampleMimeType;
        // A null MIME type skips the switch and reaches the exception below, as does any type not
        // listed; the listed set is the same one isMetadataFormat accepts.
        if (mimeType != null) {
            mimeType.hashCode();
            switch (mimeType) {
                case "application/x-icy":
                    return new com.google.android.exoplayer2.metadata.icy.IcyDecoder();
                case "application/id3":
                    return new com.google.android.exoplayer2.metadata.id3.Id3Decoder();
                case "application/x-emsg":
                    return new com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder();
                case "application/x-scte35":
                    return new com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder();
                case "application/vnd.dvb.ait":
                    return new com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder();
            }
        }
        // The message is built by Helpers.joinStrings from this fixed prefix and the MIME type.
        throw new IllegalArgumentException(Helpers.joinStrings("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Parses one PreferenceMap proto from the stream and converts every entry into a PreferenceKey
     * with a typed value, returning the result as read-only PreferencesData; the stream is read
     * but not closed here.
     */
    public PreferencesData readPreferences(FileInputStream stream) {
       try {
           PreferencesProto.PreferenceMap preferencesProto;

           try {
               // A malformed message surfaces as PreferencesParseException wrapping the protobuf
               // error, while other failures, such as I/O errors, leave through the outer catch
               // unchanged.
               preferencesProto = PreferencesProto.PreferenceMap.parseFrom(stream);
           }
           catch (androidx.datastore.preferences.protobuf.InvalidProtocolBufferException e) {
               throw new PreferencesParseException(e);
           }
           androidx.datastore.preferences.core.Preferences.Pair[] pairs = new androidx.datastore.preferences.core.Preferences.Pair[0];
          // Entries are collected in a LinkedHashMap, so the result keeps the iteration order of
          // the proto map.
          PreferencesData preferencesData = new PreferencesData(new java.util.LinkedHashMap(), false);
          androidx.datastore.preferences.core.Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);

          Intrinsics.checkNotNullParameter(pairsCopy, "pairs");
           preferencesData.clear();
           if (pairsCopy.length > 0) {
               androidx.datastore.preferences.core.Preferences.Pair firstPair = pairsCopy[0];
               throw null;
           }

          Map preferencesMap = preferencesProto.getPreferencesMap();
          Intrinsics.checkNotNullExpressionValue(preferencesMap, "preferencesProto.preferencesMap");

           Iterator preferencesIterator = preferencesMap.entrySet().iterator();
           while (true) {
               if (!preferencesIterator.hasNext()) {
                   // The map is wrapped by MapUtils.unmodifiableMap into new PreferencesData
                   // flagged true only after every entry has been converted; any bad entry aborts
                   // the whole read and nothing is returned.
                   return new PreferencesData(MapUtils.unmodifiableMap(preferencesData.getMap()), true);
               }
               Entry entry = (Entry)preferencesIterator.next();

               String key = (String)entry.getKey();
               PreferencesProto.Value value = (PreferencesProto.Value)entry.getValue();

             Intrinsics.checkNotNullExpressionValue(key, "name");
               Intrinsics.checkNotNullExpressionValue(value, "value");

               Object valueObject;
               PreferenceKey prefKey;

               PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
               // Turns the value case into its 1-based position in the listed order, or -1 for a
               // null case; for example, FLOAT sits at index 1, becomes case 2 and is read with
               // getFloat. A case absent from the list gives indexOf -1, plus 1 is 0, and lands in
               // the default branch.
               switch (valueCase == null ? -1 : Arrays.asList(PreferencesProto.Value.ValueCase.BOOLEAN, PreferencesProto.Value.ValueCase.FLOAT, PreferencesProto.Value.ValueCase.DOUBLE, PreferencesProto.Value.ValueCase.INTEGER, PreferencesProto.Value.ValueCase.LONG, PreferencesProto.Value.ValueCase.STRING, PreferencesProto.Value.ValueCase.STRING_SET, PreferencesProto.Value.ValueCase.VALUE_NOT_SET).indexOf(valueCase) + 1) {
                   // A null value case matches no type, so the read fails with this message.
                   case -1: throw new PreferencesParseException("Value case is null.");
                   case 1: {
                   prefKey = new PreferenceKey(key);
                       valueObject = value.getBoolean();
                       break;
                   }
                   case 2: {
                   prefKey = new PreferenceKey(key);
                       valueObject = value.getFloat();
                       break;
                   }
                   case 3: {
                   prefKey = new PreferenceKey(key);
                       valueObject = value.getDouble();
                       break;
                   }
                   case 4: {
                   prefKey = new PreferenceKey(key);
                       valueObject = value.getInteger();
                       break;
                   }
                   case 5: {
                   prefKey = new PreferenceKey(key);
                       valueObject = value.getLong();
                       break;
                   }
                   case 6: {
                   prefKey = new PreferenceKey(key);
                       valueObject = value.getString();
                       Intrinsics.checkNotNullExpressionValue(valueObject, "value.string");
                       break;
                   }
                   case 7: {
                    prefKey = new PreferenceKey(key);
                       // A string set arrives as a repeated string list and is turned into a Set
                       // by CollectionUtils.toSet before it is stored.
                       List strings = value.getStringSet().getStringsList();
                       Intrinsics.checkNotNullExpressionValue(strings,
                           "value.stringSet.stringsList");

                       valueObject = CollectionUtils.toSet(strings);
                       break;
                   }
                   // An entry whose value was never set is rejected rather than skipped, which
                   // fails the whole read.
                   case 8: throw new PreferencesParseException("Value not set.");
                   default: throw new NoWhenBranchMatchedException();
               }
               preferencesData.put(prefKey, valueObject);
           }
       }
       catch (Throwable t) {
           // Rethrows any failure as it is, including checked exceptions, so callers see the
           // original exception type rather than a wrapper.
           throw rethrow(t);
       }
    }
    /**
     * Accepts exactly the five MIME types createDecoder handles and stops at the first match; a
     * null sampleMimeType gives false, because each check calls equals on the constant.
     */
    public boolean isMetadataFormat(Format format) {
        String mimeType = format.sampleMimeType;
        boolean result = "application/id3".equals(mimeType);
        if (result) return result;
        result = "application/x-emsg".equals(mimeType);
        if (result) return result;
        result = "application/x-scte35".equals(mimeType);
        if (result) return result;
        result = "application/x-icy".equals(mimeType);
        if (result) return result;
        result = "application/vnd.dvb.ait".equals(mimeType);
        return result;
    }
    /**
     * Converts every property before the single writeTo call, so an unsupported value throws
     * before any byte is written. data must be a PreferencesHolder; anything else fails the cast
     * with ClassCastException.
     */
    public void writePreferences(Object data, OutputStream stream) throws java.io.IOException {
        Map propertiesMap = ((PreferencesHolder)data).getProperties();
          PreferencesProto.PreferenceMap.Builder preferencesBuilder = PreferencesProto.PreferenceMap.newBuilder();

          Iterator propertiesIterator = propertiesMap.entrySet().iterator();
          while (propertiesIterator.hasNext()) {
               Entry entry = (Entry)propertiesIterator.next();
               PreferenceKey propertyKey = (PreferenceKey)entry.getKey();
               Object propertyValue = entry.getValue();
               // The proto map is keyed by the name alone, so two keys sharing a name end up as
               // one entry, with the later one replacing the earlier.
               String name = propertyKey.getName();

               PreferencesProto.Value.Builder valueBuilder;

              // Types are tested in this order, and the first match picks the proto field; for
              // example, an Integer 7 goes to setInteger and a Long 7L to setLong, so the boxed
              // type used when storing decides how the value reads back.
              if (propertyValue instanceof Boolean) {
                  valueBuilder = PreferencesProto.Value.newBuilder();
                   valueBuilder.setBoolean((Boolean)propertyValue);
               }
              else if (propertyValue instanceof Float) {
                  valueBuilder = PreferencesProto.Value.newBuilder();
                   valueBuilder.setFloat(((Number)propertyValue).floatValue());

               }
              else if (propertyValue instanceof Double) {
                 valueBuilder = PreferencesProto.Value.newBuilder();
                   valueBuilder.setDouble(((Number)propertyValue).doubleValue());
               }

             else if (propertyValue instanceof Integer) {
                valueBuilder = PreferencesProto.Value.newBuilder();
                  valueBuilder.setInteger(((Number)propertyValue).intValue());
               }

              else if (propertyValue instanceof Long) {

                  valueBuilder = PreferencesProto.Value.newBuilder();
                   valueBuilder.setLong(((Number)propertyValue).longValue());
               }
              else if (propertyValue instanceof String) {

                   valueBuilder = PreferencesProto.Value.newBuilder();
                   valueBuilder.setString((String)propertyValue);
               }
              else {
                  // Set elements go in as-is via addAllStrings, so they must be strings.
                  if (propertyValue instanceof Set) {
                       valueBuilder = PreferencesProto.Value.newBuilder();
                       PreferencesProto.StringSet.Builder itemsBuilder =  PreferencesProto.StringSet.newBuilder();
                       itemsBuilder.addAllStrings((Iterable)propertyValue);
                       valueBuilder.setStringSet(itemsBuilder);

                   }
                  else {
                  // Any other type ends here; a null value also reaches this branch, where calling
                  // getClass on it throws NullPointerException instead.
                  throw new IllegalStateException(Intrinsics.stringPlus(propertyValue.getClass().getName(), "PreferencesSerializer does not support type: "));
                   }
               }
              // Name comes before value in this call.
              preferencesBuilder.putPreferences(name, valueBuilder.build());
          }
          // The whole map is written in one call; the stream is not closed here, so its owner must
          // close it.
          preferencesBuilder.build().writeTo(stream);
    }


    @Override
    public ExecutableFuture createDisplayItems(int start, int count, List featurePaths) {
       // Completes immediately with an empty list, whatever range and feature paths are requested.
       return FutureUtils.immediateFuture(Collections.emptyList());
    }

    @Override
    public ExecutableFuture loadDefaultItems(androidx.camera.core.FocusMeteringAction params) {
        // Ignores the metering action and completes at once with BoolFlag2.off().
        return FutureUtils.immediateFuture(BoolFlag2.off());
    }

    @Override
    public void dismiss() {
    }

    @Override
    public ExecutableFuture fetchEmptyResult(float value) {
        // Returns an already-completed future holding null; value is ignored.
        return FutureUtils.immediateFuture(null);
    }

    @Override
    public void onStatus(int statusCode, String statusMessage) {
    }

    @Override
    public void call(Object object) {
        // The argument must be a Throwable; anything else fails the cast with ClassCastException
        // before reaching the handler.
        Throwable throwable = (Throwable)object;
        // Forwards to the error handler currently registered with RxJavaPlugins instead of
        // throwing.
        rx.plugins.RxJavaPlugins.getInstance().getErrorHandler().handleError(throwable);
    }

    @Override
    public Typeface resolveTypeface(int modifier, int style) {
        String typefaceName;
        // Maps a weight index to a sans-serif family: 1 light, 2 thin, 3 medium, 5 and 6 bold, and
        // 0, 4 or any other value regular; for example, modifier 3 with style Typeface.ITALIC
        // yields Typeface.create("sans-serif-medium", Typeface.ITALIC).
        switch (modifier) {
            case 0:
                typefaceName = "sans-serif-regular";
                // Case 0 returns here, which gives the same result as the shared return below.
                return Typeface.create(typefaceName, style);
            case 1:
                typefaceName = "sans-serif-light";
                break;
            case 2:
                typefaceName = "sans-serif-thin";
                break;
            case 3:
                typefaceName = "sans-serif-medium";
                break;
            case 4:
                typefaceName = "sans-serif-regular";
                break;
            case 5:
            case 6:
                typefaceName = "sans-serif-bold";
                break;
            default:
                typefaceName = "sans-serif-regular";
                break;
        }
        return Typeface.create(typefaceName, style);
    }

   @Override
   public void dispatch(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
       Intrinsics.checkNotNullParameter(slotIds, "slotIds");
       // Removes every id from the set, so no slot is kept for reuse.
       slotIds.clear();
    }

   @Override
   public void setCallback(CallbackType callback) {
   }
    @Override
    public void onTag(String id) {
    }

   @Override
   public ExecutableFuture fetchNullResult(float value) {
       return FutureUtils.immediateFuture(null);
    }

   @Override
   public void onPair(String key, String value) {
    }

    @Override
    public ResultSource2 create(WebViewParentComponent dependencies, WebModalState webModalState, Configuration configuration, StringMatcher stringMatcher) {
        // getClass() is called only so that a null dependencies, webModalState or stringMatcher
        // throws NullPointerException here; configuration is passed on without that check.
        dependencies.getClass();
        webModalState.getClass();
        stringMatcher.getClass();
        return new WebModalComponent(dependencies, webModalState, configuration, stringMatcher);
    }

    @Override
    public Store createStore(String storeName, Object scope, Invoker invoker, Reducer activitySubscriber, Processor reducer, FlowSource flowSource, SideEffectHandler sideEffects, CoroutineContext coroutineContext, ParamChecker threadVerifier) {
       // Only coroutineContext and threadVerifier are null-checked here; the other arguments go to
       // EventStore as given.
       Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
       Intrinsics.checkNotNullParameter(threadVerifier, "threadVerifier");
       // Arguments are placed in EventStore's constructor order, which differs from this method's:
       // reducer goes third and activitySubscriber second to last.
       return new EventStore(scope, coroutineContext, reducer, flowSource, sideEffects, invoker, activitySubscriber, threadVerifier);
    }

   @Override
   public boolean areEquivalent(Object a, Object b) {
       // Always false, so no two objects, not even the same one passed twice, count as equivalent.
       return false;
    }

   @Override
   public Rect getBounds() {
       // Returns a new Rect with all sides 0 on each call, so a caller can change it without
       // affecting later results.
       return new Rect();
    }

    @Override
    public void onCompleted() {
   }

    @Override
    public void onError(Throwable error) {
        // Any error reaching this observer is rethrown wrapped in OnErrorNotImplementedException
        // rather than handled.
        throw new rx.exceptions.OnErrorNotImplementedException(error);
    }

    @Override
    public void onNext(Object event) {
    }

   /* Lottie's package-private ValueParser / JsonUtils.valueFromObject (its integer parser); nothing calls this, lines kept:
   @Override
   public Object scaleValue(JsonReader2 reader, float scale) throws ParseException {
       // The computed scale is multiplied first, then rounded to the nearest whole number.
       return Math.round(JsonScaleCalculator.computeScale(reader) * scale);
    }
   */

    @Override
    public ItemViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Inflated against the RecyclerView so the layout params resolve, with attachToRoot false
        // because the RecyclerView attaches holder views itself.
        View view = inflater.inflate(com.nordavex.go.R.layout.msg_vh_participant_item_skeleton, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ParticipantSkeletonViewHolder(view);
    }

   @Override
   public void setOffset(int offset) {
    }

   @Override
   public void setListener(final Listener listener) {
   }
    /**
     * Leaves the builder unchanged; no encoder is bound.
     */
    public void registerEncoders(ComponentBuilder10 builder) {
       /* The encoders are the served cct AutoBatchedLogRequestEncoder's package-private ones; nothing calls this, lines kept:
       TypeAdapterRegistry adapterRegistry = (TypeAdapterRegistry)builder;
       ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
       adapterRegistry.bind(ClientInfo.class, clientInfoEncoder);
       adapterRegistry.bind(ClientInfoOrBuilder.class, clientInfoEncoder);
       Class<ResultModel> resultModelClass = ResultModel.class;
       adapterRegistry.bind(resultModelClass, ResultModelEncoder.INSTANCE);
       adapterRegistry.bind(AutoLogRequest.class, ResultModelEncoder.INSTANCE);
       Class<SessionInfo> sessionInfoClass = SessionInfo.class;
       adapterRegistry.bind(sessionInfoClass, SessionInfoEncoder.INSTANCE);
       adapterRegistry.bind(SessionInfoOrBuilder.class, SessionInfoEncoder.INSTANCE);
       Class<PolicyType> policyTypeClass = PolicyType.class;
       adapterRegistry.bind(policyTypeClass, PolicyTypeEncoder.INSTANCE);
       adapterRegistry.bind(PolicyTypeOrBuilder.class, PolicyTypeEncoder.INSTANCE);
       Class<RequestBody2> requestBodyClass = RequestBody2.class;
       adapterRegistry.bind(requestBodyClass, LogEventEncoder.INSTANCE);
       adapterRegistry.bind(LogEventData.class, LogEventEncoder.INSTANCE);
       Class<com.google.android.datatransport.cct.internal.NetworkConnectionInfo> networkInfoClass = com.google.android.datatransport.cct.internal.NetworkConnectionInfo.class;
       adapterRegistry.bind(networkInfoClass, NetworkInfoEncoder.INSTANCE);
       adapterRegistry.bind(NetworkConnectionInfo.class, NetworkInfoEncoder.INSTANCE);
       */
    }

   @Override
   public ExecutableFuture loadResult(boolean isRetry) {
       // Ignores isRetry and completes immediately with null.
       return FutureUtils.immediateFuture(null);
   }

    @Override
    public CallbackType getCallback() {
        // Always null; setCallback stores nothing, so a callback passed there is never returned
        // here.
        return null;
    }
        /**
         * Throws the given Throwable through an unchecked generic cast, so checked exceptions get
         * through without being declared. It never returns; the RuntimeException return type only
         * lets callers write throw rethrow(t), so the compiler treats the call site as the end of
         * the path.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
        /**
         * Each of these fields holds its own instance, distinct from the singleton; with no
         * instance fields in the class, they all behave the same.
         */
        public static final SharedServiceFactory defaultFactory = new SharedServiceFactory(), textFactory = new SharedServiceFactory();
        static final SharedServiceFactory nullFactory = new SharedServiceFactory();
        public static final SharedServiceFactory emptyFactory = new SharedServiceFactory(), listFactory = new SharedServiceFactory(), mapFactory = new SharedServiceFactory();
        static final SharedServiceFactory noopFactory = new SharedServiceFactory();
        public static final SharedServiceFactory pageFactory = new SharedServiceFactory(), routeFactory = new SharedServiceFactory();

        /**
         * Assigned in the static block near the top, which runs before the factory fields here are
         * initialized.
         */
        private static final NumberedKey zeroKey;
        private static final NumberedKey fourKey;
        public static final SharedServiceFactory firstFactory = new SharedServiceFactory(), secondFactory = new SharedServiceFactory(), thirdFactory = new SharedServiceFactory();
}
