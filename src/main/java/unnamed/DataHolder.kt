/*
 * Packs many unrelated helpers into one class: three untyped slots, primary, secondary and
 * tertiary, are filled by whichever constructor runs, and the kind field records which constructor
 * that was. Most methods cast the slots back to the types their own constructor stored and do not
 * check kind, so a method called on an instance built by another constructor fails with a cast or
 * null error. The roles include an ExoPlayer extractor holder, an audio processor chain and a
 * metadata sample writer. They also include a CameraX output-size filter and encoder-profile
 * cache, a Coil request-option builder, a lifecycle event dispatcher, a separator-interleaving
 * list, account table access over SQLite, and dialog, view-model, placeholder and date-format
 * helpers. All mutable state lives in the slots, so each role's calls must follow that role's
 * order: prepare before read or seek, and onRequest before onResult.
 */
package unnamed

import com.google.android.exoplayer2.Format
import androidx.appcompat.app.AlertDialog
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer
import androidx.camera.core.DynamicRange
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size as ImageSize
import coil.target.ViewTarget
import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLNumber
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.yandex.passport.common.Clock2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.camera.core.impl.EncoderProfilesProxy
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.firebase.components.Lazy
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.audio.SilenceSkippingAudioProcessor
import com.google.android.exoplayer2.audio.SonicAudioProcessor
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.PositionHolder
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.upstream.DataReader
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.TimestampAdjuster
import com.yandex.passport.api.PassportLogLevel

import android.app.Dialog
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.util.Size
import com.google.android.datatransport.cct.CCTDestination
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.AccountChanges
import com.yandex.passport.internal.AccountRecord
import com.yandex.passport.internal.database.AccountsChangeNotifier
import com.yandex.passport.internal.database.tables.AccountsTable
import java.io.EOFException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class DataHolder private constructor() : TrackSource, ResultListener10, RocketSupchatSession {
    /**
     * Tag set by each constructor to the role it built; of the methods here, only clearAll reads
     * it, to tell the map-based placeholder role (13) from the list-based separator role.
     */
    var kind: Int = 0

    /**
     * First slot; what it holds depends on the constructor, such as a Clock2, a LifecycleRegistry,
     * an ExtractorsFactory, a Format or a database lambda.
     */
    private var primary: Any? = null
        private set
    /**
     * Second slot; besides the constructors, prepare stores the chosen Extractor here and release
     * clears it, and onRequest stores a TimestampAdjuster here.
     */
    private var secondary: Any? = null
        private set
    /**
     * Third slot; prepare replaces it with the current input, onRequest with the track output, and
     * dispatchLifecycleEvent with the last task it posted.
     */
    private var tertiary: Any? = null
        private set

    /**
     * Kind 18: stores the chooser type, the name read by getInitialQuery and the input hint read
     * by getInitialValue and getHint.
     */
    constructor(addressChooserType: AddressChooserType, name: String?, inputHint: String) : this() {
        kind = 18
        this.secondary = addressChooserType
        this.primary = name
        this.tertiary = inputHint
    }

    /**
     * The chooser type defaults to POINT_B.
     */
    constructor(name: String?, inputHint: String) : this(AddressChooserType.POINT_B, name, inputHint)

    /**
     * Kind 13: two empty insertion-ordered maps, the second keyed by temporary string keys for
     * pending placeholders and the third by committed long ids; registerPlaceholder fills the
     * second and commitPlaceholder moves entries to the third.
     */
    constructor(clock: Clock2) : this() {
        kind = 13
        this.primary = clock
        this.secondary = LinkedHashMap<Any?, Any?>()
        this.tertiary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 22: two per-thread DateFormat slots, so each thread keeps its own formatter instead of
     * sharing one; formatDate fills only the second slot, lazily.
     */
    constructor(settings: DateFormatSettings) : this() {
        kind = 22
        this.primary = settings
        this.secondary = ThreadLocal<DateFormat?>()
        this.tertiary = ThreadLocal<DateFormat?>()
    }

    /**
     * Kind 2: wraps another TrackSource and filters its encoder profiles by the given dynamic
     * range; the HashMap in tertiary caches the result for each quality, null results included.
     */
    constructor(source: TrackSource, range: DynamicRange) : this() {
        kind = 2
        this.tertiary = HashMap<Int, EncoderProfilesProxy?>()
        this.primary = source
        this.secondary = range
    }

    /**
     * Kind 11: only the factory is set here; prepare later fills the extractor and the input.
     */
    constructor(factory: ExtractorsFactory) : this() {
        kind = 11
        this.primary = factory
    }

    /**
     * Kind 17: the lambdas open a database on each call; findAccount and readAllAccounts call the
     * read one, mergeAccountRows the write one.
     */
    constructor(readDatabase: () -> SQLiteDatabase, writeDatabase: () -> SQLiteDatabase, notifier: AccountsChangeNotifier) : this() {
        kind = 17
        this.primary = readDatabase
        this.secondary = writeDatabase
        this.tertiary = notifier
    }

    /**
     * Kind 16: tertiary holds the items interleaved with separators and secondary the indices in
     * tertiary where separators sit; updateItems and appendItems must keep both lists in step.
     */
    constructor(separatorFactory: SeparatorFactory) : this() {
        kind = 16
        this.primary = separatorFactory
        this.secondary = ArrayList<Int>()
        this.tertiary = ArrayList<Any?>()
    }

    /**
     * Kind 6: the loader is used for view-target delegates, the network check chooses the network
     * cache policy, and a new hardware-bitmap policy is consulted by createRequestOptions and
     * isConfigAllowed.
     */
    constructor(imageLoader: ImageLoader, callbacks: NetworkAvailability) : this() {
        kind = 6
        this.primary = imageLoader
        this.secondary = callbacks
        this.tertiary = HardwareBitmapPolicies.create()
    }

    /**
     * Kind 4: the registry is tied to the given provider; the no-argument Handler binds to the
     * calling thread's Looper, so this constructor needs a thread that has one.
     */
    constructor(provider: LifecycleProvider) : this() {
        kind = 4
        this.primary = LifecycleRegistry(provider)
        this.secondary = Handler()
    }

    /**
     * Kind 19: the inputs of showSupchatModal.
     */
    constructor(routerHolder: ModalRouterHolder, rocketSupchatModalViewProvider: ProviderFactory, supchatParams: SupchatParams) : this() {
        kind = 19
        this.primary = routerHolder
        this.secondary = rocketSupchatModalViewProvider
        this.tertiary = supchatParams
    }

    /**
     * Kind 21: host, config and config source used by createView and createAdapter.
     */
    constructor(host: ControllerHost, config: HostSessionConfig, configSource: ConfigSource) : this() {
        kind = 21
        this.primary = host
        this.secondary = config
        this.tertiary = configSource
    }

    /**
     * Kind 15: stores its three arguments; no method here reads them back by this role.
     */
    constructor(userComponentHolder: UserComponentHolder, profileCoroutineScope: CoroutineScope, threadConfig: ThreadConfig) : this() {
        kind = 15
        this.primary = userComponentHolder
        this.secondary = profileCoroutineScope
        this.tertiary = threadConfig
    }

    /**
     * Kind 5: the store that keeps view models under string keys, the factory that creates missing
     * ones and the base creation extras copied for each creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelBaseFactory, extras: CreationExtras) : this() {
        kind = 5
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    /**
     * Kind 8: a dialog builder on the given context; setTitle, setMessage, setIcon and
     * clearBuilder configure it and showDialog builds and shows it.
     */
    constructor(ctx: Context) : this() {
        kind = 8
        this.primary = ctx
        this.secondary = AlertDialog.Builder(ctx)
    }

    /**
     * Kind 12: the transport runtime is initialized before it is asked for a factory bound to the
     * CCT destination; both transports are wrapped in Lazy, so they are created on first use.
     */
    constructor(context: Context, settings: TransportSettings) : this() {
        kind = 12
        this.tertiary = settings
        val destination = CCTDestination.INSTANCE
        TransportRuntime.initialize(context)
        val factory = TransportRuntime.getInstance().newFactory(destination)
        // The json transport is set up only when the destination lists json among its encodings;
        // otherwise primary stays null.
        if (destination.supportedEncodings.contains(Encoding.of("json"))) {
            this.primary = Lazy(TransportCreator(factory, 2))
        }
        this.secondary = Lazy(TransportCreator(factory, 3))
    }

    /**
     * With kind 10 this builds a Format carrying the given sample MIME type, for onRequest and
     * onResult; with any other kind the value is a camera id and this sets up the extra-size quirk
     * and exclusion container that filterSizes uses.
     */
    constructor(value: String?, kind: Int) : this() {
        this.kind = kind
        // On this path value must not be null; DeviceQuirks.get gives null when the device lacks
        // the quirk, leaving secondary null, which filterSizes checks.
        if (kind != 10) {
            this.secondary = DeviceQuirks.get(ExtraSupportedOutputSizeQuirk::class.java)
            this.primary = value
            this.tertiary = ExcludedSupportedSizesContainer(value!!)
            return
        }
        val builder = Format.Builder()
        builder.setSampleMimeType(value)
        this.primary = builder.build()
    }

    /**
     * The flag is ignored; this delegates with a null third argument.
     */
    constructor(value: String?, name: String?, flag: Int) : this(value, name, null as Any?)

    /**
     * Kind 3: secondary, the Dp, starts null, so buildDimension falls back first to the value in
     * primary and then logs the name in tertiary.
     */
    constructor(value: String?, name: String?, unused: Any?) : this() {
        kind = 3
        this.secondary = null
        this.primary = value
        this.tertiary = name
    }

    /**
     * Kind 14: chat id, message ids and quote type, read back by getChatId, getChatId2 and
     * getQuoteType.
     */
    constructor(chatId: String, messageIds: List<*>, quoteType: MessageAction2) : this() {
        kind = 14
        this.primary = chatId
        this.secondary = messageIds
        this.tertiary = quoteType
    }

    /**
     * Kind 7: splits each SegmentEntry into parallel lists, header keys in primary and payload
     * values in secondary at the same index, and keeps the entries in tertiary; e.g. entries [e1,
     * e2] give keys [k1, k2] and values [v1, v2], and any element that isn't a SegmentEntry fails
     * the cast.
     */
    constructor(entries: List<*>) : this() {
        kind = 7
        this.tertiary = entries
        this.primary = ArrayList<Any?>(entries.size)
        this.secondary = ArrayList<Any?>(entries.size)
        for (index in entries.indices) {
            (primary as ArrayList<Any?>).add((entries[index] as SegmentEntry).header().key())
            val payload = (entries[index] as SegmentEntry).payload()
            (secondary as ArrayList<Any?>).add(payload.value())
        }
    }

    /**
     * Kind 20: the data map for getData, the request meta for getRequestMeta and a string value.
     */
    constructor(data: Map<*, *>, meta: RequestMeta?, value: String?) : this() {
        kind = 20
        this.secondary = data
        this.tertiary = meta
        this.primary = value
    }

    /**
     * Appends a new silence skipper and a new speed processor after the given stages.
     */
    constructor(stages: Array<AudioProcessor>) : this(stages, SilenceSkippingAudioProcessor(), SonicAudioProcessor())

    /**
     * Kind 9: primary is a copy of the stages followed by the silence skipper and then the speed
     * processor, so three stages give a five-element array with the skipper at index 3 and the
     * speed processor at index 4; both are also kept in secondary and tertiary so other methods
     * can reach them directly.
     */
    constructor(stages: Array<AudioProcessor>, silenceSkipper: SilenceSkippingAudioProcessor, speedProcessor: SonicAudioProcessor) : this() {
        kind = 9
        val all = arrayOfNulls<AudioProcessor>(stages.size + 2)
        this.primary = all
        System.arraycopy(stages, 0, all, 0, stages.size)
        this.secondary = silenceSkipper
        this.tertiary = speedProcessor
        all[stages.size] = silenceSkipper
        all[stages.size + 1] = speedProcessor
    }

    companion object {
        /**
         * Returns false only for a HARDWARE config when the request disallows hardware bitmaps, or
         * when its target view is attached to a window without hardware acceleration; any other
         * config passes.
         */
        @JvmStatic
        fun isHardwareSafe(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (config != Bitmap.Config.HARDWARE) return true
            if (!request.allowHardware) return false
            val target = request.target
            if (target is ViewTarget<*>) {
                val view = target.view
                // Only an attached view is checked; a detached view, or a target that isn't a
                // ViewTarget, lets hardware through.
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        /**
         * Runs on the executor from submitProcess; a ProcessingException is passed to the Consumer
         * in tertiary first and only then fails the completer's future.
         */
        @JvmStatic
        fun runProcessor(holder: DataHolder, completer: CallbackToFutureAdapter.Completer<Any?>) {
            try {
                // No processor implementation is ever stored here: a non-null value fails the cast, null fails the call
                holder.secondary as Nothing?
                throw NullPointerException()
            } catch (e: ProcessingException) {
                (holder.tertiary as Consumer<Throwable>).accept(e)
                completer.setException(e)
            }
        }

        /**
         * Schedules runProcessor on the Executor in primary and returns at once, without waiting
         * for it, with a label built from the request's hash code.
         */
        @JvmStatic
        fun submitProcess(holder: DataHolder, request: ImageProcessor.Request, completer: CallbackToFutureAdapter.Completer<Any?>): String {
            (holder.primary as Executor).execute { runProcessor(holder, completer) }
            return "InternalImageProcessor#process " + request.hashCode()
        }
    }

    /**
     * Kind 20's data map.
     */
    fun getData(): Map<*, *> = secondary as Map<*, *>

    /**
     * Kind 9: the full chain, the given stages first, then the silence skipper, then the speed
     * processor.
     */
    fun getExtractors(): Array<AudioProcessor?> = primary as Array<AudioProcessor?>

    /**
     * Kind 18's chooser type.
     */
    fun getAddressChooserType(): AddressChooserType = secondary as AddressChooserType

    /** Kind 18, the address chooser's configuration: the query it opens with (its name), or null. */
    fun getInitialQuery(): String? = primary as String?

    /** Kind 18: the value the chooser's field starts with (its input hint). */
    fun getInitialValue(): String? = tertiary as String?

    fun getBuilder(): AlertDialog.Builder = secondary as AlertDialog.Builder

    /**
     * Requires a non-null string in primary, such as kind 3's value; a null name from kind 18
     * fails the cast.
     */
    fun getName(): String = primary as String
    /**
     * Requires a non-null string in tertiary, such as kind 18's input hint.
     */
    fun getHint(): String = tertiary as String

    /**
     * Kind 16's interleaved list of items and separators.
     */
    fun getItems(): ArrayList<*> = tertiary as ArrayList<*>

    /**
     * Kind 20; a null meta fails the non-null cast.
     */
    fun getRequestMeta(): RequestMeta = tertiary as RequestMeta

    /**
     * The builder setters change kind 8's builder in place, so they must run before showDialog
     * creates the dialog.
     */
    fun setMessage(id: Int) {
        (secondary as AlertDialog.Builder).setMessage(id)
    }

    fun setTitle(title: String) {
        (secondary as AlertDialog.Builder).setTitle(title)
    }

    /**
     * Kind 21: builds an environment from the context and config and gives the same config to the
     * session; createAdapter later pairs that session with the host.
     */
    fun createView(context: Context): HostSession {
        val environment = SessionEnvironment(context, secondary as HostSessionConfig)
        return HostSession(environment, secondary as HostSessionConfig)
    }

    /**
     * Kind 11: the read position of the input set by prepare, or -1 before prepare or after
     * release has dropped the input.
     */
    fun getPosition2(): Long {
        val input = tertiary as ExtractorInput?
        return if (input != null) input.getPosition() else -1L
    }

    /**
     * Kind 14's chat id.
     */
    fun getChatId(): String = primary as String

    /**
     * Kind 4's LifecycleRegistry.
     */
    fun getStore(): LifecycleRegistry = primary as LifecycleRegistry

    /**
     * For kind 7 this is the list of header keys.
     */
    fun getSourceList(): List<*> = primary as List<*>

    /**
     * For kind 7 this is the original entry list.
     */
    fun getSecondList(): List<*> = tertiary as List<*>

    /**
     * Kind 9: turns a playout duration into a media duration through the speed processor, so at
     * speed 2 an output span maps to about twice as much media.
     */
    fun mapOffset(offset: Long): Long = (tertiary as SonicAudioProcessor).getMediaDuration(offset)

    /**
     * For kind 7 this returns the payload values list, the same list getValues returns.
     */
    fun getKeys(): List<*> = secondary as List<*>

    fun getValues(): List<*> = secondary as List<*>

    /**
     * Kind 14's quote type.
     */
    fun getQuoteType(): MessageAction2 = tertiary as MessageAction2

    /**
     * Kind 9: only the speed processor gets the new speed and pitch; the other stages are
     * untouched.
     */
    fun applyConfig(params: PlaybackParameters) {
        (tertiary as SonicAudioProcessor).setSpeed(params.speed)
        (tertiary as SonicAudioProcessor).setPitch(params.pitch)
    }

    /**
     * Kind 9: the frames the silence skipper has dropped so far.
     */
    fun getLimit(): Long = (secondary as SilenceSkippingAudioProcessor).skippedFrames

    /**
     * Kind 9: switches silence skipping on or off.
     */
    fun setFlag(enabled: Boolean) {
        (secondary as SilenceSkippingAudioProcessor).setEnabled(enabled)
    }

    /**
     * Starts from the given sizes, appends the quirk's extra sizes for the format when this device
     * has the quirk, then removes the excluded ones; e.g. [A, B] with extra [C] and excluded [B]
     * gives [A, C], and removeAll drops every copy of an excluded size, even one the quirk added.
     */
    fun filterSizes(sizes: Array<Size>, imageFormat: Int): Array<Size> {
        val list = ArrayList<Size>(listOf(*sizes))
        if (secondary != null) {
            val extras = (secondary as ExtraSupportedOutputSizeQuirk).getExtraSupportedResolutions(imageFormat)
            if (extras.isNotEmpty()) {
                list.addAll(listOf(*extras))
            }
        }
        val excluded = (tertiary as ExcludedSupportedSizesContainer).get(imageFormat)
        if (!excluded.isEmpty()) {
            list.removeAll(excluded)
        }
        // An empty result is only logged; the empty array is still returned.
        if (list.isEmpty()) {
            CameraLog.debug("OutputSizesCorrector")
        }
        return list.toTypedArray()
    }

    /**
     * Kind 11: forwards to the extractor chosen by prepare, which must have run first.
     */
    fun seek(position: Long, timeUs: Long) {
        (secondary as Extractor).seek(position, timeUs)
    }

    /**
     * Kind 13: the placeholder committed under this id by commitPlaceholder, or null when there is
     * none.
     */
    fun getEntryFor(key: Long): PlaceholderEntry? = (tertiary as Map<Any?, Any?>)[key] as PlaceholderEntry?

    fun removeEntry(key: Long) {
        (tertiary as MutableMap<Any?, Any?>).remove(key)
    }

    /**
     * Kind 5 (LazyViewModel): the model of the class under its default key, the lifecycle library's
     * "DefaultKey:" prefix and the class's qualified name; a local or anonymous class has none.
     */
    fun b(modelClass: kotlin.reflect.KClass<*>): ViewModelBase {
        // requireNotNull throws IllegalArgumentException with this message.
        val name = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
        return getOrCreateViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass)
    }

    /**
     * Kind 5: returns the stored model when it is an instance of the class; otherwise creates one,
     * stores it under the key, replacing whatever was there, and returns it.
     */
    fun getOrCreateViewModel(key: String, modelClass: kotlin.reflect.KClass<*>): ViewModelBase {
        val vm = (primary as ViewModelStore).get(key)
        // A null or differently typed entry under the key falls through to creation.
        if (modelClass.isInstance(vm)) {
            val factory = secondary as ViewModelBaseFactory
            // A RequeryingFactory is told each time an existing model is reused.
            if (factory is RequeryingFactory) {
                factory.onRequery(vm!!)
            }
            return vm as ViewModelBase
        }
        // The base extras are copied, so the key is added only for this one creation.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        val factory = secondary as ViewModelBaseFactory
        // Tries the KClass overload, then the Java class with extras, then the Java class alone,
        // each only when the previous one has no implementation at run time, so a factory that
        // implements just one of them still works.
        val created: ViewModelBase = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        (primary as ViewModelStore).put(key, created)
        return created
    }

    /**
     * Kind 11: wraps the reader at the given position as the current input, then picks an
     * extractor only once; while an extractor is held, later calls just swap in the new input.
     */
    fun prepare(reader: DataReader, uri: Uri, headers: Map<String, List<String>>, position: Long, length: Long, output: ExtractorOutput) {
        val input = DefaultExtractorInput(reader, position, length)
        tertiary = input
        if (secondary != null) {
            return
        }
        val extractors = (primary as ExtractorsFactory).createExtractors(uri, headers)
        // A single extractor is taken without sniffing; with zero or several, each is sniffed in
        // order and the first that recognizes the stream wins.
        if (extractors.size != 1) {
            // Pick the first extractor that recognizes the stream
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // try the next extractor
                } finally {
                    // A sniff that chose nothing must not have moved the read position; resetting
                    // the peek position lets the next extractor see the same bytes.
                    Assertions.checkState(secondary != null || input.getPosition() == position)
                    input.resetPeekPosition()
                }
            }
            // When nothing matched, an empty list included, the error names every extractor tried,
            // as in "None of the available extractors (A, B) could read the stream.".
            if (secondary == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (index in extractors.indices) {
                    names.append(extractors[index].javaClass.simpleName)
                    // A comma goes between names but not after the last one.
                    if (index < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedInputFormatException(message, uri)
            }
        } else {
            // The single extractor is used as is; init below then hands the output to whichever
            // extractor was chosen.
            secondary = extractors[0]
        }
        (secondary as Extractor).init(output)
    }

    /**
     * True only when primary and secondary are both null; tertiary is not looked at.
     */
    fun isUnset(): Boolean = secondary == null && primary == null

    /**
     * Kind 4: each event goes through dispatchLifecycleEvent and is posted at the front of the
     * handler's queue.
     */
    fun onStart() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun onCreate() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    /**
     * Sends ON_STOP then ON_DESTROY; the second dispatch runs the pending ON_STOP task directly,
     * so only ON_DESTROY is left queued.
     */
    fun onDestroy() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_STOP)
        dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Sends the same event as onStart.
     */
    fun restart() {
        dispatchLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Runs any task from the previous call directly before posting the new one at the front of the
     * queue, so an earlier event is delivered no later than a newer one.
     */
    private fun dispatchLifecycleEvent(event: Lifecycle.Event) {
        val task = tertiary as LifecycleDispatchRunnable?
        task?.run()
        val newTask = LifecycleDispatchRunnable(primary as LifecycleRegistry, event)
        this.tertiary = newTask
        (secondary as Handler).postAtFrontOfQueue(newTask)
    }

    /**
     * Kind 19: starting shows the modal.
     */
    override fun start() = showSupchatModal()

    /**
     * An open supchat modal receives the new params; with none open, a new view from the provider
     * is shown.
     */
    fun showSupchatModal() {
        val router = (primary as ModalRouterHolder).router()
        val modal = router.currentModal() as SupchatModalView?
        if (modal != null) {
            modal.submitParams(tertiary as SupchatParams)
        } else {
            router.show((secondary as Provider<*>).get() as SupchatModalView, 3.0f, false)
        }
    }

    /**
     * Kind 8: the optional callback in tertiary sees the dialog before it is shown; the context
     * constructor leaves tertiary null, so no callback runs then.
     */
    fun showDialog() {
        val dialog = (secondary as AlertDialog.Builder).create()
        (tertiary as ((Dialog) -> Unit)?)?.invoke(dialog)
        dialog.show()
    }

    /**
     * Kind 13: parks a new entry under a temporary key, replacing any entry already there, until
     * commitPlaceholder moves it to its id.
     */
    fun registerPlaceholder(index: Int, painterId: Int, tempKey: String) {
        val holder = PlaceholderEntry(primary as Clock2, index, painterId)
        val map = secondary as MutableMap<Any?, Any?>
        map[tempKey] = holder
    }

    /**
     * Moves the pending entry to the committed map under the id, replacing any entry already
     * there, and stamps its commit time; with nothing pending under the key it returns false and
     * changes nothing.
     */
    fun commitPlaceholder(id: Long, tempKey: String): Boolean {
        val map = secondary as MutableMap<Any?, Any?>
        val holder = map[tempKey] as PlaceholderEntry? ?: return false
        map.remove(tempKey)
        (tertiary as MutableMap<Any?, Any?>)[id] = holder
        holder.commitTime = System.currentTimeMillis()
        return true
    }

    /**
     * Kind 8: sets the builder's icon in place.
     */
    fun setIcon(iconId: Int) {
        (secondary as AlertDialog.Builder).setIcon(iconId)
    }

    /**
     * Kind 21: wraps the config source in an adapter and builds a controller on the host for the
     * session.
     */
    fun createAdapter(session: HostSession): HostSessionController {
        val adapter = ConfigAdapter(tertiary as ConfigSource)
        return HostSessionController(primary as ControllerHost, session, adapter)
    }

    /**
     * Kind 11: only an Mp3Extractor chosen by prepare has seeking turned off; any other extractor,
     * or none, is left as is.
     */
    fun releaseIfDisposable() {
        val h = secondary
        if (h is Mp3Extractor) {
            h.disableSeeking()
        }
    }

    /**
     * Kind 11: one read step from the current input; returns the extractor's result code, and the
     * position holder is filled when the extractor asks for a seek.
     */
    fun read(positionHolder: PositionHolder): Int {
        val extractor = secondary as Extractor
        val input = tertiary as ExtractorInput
        return extractor.read(input, positionHolder)
    }

    /**
     * Releases and forgets the extractor and drops the input, so a later prepare sniffs again from
     * scratch.
     */
    fun release() {
        val extractor = secondary as Extractor?
        if (extractor != null) {
            extractor.release()
            secondary = null
        }
        tertiary = null
    }

    /**
     * Same value as getChatId.
     */
    fun getChatId2(): String = primary as String

    /**
     * Kind 3: prefers a Dp, written as a number, then the string in primary, and only then logs
     * and falls back to wrap; e.g. a Dp of 16 gives CLNumber(16f).
     */
    fun buildDimension(): CLElement {
        val dimensions = secondary as Dp?
        if (dimensions != null) {
            val dim = dimensions.value
            return CLNumber(dim)
        }
        val text = primary as String?
        if (text != null) {
            return StringValue2.fromString(text)
        }
        val descriptor = tertiary as String?
        Log.e("CCL", "DimensionDescription: Null value & symbol for $descriptor. Using WrapContent.")
        return StringValue2.fromString("wrap")
    }

    /**
     * Kind 13 clears both placeholder maps; any other kind is handled as the kind 16 list pair and
     * fails the cast if its slots hold something else.
     */
    fun clearAll() {
        if (this.kind != 13) {
            (this.tertiary as ArrayList<*>).clear()
            (this.secondary as ArrayList<*>).clear()
        } else {
            (this.secondary as MutableMap<*, *>).clear()
            (this.tertiary as MutableMap<*, *>).clear()
        }
    }

    /**
     * Kind 10: writes the buffer as one sample once the adjuster has both a last adjusted
     * timestamp and an offset; when the offset differs from the format's subsample offset, the
     * format is rebuilt with it and sent again before the sample.
     */
    override fun onResult(data: ParsableByteArray) {
        // Needs the adjuster that onRequest stores, so onRequest must run first.
        Assertions.checkStateNotNull(secondary as TimestampAdjuster?)
        val streamIndex = (secondary as TimestampAdjuster).getLastAdjustedTimestampUs()
        val millis = (secondary as TimestampAdjuster).getTimestampOffsetUs()
        // Either value still equal to the library's TIME_UNSET (Long.MIN_VALUE + 1) means no
        // sample is written.
        if (streamIndex == -9223372036854775807L || millis == -9223372036854775807L) {
            return
        }
        val format = primary as Format
        if (millis != format.subsampleOffsetUs) {
            val builder = format.buildUpon()
            builder.setSubsampleOffsetUs(millis)
            val updatedFormat = builder.build()
            this.primary = updatedFormat
            val queue = tertiary as TrackOutput
            queue.format(updatedFormat)
        }
        // All unread bytes of the buffer form a single sample, written at the last adjusted
        // timestamp.
        val sampleSize = data.bytesLeft()
        val queue2 = tertiary as TrackOutput
        queue2.sampleData(data, sampleSize)
        val queue3 = tertiary as TrackOutput
        queue3.sampleMetadata(streamIndex, 1, sampleSize, 0, null)
    }

    /**
     * Kind 17: applies added, updated and removed rows to the accounts table through the write
     * database and logs skipped rows; a failed row is only logged and the loop goes on.
     */
    fun mergeAccountRows(changes: AccountChanges) {
        // With no changes the database is not opened at all.
        if (!changes.hasChanges()) {
            if (LogManager.isEnabled()) LogManager.log(
                PassportLogLevel.DEBUG,
                null,
                "mergeAccountRows: no difference",
                8
            )
            return
        }
        val getDb = secondary as () -> SQLiteDatabase
        val db = getDb()

        for (row in changes.added as List<AccountRecord>) {
            // The code treats -1 as a failed insert and logs it as such.
            val i = ContentValuesBuilder.insertRow(db, "accounts", null, ContentValuesBuilder.accountValues(row))
            if (LogManager.isEnabled()) LogManager.log(
                PassportLogLevel.DEBUG, null,
                if (i == -1L) "mergeAccountRows: can't insert $row" else "mergeAccountRows: inserted $row",
                8
            )
            val account = row.toAccountInfo()
            // Added and updated accounts notify only when their master token value is null, while
            // removed ones notify whenever the row converts to an account.
            if (account != null && account.masterToken.value == null) {
                val notifier = tertiary as AccountsChangeNotifier
                notifier.notifyChanged(account.uid)
            }
        }
        for (row in changes.updated as List<AccountRecord>) {
            val values = ContentValuesBuilder.accountValues(row)
            // Rows are matched by name; zero rows changed is logged as a failure.
            val i = db.update("accounts", values, "name = ?", arrayOf(row.name))
            if (LogManager.isEnabled()) LogManager.log(
                PassportLogLevel.DEBUG, null,
                if (i == 0) "mergeAccountRows: can't update $row" else "mergeAccountRows: updated $row",
                8
            )
            val account = row.toAccountInfo()
            if (account != null && account.masterToken.value == null) {
                val notifier = tertiary as AccountsChangeNotifier
                notifier.notifyChanged(account.uid)
            }
        }
        for (row in changes.removed as List<AccountRecord>) {
            val i = db.delete("accounts", "name = ?", arrayOf(row.name))
            if (LogManager.isEnabled()) LogManager.log(
                PassportLogLevel.DEBUG, null,
                if (i == 0) "mergeAccountRows: can't delete $row" else "mergeAccountRows: deleted $row",
                8
            )
            val account = row.toAccountInfo()
            if (account != null) {
                val notifier = tertiary as AccountsChangeNotifier
                notifier.notifyChanged(account.uid)
            }
        }
        // Skipped rows are only logged.
        for (row in changes.skipped as List<AccountRecord>) {
            if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "mergeAccountRows: skipped $row", 8)
        }
    }

    /**
     * Kind 10: keeps the adjuster, opens a track under a newly generated id and sends it the
     * format built by the constructor.
     */
    override fun onRequest(adjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) {
        this.secondary = adjuster
        idGenerator.generateNewId()
        val trackOutput = extractorOutput.track(idGenerator.getTrackId(), 5)
        this.tertiary = trackOutput
        trackOutput.format(primary as Format)
    }

    /**
     * Kind 2: a quality counts only when the wrapped source has it and at least one of its
     * profiles survives the range filter.
     */
    override fun isEnabled(quality: Int): Boolean {
        val supported = (primary as TrackSource).isEnabled(quality)
        if (!supported) {
            return false
        }
        val track = resolveTrack(quality)
        return track != null
    }

    /**
     * Null for a quality the source lacks or when no profile matches the range.
     */
    override fun getTrack(quality: Int): EncoderProfilesProxy? = resolveTrack(quality)

    /**
     * Kind 6: keeps the request's bitmap config only when its transformations accept it, it passes
     * isHardwareSafe and the policy allows hardware for this size; otherwise ARGB_8888 is used.
     */
    fun createRequestOptions(request: ImageRequest, size: ImageSize): ImageRequest4 {
        val configAllowed = request.transformations.isEmpty() ||
            request.bitmapConfig in BitmapConfigs.validTransformationConfigs()
        val b2 = if (configAllowed && isHardwareSafe(request, request.bitmapConfig) &&
            (tertiary as HardwareBitmapPolicy).allowHardwareMainThread(size)
        ) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }

        // Network caching is disabled while the network is unavailable.
        val mode = if ((secondary as NetworkAvailability).isAvailable()) request.networkCachePolicy else CachePolicy.DISABLED

        // True only when the request allows RGB565, has no transformations and the chosen config
        // isn't ALPHA_8.
        val fadeIn = request.allowRgb565 && request.transformations.isEmpty() && b2 != Bitmap.Config.ALPHA_8

        val undefined = Dimension.Undefined
        // The request's scale is kept only when both sides are known; an undefined width or height
        // forces FIT.
        val scale = if (size.width != undefined && size.height != undefined) ScaleMode.valueOf(request.scale.name) else ScaleMode.FIT

        return ImageRequest4(
            request.context, b2, request.colorSpace, size,
            scale, ImageRequestUtils.isInexactSize(request),
            fadeIn, request.premultipliedAlpha,
            request.diskCacheKey, request.headers,
            request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, mode
        )
    }

    /**
     * Non-hardware configs always pass; hardware ones also need the policy's worker-thread
     * approval.
     */
    fun isConfigAllowed(options: ImageRequest4): Boolean =
        options.bitmapConfig() != Bitmap.Config.HARDWARE || (tertiary as HardwareBitmapPolicy).allowHardwareWorkerThread()

    /**
     * A view target gets a delegate that also holds the loader; any other target, or none, gets a
     * base delegate with just the lifecycle and job.
     */
    fun createDelegate(request: ImageRequest, job: kotlinx.coroutines.Job): RequestDelegate {
        val lifecycle = request.lifecycle
        val target = request.target
        return if (target is ViewTarget<*>) {
            ViewTargetRequestDelegate(primary as ImageLoader, request, target, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
    }

    /**
     * Kind 2: caches per quality, null results included, so the source is asked at most once for
     * each quality it has; a quality it lacks is not cached and is checked again on each call.
     */
    private fun resolveTrack(quality: Int): EncoderProfilesProxy? {
        val cache = tertiary as MutableMap<Int, EncoderProfilesProxy?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        var selected: EncoderProfilesProxy? = null
        val src = primary as TrackSource
        if (src.isEnabled(quality)) {
            val profiles = src.getTrack(quality)
            val range = secondary as DynamicRange
            if (profiles != null) {
                val filtered = ArrayList<EncoderProfilesProxy.VideoProfileProxy>()
                // Keep only the entries matching both the HDR format and the bit depth of the range
                for (entry in profiles.videoProfiles) {
                    // A profile stays only when the range's encoding allows its HDR format and the
                    // range's bit depth allows its depth; a missing table entry excludes it.
                    val formats = DynamicRangeTables.formatsByEncoding[range.encoding]
                    if (formats != null && formats.contains(entry.hdrFormat)) {
                        val depths = DynamicRangeTables.bitDepthsByDepth[range.bitDepth]
                        if (depths != null && depths.contains(entry.bitDepth)) {
                            filtered.add(entry)
                        }
                    }
                }
                // With no match the result stays null rather than an empty profile set.
                if (filtered.isNotEmpty()) {
                    selected = EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                        profiles.defaultDurationSeconds, profiles.recommendedFileFormat, profiles.audioProfiles, filtered
                    )
                }
            }
            cache[quality] = selected
        }
        return selected
    }

    /**
     * Kind 16: puts the items in front of the list; e.g. tab [X], new [a, b] and a factory giving
     * separators everywhere yield tab [S0, a, Sab, b, SbX, X] and sep [0, 2, 4], with S0 from
     * (null, a) and SbX from (b, X).
     */
    fun updateItems(items: List<Any?>) {
        if (items.isEmpty()) {
            return
        }
        val sep = secondary as ArrayList<Int>
        val tab = tertiary as ArrayList<Any?>
        // Drop the leading separator; it is rebuilt against the new first item
        if (sep.contains(0)) {
            // The separator asked with null becomes stale once items go before it; removing it
            // shifts every other index down by one.
            tab.removeAt(0)
            sep.remove(0)
            for (j in sep.indices) {
                sep[j]--
            }
        }
        val factory = primary as SeparatorFactory
        val f = factory.invoke(null, items.first())
        val split = splitSegments(items)
        val partList = split.first
        val sepPositions = split.second
        sep.contains(0)
        val d: Any? = if (tab.isEmpty()) {
            null
        } else {
            factory.invoke(items.last(), tab.first())
        }
        // shift counts what goes before d, the optional leading separator plus the new items and
        // their inner separators; old indices move by that and one more when d is inserted.
        val shift = (if (f != null) 1 else 0) + partList.size
        val shiftWith = if (d != null) shift + 1 else shift
        for (j in sep.indices) {
            sep[j] += shiftWith
        }
        if (d != null) {
            sep.add(0, shift)
            tab.add(0, d)
        }
        // Inner positions count from the first new item, so a leading separator moves them by one.
        for (k in sepPositions.indices) {
            sepPositions[k] += if (f != null) 1 else 0
        }
        sep.addAll(0, sepPositions)
        tab.addAll(0, partList)
        if (f != null) {
            sep.add(0, 0)
            tab.add(0, f)
        }
    }

    /**
     * The dialog is left only through its button (StandaloneSlothConsumer's fatal error dialog finishes the activity
     * from it): it is not cancelable.
     */
    fun clearBuilder() {
        (secondary as AlertDialog.Builder).setCancelable(false)
    }

    /**
     * Kind 16: appends the items; e.g. tab [S0, a] plus [b] with a separator for (a, b) gives tab
     * [S0, a, Sab, b] and sep [0, 2], and on an empty list the factory is asked with null, so a
     * separator can land at index 0.
     */
    fun appendItems(items: List<Any?>) {
        if (items.isEmpty()) {
            return
        }
        val sep = secondary as ArrayList<Int>
        val tab = tertiary as ArrayList<Any?>
        sep.contains(tab.lastIndex)
        var d: Any? = null
        if (!tab.isEmpty()) {
            d = tab.last()
        }
        val f = (primary as SeparatorFactory).invoke(d, items.first())
        if (f != null) {
            sep.add(tab.size)
            tab.add(f)
        }
        val split = splitSegments(items)
        val partList = split.first
        val sepPositions = split.second
        // Positions from splitSegments start at zero, so the current size turns them into indices
        // in the combined list.
        for (j in sepPositions.indices) {
            sepPositions[j] += tab.size
        }
        sep.addAll(sepPositions)
        tab.addAll(partList)
    }

    // Interleaves separators between neighbouring items and records where they were placed
    private fun splitSegments(list: List<Any?>): Pair<ArrayList<Any?>, ArrayList<Int>> {
        // E.g. [a, b, c] with a separator only between b and c gives [a, b, S, c] and positions
        // [2]; a null first item is left out of the result but still passed to the factory as the
        // left neighbour.
        val segments = ArrayList<Int>()
        val mapped = ArrayList<Any?>()
        val f0 = list.firstOrNull()
        if (f0 != null) {
            mapped.add(f0)
        }
        val last = list.size
        var pos = 1
        while (pos < last) {
            val a0 = list[pos - 1]
            val a1 = list[pos]
            val f = (primary as SeparatorFactory).invoke(a0, a1)
            if (f != null) {
                segments.add(mapped.size)
                mapped.add(f)
            }
            mapped.add(a1)
            pos++
        }
        return Pair(mapped, ArrayList(segments))
    }

    /**
     * Kind 16: turns a position in the interleaved list into an item position by subtracting the
     * separators before it; e.g. separators at [0, 2] and position 3 give 1.
     */
    fun countBelow(position: Int): Int {
        var t = 0
        for (elem in secondary as ArrayList<Int>) {
            if (elem < position) {
                t++
            }
        }
        return position - t
    }

    /**
     * Kind 17: reads one row by name from the read database; null when no row matches or the
     * record doesn't convert to an account, and use closes the cursor even when a read throws.
     */
    fun findAccount(name: String): AccountInfo? {
        val getDb = primary as () -> SQLiteDatabase
        val cursor = getDb().rawQuery(
            "SELECT ${AccountsTable.selectColumns()} FROM accounts WHERE name = ?",
            arrayOf(name)
        )
        return cursor.use {
            if (!cursor.moveToFirst()) {
                null
            } else {
                val r = AccountRecord(
                    name,
                    cursor.getString(cursor.getColumnIndexOrThrow("master_token_value")),
                    cursor.getString(cursor.getColumnIndexOrThrow("uid")),
                    cursor.getString(cursor.getColumnIndexOrThrow("user_info_body")),
                    cursor.getString(cursor.getColumnIndexOrThrow("user_info_meta")),
                    cursor.getString(cursor.getColumnIndexOrThrow("stash_body")),
                    cursor.getString(cursor.getColumnIndexOrThrow("legacy_account_type")),
                    cursor.getString(cursor.getColumnIndexOrThrow("legacy_affinity")),
                    cursor.getString(cursor.getColumnIndexOrThrow("legacy_extra_data_body"))
                )
                r.toAccountInfo()
            }
        }
    }

    /**
     * Kind 22: one formatter per thread, made on first use; the zone is set on every call because
     * the formatter is reused, so UTC gives an offset written as +0000.
     */
    fun formatDate(date: Date, zone: TimeZone): String {
        val threadLocal = secondary as ThreadLocal<DateFormat?>
        var format = threadLocal.get()
        if (format == null) {
            // Locale.US keeps the digits and field text fixed whatever the device locale is.
            format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
            threadLocal.set(format)
        }
        format.timeZone = zone
        return format.format(date)
    }

    /**
     * Kind 17: reads every accounts row into records in cursor order; a null name throws
     * IllegalStateException and ends the whole read, while the other columns may be null.
     */
    fun readAllAccounts(): ArrayList<AccountRecord> {
        val listResult = ArrayList<AccountRecord>()
        val getDb = primary as () -> SQLiteDatabase
        val cursor = getDb().query(
            "accounts", AccountsTable.columns(),
            null, null, null, null, null
        )

        cursor.use {
            while (cursor.moveToNext()) {
                // Each column index is looked up on every row; a missing column throws
                // IllegalArgumentException.
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                val name = cursor.getString(nameIndex)
                    ?: error("Required column name")

                val mtIndex = cursor.getColumnIndexOrThrow("master_token_value")
                val mtValue = cursor.getString(mtIndex)

                val uidIndex = cursor.getColumnIndexOrThrow("uid")
                val uid = cursor.getString(uidIndex)

                val infoIndex = cursor.getColumnIndexOrThrow("user_info_body")
                val userInfoBody = cursor.getString(infoIndex)

                val metaIndex = cursor.getColumnIndexOrThrow("user_info_meta")
                val userInfoMeta = cursor.getString(metaIndex)

                val stashIndex = cursor.getColumnIndexOrThrow("stash_body")
                val stashBody = cursor.getString(stashIndex)

                val legacyTypeIndex = cursor.getColumnIndexOrThrow("legacy_account_type")
                val legacyType = cursor.getString(legacyTypeIndex)

                val affinityIndex = cursor.getColumnIndexOrThrow("legacy_affinity")
                val legacyAffinity = cursor.getString(affinityIndex)

                val extraIndex = cursor.getColumnIndexOrThrow("legacy_extra_data_body")
                val legacyExtras = cursor.getString(extraIndex)

                val rec = AccountRecord(
                    name,
                    mtValue,
                    uid,
                    userInfoBody,
                    userInfoMeta,
                    stashBody,
                    legacyType,
                    legacyAffinity,
                    legacyExtras
                )
                listResult.add(rec)
            }
        }
        return listResult
    }
}
