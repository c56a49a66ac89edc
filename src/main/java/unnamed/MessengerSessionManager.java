/*
 * Owns the current messenger session source and the session attached to it, and replaces both when
 * a session is created or regenerated. initialize and regenerate must run on the main looper. Each
 * asks the profile creator for a new source, in a mode chosen from workspace changes or forced to
 * REGENERATE. replaceJob then cancels the previous source and all children of the manager's scope,
 * gives the source to the profile holder and launches an attach coroutine. regenerate first
 * updates the environment holder and afterwards launches a detach coroutine carrying the session
 * info. The static accessors let other classes read the job, SDK component manager and logout
 * controller, and set or release the session.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MessengerSessionManager {
    private final ChatDatabase profileHolder;
    private final StickerManager profileCreator;
    private final ChatSubscriptionController logoutController;
    private final CoroutineScope scope;
    private final ThemeProvider2 messengerEnvironmentHolder;
    private final WorkspaceChangeDetector workspaceInitializer;
    private final MediaCache sdkComponentManager;
    /**
     * Set from outside through setSession and disposed by releaseSession; null while no session is
     * attached.
     */
    private ReporterState currentSession;
    /**
     * The source most recently installed by replaceJob; it is cancelled when the next one replaces
     * it.
     */
    private SuspendSource currentJob;

    public MessengerSessionManager(ConfigProvider2 coroutineScopes,
                                  ChatDatabase profileHolder,
                                  StickerManager profileCreator,
                                  ChatSubscriptionController logoutController,
                                  ThemeProvider2 messengerEnvironmentHolder,
                                  WorkspaceChangeDetector workspaceInitializer,
                                  MediaCache sdkComponentManager) {
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        Intrinsics.checkNotNullParameter(profileCreator, "profileCreator");
        Intrinsics.checkNotNullParameter(logoutController, "logoutController");
        Intrinsics.checkNotNullParameter(messengerEnvironmentHolder, "messengerEnvironmentHolder");
        Intrinsics.checkNotNullParameter(workspaceInitializer, "workspaceInitializer");
        Intrinsics.checkNotNullParameter(sdkComponentManager, "sdkComponentManager");
        this.profileHolder = profileHolder;
        this.profileCreator = profileCreator;
        this.logoutController = logoutController;
        this.messengerEnvironmentHolder = messengerEnvironmentHolder;
        this.workspaceInitializer = workspaceInitializer;
        this.sdkComponentManager = sdkComponentManager;
        scope = coroutineScopes.createScope(false);
    }

    public static final void releaseSession(MessengerSessionManager manager) {
        ReporterState session = manager.currentSession;
        if (session != null) {
            // The session component's lifecycle is disposed before the reference is dropped, so a
            // second call finds null and does nothing.
            session.getComponent().lifecycle.dispose();
            manager.currentSession = null;
        }
    }

    public static final SuspendSource getJob(MessengerSessionManager manager) { return manager.currentJob; }
    public static final MediaCache getSdkComponentManager(MessengerSessionManager manager) { return manager.sdkComponentManager; }
    public static final ChatSubscriptionController getLogoutController(MessengerSessionManager manager) { return manager.logoutController; }
    public static final void setSession(MessengerSessionManager manager, ReporterState strategy) { manager.currentSession = strategy; }

    public final void initialize() {
        MainLooperGuard.ensureMainLooper();
        // When checkAndUpdateWorkspace reports true the session is regenerated; otherwise the
        // default or initial session is used.
        SessionMode mode = workspaceInitializer.checkAndUpdateWorkspace()
                ? SessionMode.REGENERATE : SessionMode.USE_DEFAULT_OR_INITIAL;
        SuspendSource source = profileCreator.createSession(mode);
        replaceJob(source);
    }

    public final void regenerate(SessionInfo sessionInfo) {
        MainLooperGuard.ensureMainLooper();
        // The environment holder gets the new session info before the new source is created and
        // installed.
        messengerEnvironmentHolder.update(sessionInfo);
        SuspendSource source = profileCreator.createSession(SessionMode.REGENERATE);
        replaceJob(source);
        CoroutineScope chatscope = scope;
        // This launch comes after replaceJob, so the cancelChildren there cannot cancel it; it
        // runs alongside the new attach coroutine.
        SessionDetachCoroutine detachCoroutine = new SessionDetachCoroutine(this, sessionInfo, null);
        Coroutines.launch(chatscope, null, null, detachCoroutine, 3);
    }

    private final void replaceJob(SuspendSource source) {
        SuspendSource job = currentJob;
        // The old source is cancelled as a Job before it is replaced; on the first call it is null
        // and nothing is cancelled.
        if (job != null) {
            ((Job) job).cancel(null);
        }
        currentJob = source;
        CoroutineScope chatscope = scope;
        // Cancels every coroutine still running in the scope, such as an earlier attach or detach,
        // before the new attach starts.
        Coroutines.cancelChildren(chatscope.getCoroutineContext());
        profileHolder.setJob(source);
        SessionAttachCoroutine attachCoroutine = new SessionAttachCoroutine(source, this, null);
        Coroutines.launch(chatscope, null, null, attachCoroutine, 3);
    }
}
