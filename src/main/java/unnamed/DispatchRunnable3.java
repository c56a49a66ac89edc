package unnamed;

import com.google.android.exoplayer2.Format;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.internal.core.announcing.AccountsChangedReceiver;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import io.appmetrica.analytics.IReporterYandex;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of many actions chosen by kind, each using up to three captured values. Each kind fixes
 * the types that first, second and third must hold. A mismatch throws ClassCastException only when
 * run() is called, not at construction.
 */
public final class DispatchRunnable3 implements Runnable
{
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Sets kind 26. It runs the wrapped action and then logs a tap on the view, using the text
     * from the supplier.
     */
    public DispatchRunnable3(View third, Runnable second, Supplier<String> first) {
        kind = 26;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General form. The caller must pass values whose types match the casts run() uses for this
     * kind. Any kind other than 1, 8..12, 15..17, 19..21, 23, 24 and 26 reaches the default branch
     * (the kinds in block comments below included), which expects the spinner, group and runnable.
     */
    public DispatchRunnable3(Object first, Object second, Object third, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 27, which run() handles in the default branch.
     */
    public DispatchRunnable3(SimpleSpinnerModalView first, ViewGroup third,
            SpinnerDismissRunnable second)
    {
        kind = 27;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* Kind 0 is built by no file, and TaskRunner has no runTasks in any file (the kind's
               body shows nowhere), so it cannot compile:
            case 0:
                TaskRunner.runTasks((TaskRunner) first, (Runnable) second, (Runnable) third);
                return;
            */
            case 1:
                DataHolder.runProcessor((DataHolder) first, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third);
                return;
            /* Kind 2 is built by no file; EntryHandler and EntrySink are in no file and no caller
               shows what they do, so it cannot compile:
            case 2:
                EntryHandler.handleEntry((EntryHandler) first, (EntrySink) second, (Map.Entry) third);
                return;
            */
            /* Kinds 3 to 7 are the bodies of library lambdas that are private in the served jars,
               so Java cannot call them (no file builds these kinds): 3 is Room's
               QueryInterceptorDatabase execSQL lambda (its query callback is private; the decompiled
               body only checks its arguments and throws); 4 WorkManager's
               Processor.lambda$startWork$1(ListenableFuture, WorkerWrapper); 5 bolts'
               Task call$lambda-2; 6 CustomTabLoginMethodHandler onCustomTabComplete$lambda-0;
               7 NativeAppLoginMethodHandler processSuccessResponse$lambda-0.
            case 3: {
                SqlQueryDispatcher dispatcher = (SqlQueryDispatcher) first;
                String s = (String) second;
                List list = (List) third;
                Intrinsics.f(dispatcher, "this$0");
                Intrinsics.f(s, "$sql");
                Intrinsics.f(list, "$inputArguments");
                throw null;
            }
            case 4:
                FutureRunner.execute((FutureRunner) first, (ExecutableFuture) second, (ResultSink) third);
                return;
            case 5:
                com.facebook.bolts.Task.Companion.f((CancellationToken) first, (TaskCompletionSource) second, (Callable) third);
                return;
            case 6:
                CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler) first, (LoginClient.Request) second, (Bundle) third);
                return;
            case 7:
                NativeAppLoginMethodHandler.a((NativeAppLoginMethodHandler) first, (LoginClient.Request) second, (Bundle) third);
                return;
            */
            case 8:
                PairHolder.applyFormat((PairHolder) first, (Format) second, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) third);
                return;
            case 9:
                ListenerRegistry2 mb = (ListenerRegistry2) first;
                EventListener2 nb = (EventListener2) second;
                Exception e1 = (Exception) third;
                // Kinds 9 and 10 pass the source's own index and key, so the listener can tell
                // which source fired.
                nb.onError(mb.mode, mb.callback, e1);
                return;
            case 10:
                DownloadEventSource source = (DownloadEventSource) first;
                DownloadEventListener listener = (DownloadEventListener) second;
                com.google.android.exoplayer2.source.MediaLoadData info = (com.google.android.exoplayer2.source.MediaLoadData) third;
                listener.onCancel(source.index, source.key, info);
                return;
            case 11:
                FormatRelay.relayFormat((FormatRelay) first, (Format) second, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) third);
                return;
            case 12:
                BundleDispatcher.dispatchEvent((BundleDispatcher) first, (ChatRequest) second, (Bundle) third);
                return;
            /* Kinds 13 and 14 are built by no file; KeyedTaskRunner, KeyedTask and IoErrorHandler
               are in no file and no caller shows what they do, so they cannot compile:
            case 13:
                KeyedTaskRunner.runKeyed((KeyedTaskRunner) first, (KeyedTask) second, (String) third);
                return;
            case 14:
                IoErrorHandler.handleError((IoErrorHandler) first, (String) second, (IOException) third);
                return;
            */
            case 15:
                ChangeNotifier.notifyChangeInfo((ChangeNotifier) first, (ChangeSet) second, (ChangeInfo) third);
                return;
            case 16:
                ChangeNotifier.notifyChange((ChangeNotifier) first, (ChangeSet) second, (PageResult) third);
                return;
            case 17:
                ((com.yandex.messaging.techprofile.logout.LogoutTokenStore) first).addToken((String) second, (String) third);
                return;
            /* Kind 18 is built by no file, and TrackGroupSet (the global search brick) has no
               applyNamed in any file (what it does with the name and value shows nowhere):
            case 18:
                TrackGroupSet.applyNamed((TrackGroupSet) first, (String) second, (NamedValue) third);
                return;
            */
            case 19:
                com.yandex.passport.api.PassportPropertiesContract api = (com.yandex.passport.api.PassportPropertiesContract) first;
                com.yandex.passport.internal.PassportInitialization.initialize((Context) second, com.yandex.passport.internal.properties.LoginPropertiesConverter.convert(api), (IReporterYandex) third);
                return;
            case 20:
                Intent intent = (Intent) first;
                Context context = (Context) second;
                final BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) third;
                final int tag = AccountsChangedReceiver.a;
                com.yandex.passport.internal.core.announcing.AnnouncingHelper announcingHelper;
                try {
                    PassportProcessGlobalComponent component = com.yandex.passport.internal.di.DiProvider.getPassportProcessGlobalComponent();
                    announcingHelper = component.getAnnouncingHelper();
                    com.yandex.passport.internal.report.reporters.AnnouncementReporter announcementReporter = component.getAnnouncementReporter();
                    com.yandex.passport.internal.core.accounts.AccountsBackuper accountsBackuper = component.getAccountsBackuper();
                    com.yandex.passport.internal.core.announcing.AccountsAnnouncer accountsChangesAnnouncer = component.getAccountsChangesAnnouncer();
                    // A null announcement means the intent could not be parsed. It is only logged,
                    // and accounts are neither backed up nor announced.
                    com.yandex.passport.internal.core.announcing.Announcement announcement = announcingHelper.a(intent);
                    if (announcement == null) {
                        LogManager.log(PassportLogLevel.DEBUG, null, "onReceive: can't get announcement from intent", 8);

                    } else {
                        LogManager.log(PassportLogLevel.DEBUG, null, "onReceive: received " + announcement, 8);
                        announcementReporter.g(announcement);
                        // Announcements whose sender equals this app's package are ignored, so the
                        // app does not react to its own broadcast.
                        if (!TextUtils.equals(announcement.c(), context.getPackageName())) {
                            // The backup runs before the change announcement.
                            accountsBackuper.backup("android.accounts.LOGIN_ACCOUNTS_CHANGED");
                            accountsChangesAnnouncer.announceBackup();
                        } else {
                            LogManager.log(PassportLogLevel.DEBUG, null, "onReceive: ignored because sent by me", 8);
                        }
                    }
                } catch (Exception e) {
                    // Any exception is logged and not rethrown, so a failure here does not escape
                    // run().
                    LogManager.log(PassportLogLevel.ERROR, null, "onReceive", e);
                } finally {
                    // finish() sits in finally, so the pending broadcast result is released on
                    // every path, including errors.
                    result.finish();
                }
                return;
            case 21:
                com.yandex.passport.sloth.ui.webview.WebViewController.runWithWebView((com.yandex.passport.sloth.ui.webview.WebViewController) first, (Function1) second,(WebView)third);
                return;
            /* Kind 22 is built by no file; StringForwarder and StringReceiver are in no file and no
               caller shows what they do, so it cannot compile:
            case 22:
                StringForwarder.forward((StringForwarder) first, (StringReceiver) second, (String) third);
                return;
            */
            case 23:
                EffectsApplier.initEglOnRenderThread((EffectsApplier) first, (FrameConsumer) second, (CountDownLatch) third);
                return;
            case 24:
                EffectsApplier.setOverlayBitmapOnRenderThread((EffectsApplier) first, (Bitmap) second, (CountDownLatch) third);
                return;
            /* Kind 25 is built by no file; MapDispatcher and MapCallback are in no file and no
               caller shows what they do, so it cannot compile:
            case 25:
                MapDispatcher.dispatchMap((MapDispatcher) first, (Map) second, (MapCallback) third);
                return;
            */
            case 26: {
                ((Runnable) second).run();
                // This runs after second.run(), so if that action throws, no tap is logged.
                String s = ((Supplier<String>) first).get();
                // A null or blank text means no tap is logged.
                if (s != null && !StringUtils2.isBlank(s)) {
                    AppUtilKt.logButtonTap((View) third, s);
                }
                return;
            }
            default:
                SimpleSpinnerModalView view = (SimpleSpinnerModalView) first;
                ViewGroup group = (ViewGroup) third;
                Runnable runnable = (Runnable) second;
                int f1 = SimpleSpinnerModalView.f;
                // Throws NullPointerException if view is null, before the group is changed.
                view.getClass();
                // The spinner leaves its parent before the callback runs, so the callback sees the
                // group without it.
                group.removeView(view);
                runnable.run();
                return;
        }
    }
}
