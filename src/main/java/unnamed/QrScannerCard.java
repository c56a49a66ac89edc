/*
 * Fullscreen card modal hosting a Compose QR scanner. The constructor makes a coroutine scope from
 * a supervisor job on the main dispatcher, plus a lazily built QR analyzer. Each attach to the
 * window launches a ScanEventsCollector in that scope, sets the Compose content and starts
 * attachJob; detach releases the session and cancels that work. The static accessors hand the
 * private fields and the analyzer to lambdas defined in other classes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.nordavex.go.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class QrScannerCard extends BaseCardModal {
    private Job attachJob;
    private final ThemeSwitcherProvider themeSwitcherProvider;
    private final DispatcherProvider dispatcherProvider;
    private final QrScannerSession scannerSession;
    private final CoroutineScope scope;
    private final Lazy qrCodeAnalyzerLazy;

    public QrScannerCard(Activity activity, ThemeSwitcherProvider themeSwitcherProvider, DispatcherProvider dispatcherProvider, QrScannerSession scannerSession, AppDispatchers appDispatchers) {
        super(activity);
        this.themeSwitcherProvider = themeSwitcherProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scannerSession = scannerSession;
        // A supervisor job keeps one failed child from cancelling the scope and its other
        // children.
        kotlinx.coroutines.CompletableJob job = Coroutines.supervisorJob();
        int dispatcherState = DispatcherRegistry.state;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        this.scope = Coroutines.scopeOf(((Job) job).plus(mainDispatcher));
        // The analyzer is built on the first getQrCodeAnalyzer call, not during construction.
        this.qrCodeAnalyzerLazy = LazyKt.lazy(new ComputeLambda(this, 1));
        setBackgroundDimColor(-1.0f);
        setCardMode(CardMode.FULLSCREEN);
    }

    public static final DispatcherProvider dispatcherProviderOf(QrScannerCard qrScannerCard) {
        return qrScannerCard.dispatcherProvider;
    }

    public static final QrCodeAnalyzer qrCodeAnalyzerOf(QrScannerCard qrScannerCard) {
        return qrScannerCard.getQrCodeAnalyzer();
    }

    public static final QrScannerSession scannerSessionOf(QrScannerCard qrScannerCard) {
        return qrScannerCard.scannerSession;
    }

    public static final ThemeSwitcherProvider themeSwitcherProviderOf(QrScannerCard qrScannerCard) {
        return qrScannerCard.themeSwitcherProvider;
    }

    private final QrCodeAnalyzer getQrCodeAnalyzer() {
        return (QrCodeAnalyzer) this.qrCodeAnalyzerLazy.getValue();
    }

    @Override
    public ButtonTapListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    protected int getCardContentViewLayoutRes() {
        return R.layout.qr_scanner_container;
    }

    @Override
    protected int getFullscreenBackgroundAttrRes() {
        return R.attr.bgTransparent;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = nonNullViewById(R.id.compose_view);
        // The null check throws if the layout has no compose view; the view is looked up again on
        // each attach.
        Intrinsics.checkNotNullExpressionValue(view, "nonNullViewById(...)");
        ComposeView composeView = (ComposeView) view;
        ScanEventsCollector collector = new ScanEventsCollector(this, null);
        // Runs in the card's scope, so onDetachedFromWindow cancels it through cancelChildren.
        Coroutines.launch(this.scope, null, null, collector, 3);
        // The content is set again on every attach and is built around this card.
        composeView.setContent(ComposableLambdas.create(-1269801171, new QrScannerContent(this, 1), true));
        // Kept so that onDetachedFromWindow can cancel it.
        this.attachJob = CursorUtils.attach(this, 80);
    }

    /**
     * Detaching releases the scanner session and cancels the coroutines running in the scope made
     * in the constructor; the scope stays open, so a later attach launches into it again. Clearing
     * attachJob means a second detach has nothing to cancel.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.scannerSession.release();
        JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        Job job = this.attachJob;
        if (job != null) {
            job.cancel(null);
        }
        this.attachJob = null;
    }
}
