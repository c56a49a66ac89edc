/*
 * Coroutine body that builds a ReporterState for one profile id. It names the builder with the id,
 * gives it the profile's directory, builds the state, and reports an event if that directory does
 * not exist. It then launches a ReporterStateCoroutine for the state in the manager's background
 * scope. The state is returned without waiting for that launched coroutine, and the body itself
 * never suspends.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

final class ProfileDirCreator extends LambdaContinuation implements Function2<Object, Object, Object> {

    final StickerManager owner;
    final String profileId;

    ProfileDirCreator(StickerManager receiver, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = receiver;
        this.profileId = str;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Each start gets a new instance carrying the same manager and profile id, so one instance
        // is never resumed twice.
        return new ProfileDirCreator(this.owner, this.profileId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh continuation for the call and runs its body with Unit as the resume
        // value.
        return ((ProfileDirCreator) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any work.
        ResultKt.throwOnFailure(obj);
        StickerManager stickerManager = this.owner;
        ReporterStateBuilder builder = StickerManager.getReporterBuilder(stickerManager);
        String str = this.profileId;
        builder.setName(str);
        builder.setFile(StickerManager.getProfileDirs(stickerManager).getDir(str));
        ReporterState reporter = builder.build();
        File file = StickerManager.getProfileDirs(stickerManager).getDir(str);
        // A missing directory is only reported, with its path under the key "dir"; the state is
        // still built and returned.
        if (!file.exists()) {
            GidReporter gidReporter = reporter.getReporter();
            Pair[] pairs = new Pair[1];
            String dirPath = file.toString();
            pairs[0] = new Pair("dir", dirPath);
            gidReporter.reportEvent("profile dir not created", MapsKt.mapOf(pairs));
        }
        // The launched coroutine is not awaited, so the returned state may still be in use by it.
        Coroutines.launch(StickerManager.getScopes(stickerManager).getBackgroundScope(), null, null, new ReporterStateCoroutine(reporter, null), 3);
        return reporter;
    }
}
