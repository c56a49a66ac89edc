package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one contacts upload as a state machine on the handler's looper. States 0 to 5 are stages; 6
 * and 7 are terminal, and 6 is the success case.
 */
public final class ContactsUploader
{
	private final Handler handler;

	private final Executor ioExecutor;

	private final String profileId;

	private final DeviceInfoHolder authApiCalls;

	private final SystemContactsProvider systemContactsProvider;

	private final System2LocalWorker system2LocalWorker;

	private final Local2RemoteWorker local2RemoteWorker;

	private PendingJob pendingJob;

	private final AnalyticsReporter analytics;

	private final SharedPreferences preferences;

	private final int batchSize;

	private final ExperimentConfig experimentConfig;

	private final AtomicBoolean cancelled;

	/**
	 * HTTP 403 and 429, exposed through getStatusCodes().
	 */
	private static final int[] unsupportedCodes = {403, 429};

	private int state;

	private DeviceInfoHolder.ApiCall call;

	public ContactsUploader(
			Handler logicHandler,
			Executor ioExecutor,
			String profileId,
			DeviceInfoHolder authApiCalls,
			SystemContactsProvider systemContactsProvider,
			System2LocalWorker system2LocalWorker,
			Local2RemoteWorker local2RemoteWorker,
			PendingJob pendingJob,
			AnalyticsReporter analytics,
			SharedPreferences preferences,
			ExperimentConfig experimentConfig)
	{
		super();

		Intrinsics.checkNotNullParameter(logicHandler, "logicHandler");
		Intrinsics.checkNotNullParameter(ioExecutor, "ioExecutor");
		Intrinsics.checkNotNullParameter(profileId, "profileId");
		Intrinsics.checkNotNullParameter(authApiCalls, "authApiCalls");
		Intrinsics.checkNotNullParameter(systemContactsProvider, "systemContactsProvider");
		Intrinsics.checkNotNullParameter(system2LocalWorker, "system2LocalWorker");
		Intrinsics.checkNotNullParameter(local2RemoteWorker, "local2RemoteWorker");
		Intrinsics.checkNotNullParameter(analytics, "analytics");
		Intrinsics.checkNotNullParameter(preferences, "preferences");
		Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");

		this.handler = logicHandler;
		this.ioExecutor = ioExecutor;
		this.profileId = profileId;
		this.authApiCalls = authApiCalls;
		this.systemContactsProvider = systemContactsProvider;
		this.system2LocalWorker = system2LocalWorker;
		this.local2RemoteWorker = local2RemoteWorker;
		// May be null; only this field is not null-checked.
		this.pendingJob = pendingJob;
		this.analytics = analytics;
		this.preferences = preferences;
		// Records and removals are sent at most 200 per request. For example, 450 records go out
		// as 200, then 200, then 50.
		this.batchSize = 200;
		this.experimentConfig = experimentConfig;
		this.cancelled = new AtomicBoolean();
	}

	public static final AnalyticsReporter getAnalytics(ContactsUploader contactsUploader)
	{
		return contactsUploader.analytics;
	}

	public static final DeviceInfoHolder.ApiCall getCall(ContactsUploader contactsUploader)
	{
		return contactsUploader.call;
	}

	public static final AtomicBoolean getCancelled(ContactsUploader contactsUploader)
	{
		return contactsUploader.cancelled;
	}

	public static final Local2RemoteWorker getLocal2RemoteWorker(ContactsUploader contactsUploader)
	{
		return contactsUploader.local2RemoteWorker;
	}

	public static final Handler getHandler(ContactsUploader contactsUploader)
	{
		return contactsUploader.handler;
	}

	/** The executor the upload's disk and contacts work runs on (the tasks after the first). */
	public static final Executor getIoExecutor(ContactsUploader contactsUploader)
	{
		return contactsUploader.ioExecutor;
	}

	public static final SharedPreferences getPreferences(ContactsUploader contactsUploader)
	{
		return contactsUploader.preferences;
	}

	public static final int[] getStatusCodes()
	{
		return unsupportedCodes;
	}

	public static final System2LocalWorker getSystem2LocalWorker(ContactsUploader contactsUploader)
	{
		return contactsUploader.system2LocalWorker;
	}

	public static final SystemContactsProvider getSystemContactsProvider(ContactsUploader contactsUploader)
	{
		return contactsUploader.systemContactsProvider;
	}

	/**
	 * Only valid from state 4. Any other current state reports a violation and returns false.
	 */
	public static final boolean requestState(ContactsUploader contactsUploader, int state)
	{
		return contactsUploader.changeState(4, state);
	}

	/**
	 * Moves from state 5 to 6 on success, or to 7 on failure.
	 */
	public static final void setFinished(ContactsUploader contactsUploader, boolean success)
	{
		contactsUploader.changeState(5, success ? 6 : 7);
	}

	public static final void onContactsLoaded(ContactsUploader contactsUploader, ContactChanges changeList)
	{
		// A cancelled upload, a null list or an empty list all end in state 7 without posting any
		// work.
		if (!contactsUploader.cancelled.get() && changeList != null && changeList.count() != 0)
		{
			if (contactsUploader.changeState(1, 2))
			{
				final ProcessChangesTask task = new ProcessChangesTask(contactsUploader, changeList);
				// Processing runs on the logic handler, so later changeState calls pass the looper
				// check.
				contactsUploader.handler.post((Runnable)task);
			}
		}else
		{
			contactsUploader.changeState(1, 7);
		}
	}

	public static final void onUploadDataReady(ContactsUploader contactsUploader, kotlin.Pair data)
	{
		int v;
		if (!contactsUploader.cancelled.get() && data != null)
		{
			// Nothing added and nothing removed counts as success, ending in state 6.
			if (((Object[])data.getFirst()).length != 0 || ((Object[])data.getSecond()).length != 0)
			{
				Intrinsics.checkNotNullParameter(contactsUploader.experimentConfig, "<this>");

				if (!contactsUploader.experimentConfig.isEnabled(MessengerFlags.disableUploadContactsInSDK))
				{
					if (contactsUploader.changeState(2, 4))
					{
						contactsUploader.uploadContacts(
								(ContactsUploadParam.Record[])data.getFirst(),
								(String[])data.getSecond(),
								null
						);
					}
					// Returns without a further transition, even when 2 to 4 is refused.
					return;
				}
			}
			v = 6;
		}else
		{
			// A cancelled upload or missing data ends as failure.
			v = 7;
		}

		contactsUploader.changeState(2, v);
	}

	public static final void clearCall(ContactsUploader contactsUploader)
	{
		contactsUploader.call = null;
	}

	public static final void uploadBatch(
			ContactsUploader contactsUploader,
			ContactsUploadParam.Record[] records,
			String[] strings,
			ContactsUploadData.Record[] unexpected)
	{
		contactsUploader.uploadContacts(records, strings, unexpected);
	}

	/**
	 * Must run on the handler's looper. It succeeds only when the current state equals prevState
	 * and the table below allows newState. States 6 and 7 allow nothing further.
	 */
	private final boolean changeState(int prevState, int newState)
	{
		Assertions.checkSame((Object)this.handler.getLooper(), Looper.myLooper());

		int currentState = this.state;
		if (currentState != prevState)
		{
			Assertions.reportViolation();
			return false;
		}

		// transitions allowed from the current state
		boolean allowed;
		switch(currentState)
		{
			case 0:
				allowed = newState == 1;
				break;
			case 1:
				allowed = newState == 2 || newState == 7;
				break;
			case 2:
			case 3:
				allowed = newState == 4 || newState == 6 || newState == 7;
				break;
			case 4:
				allowed = newState == 5 || newState == 7;
				break;
			case 5:
				allowed = newState == 6 || newState == 7;
				break;
			default:
				allowed = false;
				break;
		}

		if (allowed)
		{
			this.state = newState;
			if (newState == 6 || newState == 7)
			{
				// A terminal state drops the call reference and cancels any pending job.
				this.call = null;
				PendingJob j = this.pendingJob;
				if (j != null)
				{
					Jobs.cancel(j.job);
				}
			}

			return true;
		}
		else
		{
			Assertions.reportViolation();
			return false;
		}
	}

	private final void uploadContacts(
			ContactsUploadParam.Record[] records,
			String[] strings,
			ContactsUploadData.Record[] unexpected)
	{
		Intrinsics.checkNotNullParameter(this.experimentConfig, "<this>");
		Assertions.checkTrue((String)null, !this.experimentConfig.isEnabled(MessengerFlags.disableUploadContactsInSDK));

		// A missing key reads as 8, so the flag is set only when a stored value below 8 exists.
		boolean versionOutdated = this.preferences.getInt("contacts_uploaded_vers", 8) < 8;

		// Records and removals are split separately. With 250 records and 10 removals, this
		// request carries 200 and 10; the callback receives the remaining 50 and 0.
		int batchCount = Math.min(records.length, this.batchSize);
		ContactsUploadParam.Record[] recordsPart = Arrays.copyOfRange(records, 0, batchCount);
		ContactsUploadParam.Record[] recordsRemains = Arrays.copyOfRange(records, batchCount, records.length);

		int removedCount = Math.min(strings.length, this.batchSize);
		String[] removedPart = Arrays.copyOfRange(strings, 0, removedCount);
		String[] removedRemains = Arrays.copyOfRange(strings, removedCount, strings.length);

		Intrinsics.checkNotNull(recordsPart);

		Intrinsics.checkNotNull(recordsRemains);

		Intrinsics.checkNotNull(removedPart);

		Intrinsics.checkNotNull(removedRemains);

		UploadCallback callback = new UploadCallback(this, recordsRemains, removedRemains, unexpected);
		ContactsUploadParam param = new ContactsUploadParam(
				this.profileId,
				versionOutdated,
				recordsPart,
				removedPart
		);

		this.call = this.authApiCalls.startUpload(callback, param);
	}

	/**
	 * Marks the upload cancelled, aborts any running call and drops the pending job. The state is
	 * left unchanged.
	 */
	public final void cancel()
	{
		this.cancelled.set(true);
		Cancelable call = this.call;
		if (call != null)
		{
			call.cancel();
		}
		this.call = (DeviceInfoHolder.ApiCall)null;
		this.pendingJob = (PendingJob)null;
	}

	/**
	 * Stops the call but keeps its reference, then sets the cancelled flag.
	 */
	public final void stopUpload()
	{
		DeviceInfoHolder.ApiCall call = this.call;
		if (call != null)
		{
			call.stop();
		}
		this.cancelled.set(true);
	}

	/**
	 * Only the first call from state 0 starts reading. Contacts are read on the I/O executor.
	 */
	public final void start()
	{
		if (changeState(0, 1))
		{
			ReadContactsTask task = new ReadContactsTask(this);
			ioExecutor.execute(task);
		}
	}
}
