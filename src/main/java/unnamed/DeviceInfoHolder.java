package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.ChangeChatRolesParams;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.GetChatDataByInviteHashParams;
import com.yandex.messaging.core.net.entities.GetChatInfoData;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The messenger API calls. Each call builds its ApiRequest, runs it on the HTTP client and hands the
 * parsed answer to the request on the logic looper: a success to onSuccess, an error to handleError
 * (a transport failure as an HttpError with code 0). The returned handle cancels the call; a
 * cancelled call delivers nothing.
 */
public class DeviceInfoHolder implements SecretApi, HttpRetrierFactory {
    private final RequestBuilders requestFactory;
    private final OkHttpClient httpClient;
    private final Handler logicHandler;
    private final ApiValueStorage storage;
    private final ApiErrorHandler errorHandler;
    private final DeviceInfoProvider deviceInfoProvider;
    /** Where the chat an invite hash opens is remembered (the cache storage's; null: nowhere). */
    private final com.yandex.messaging.internal.storage.InviteHashCache inviteHashCache;

    public DeviceInfoHolder(RequestBuilders requestFactory, OkHttpClient httpClient, Looper logicLooper,
                            ApiValueStorage storage, ApiErrorHandler errorHandler,
                            DeviceInfoProvider deviceInfoProvider) {
        this(requestFactory, httpClient, logicLooper, storage, errorHandler, deviceInfoProvider, null);
    }

    public DeviceInfoHolder(RequestBuilders requestFactory, OkHttpClient httpClient, Looper logicLooper,
                            ApiValueStorage storage, ApiErrorHandler errorHandler,
                            DeviceInfoProvider deviceInfoProvider,
                            com.yandex.messaging.internal.storage.InviteHashCache inviteHashCache) {
        this.requestFactory = requestFactory;
        this.httpClient = httpClient;
        this.logicHandler = new Handler(logicLooper);
        this.storage = storage;
        this.errorHandler = errorHandler;
        this.deviceInfoProvider = deviceInfoProvider;
        this.inviteHashCache = inviteHashCache;
    }

    public static com.yandex.messaging.internal.storage.InviteHashCache getInviteHashCache(DeviceInfoHolder holder) {
        return holder.inviteHashCache;
    }

    public static RequestBuilders getRequestFactory(DeviceInfoHolder holder) {
        return holder.requestFactory;
    }

    public static ApiValueStorage getStorage(DeviceInfoHolder holder) {
        return holder.storage;
    }

    public static ApiErrorHandler getErrorHandler(DeviceInfoHolder holder) {
        return holder.errorHandler;
    }

    public static DeviceInfoProvider getDeviceInfoProvider(DeviceInfoHolder holder) {
        return holder.deviceInfoProvider;
    }

    /** Keeps {@code cachePath} in the client's value storage under {@code key}. */
    public void savePreference(String key, String cachePath) {
        this.storage.savePreference(key, cachePath);
    }

    /** Creates (or opens) the private chat with {@code userId}. */
    public ApiCall createPrivateChat(InviteCallback callback, String userId, boolean clearCacheOnForbidden) {
        return run(new CreatePrivateChatCallback(this, userId, callback, clearCacheOnForbidden));
    }

    /** Looks up the chat that the invite link with {@code inviteHash} opens. */
    public ApiCall requestChatByInviteHash(InviteCallback callback, String inviteHash) {
        return run(new ChatInviteHashCallback(this, new GetChatDataByInviteHashParams(inviteHash), callback));
    }

    /** Requests the chat {@code chatId} (with its members' roles); the callback gets the chat. */
    public ApiCall fetchChatRoles(InviteCallback callback, String chatId) {
        return run(new GetChatsInfoCallback(this, new String[]{chatId}, callback));
    }

    /**
     * Requests the chat {@code chatId} (get_chats_info, as fetchChatRoles): the listener gets the chat, or null when
     * the answer holds none. A failed call hands it nothing.
     */
    public ApiCall requestChat(ChatDataListener listener, String chatId) {
        return run(new GetChatsInfoCallback2(this, new String[]{chatId}, new ChatsInfoListener() {
            @Override
            public void onResult(GetChatInfoData data) {
                ChatData[] chats = data.chats;
                listener.onChatDataReceived(chats == null || chats.length == 0 ? null : chats[0]);
            }

            @Override
            public void onError(int code) {
            }
        }));
    }

    /**
     * Requests the chats {@code chatIds} (get_chats_info, as requestChat): the callback gets the answer. A failed
     * call hands it nothing.
     */
    public ApiCall query(ValueCallback4 callback, String[] chatIds) {
        return run(new GetChatsInfoCallback2(this, chatIds, new ChatsInfoListener() {
            @Override
            public void onResult(GetChatInfoData data) {
                callback.onResult(data);
            }

            @Override
            public void onError(int code) {
            }
        }));
    }

    /** After a conflict on a chat load: fetches the existing chat {@code chatId} for the load (requestChat's answer). */
    public ApiCall fetchExisting(ChatLoadOperation loader, String chatId) {
        return requestChat(loader, chatId);
    }

    /** Requests the users suggested for {@code params}' query (get_suggest); the callback gets the answer. */
    public ApiCall fetchSuggest(ValueCallback4 callback, com.yandex.messaging.core.net.entities.GetSuggestParam params) {
        return run(new SuggestCall(this, params, callback));
    }

    /**
     * Requests a page of a chat's media messages (get_media_messages); the callback gets a RawSourceWrapper of the
     * MediaMessageListData, or an ErrorState2 of the ApiError.
     */
    public ApiCall getMediaMessages(com.yandex.messaging.core.net.entities.GetMediaMessagesParams params, ValueCallback4 callback) {
        return run(new GetMediaMessagesRequest(this, params, callback));
    }

    /** Searches a chat's members (search_chat_participants); the callback gets the answer. */
    public ApiCall searchParticipants(com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams params, ValueCallback4 callback) {
        return run(new ChatParticipantsCall(this, params, "search_chat_participants", callback));
    }

    /** Requests a page of a chat's members (ChatParticipantsRepository.getParticipants); the callback gets the answer. */
    public ApiCall getParticipants(com.yandex.messaging.core.net.entities.ChatParticipantsParams params, ValueCallback4 callback) {
        return run(new ChatParticipantsCall(this, params, "get_chat_participants", callback));
    }

    /**
     * Moves the chat to another organization (update_chat_organization); the callback gets the answer, or null
     * when the call failed.
     */
    public ApiCall updateChatOrganization(com.yandex.messaging.core.net.entities.UpdateChatOrganizationParams params, ValueCallback4 callback) {
        return run(new UpdateChatOrganizationCall(this, params, callback));
    }

    /**
     * Asks for the recommended chats with {@code params}; the handler gets the RecommendedChatsData,
     * or on a failure its status code (as an ApiError first, then onError(int)).
     */
    public ApiCall requestRecommendedChats(ApiResponseHandler handler, com.yandex.messaging.core.net.entities.RecommendedChatsParams params) {
        return run(new RecommendedChatsRequest(this, params, new RecommendedChatsCallback() {
            @Override
            public void onSuccess(com.yandex.messaging.core.net.entities.RecommendedChatsData data) {
                handler.onSuccess(data);
            }

            @Override
            public void onError(int code) {
                handler.onError(new ApiError(code));
                handler.onError(code);
            }
        }));
    }

    /** Sends a change of a chat's admins; the handler gets the changed chat. */
    public ApiCall sendRoleChange(ApiResponseHandler callback, ChangeChatRolesParams params) {
        return run(new ChangeAdminsRequest(this, params, callback));
    }

    /**
     * Uploads {@code upload} as the avatar of the chat {@code chatId} (a chat just created with an
     * image); the callback gets the updated chat or the failure's status code.
     */
    public ApiCall uploadChatImage(ChatAvatarCallback callback, okhttp3.RequestBody upload, String chatId) {
        return run(new ChangeChatAvatarCall(this, chatId, upload, callback));
    }

    /**
     * Drops the user's contacts on the server (ContactSyncInteractor's sync): the callback hears true
     * on an answer, false on an error. The handle cancels the call.
     */
    public ApiCall requestContactSync(Function1<? super Boolean, kotlin.Unit> callback) {
        return run(new RemoveContactsRequest(this, callback));
    }

    /** Shares a file (share_file); the callback gets the ShareFileResponse. The handle cancels the call. */
    public ApiCall sendShareFile(SuccessCallback callback, com.yandex.messaging.core.net.entities.ShareFileParams params) {
        return run(new ShareFileRequest(this, params, callback::onSuccess));
    }

    /**
     * Requests the user's disk info (get_disk_info, GetDiskInfoCallback: the one request answered through a
     * ContinuationCallback, which resumes with the DiskInfo). The request has no parameters, so {@code query}
     * (RequestAwaitSuspend's) is not sent. The handle cancels the call.
     */
    public ApiCall request(ContinuationCallback callback, String query) {
        return run(new GetDiskInfoCallback(this, callback));
    }

    /**
     * Activates a chat (activate_chat, ActivateChatCall; ActivateChatCoroutine's call): the continuation's callback is
     * resumed with Unit on the empty answer, or fails with the HTTP error's code (the error counts as handled). The
     * handle cancels the call.
     */
    public ApiCall activateChat(com.yandex.messaging.core.net.entities.ActivateChatRequestParams params, ContinuationCallback callback) {
        return run(new ActivateChatCall(this, params, new ActivationCallback() {
            @Override
            public boolean e(int code) {
                callback.onFailed(code);
                return true;
            }

            @Override
            public void f(com.yandex.messaging.core.net.entities.EmptyResponse response) {
                callback.onSucceeded();
            }
        }));
    }

    /** Calls add_files (AddFilesRequest); the callback gets the AddFilesResponse. The handle cancels the call. */
    public ApiCall addFiles(Callback4 callback, com.yandex.messaging.core.net.entities.AddFilesParams params) {
        return run(new AddFilesRequest(this, params, callback));
    }

    /** Reads the server's bucket of kind {@code type}; the callback gets the bucket. */
    public ApiCall getBucket(Class type, Function1 callback, Bucket.GetParams params) {
        return run(new GetBucketRequest(this, params, type, callback));
    }

    /** Stores {@code bucket} (of kind {@code type}) on the server. */
    public ApiCall putBucket(Class type, BucketListener listener, Bucket bucket) {
        return run(new SetBucketCallback(this, bucket, type, listener));
    }

    /**
     * Requests {@code user} with its Xiva secret (XivaSecretProvider's fetch when no fresh secret is
     * cached): the callback gets the signed user (a UserSignature) when the answer is for that user.
     */
    @Override
    public ApiCall fetch(String user, Function1 callback) {
        return run(new RequestUserCallback(this, user, callback));
    }

    /** Requests the current user's personal data (request_user); the consumer gets it. */
    public ApiCall subscribe(UserDataConsumer consumer) {
        return run(new RequestUserCallback2(this, consumer));
    }

    /** The API requests' runner (ApiCallConfig): starts the request as {@link #run} does. */
    @Override
    public Deferred create(ApiRequest request) {
        return run(request);
    }

    /**
     * Uploads a file (UploadRequestManager's plain requests): POSTs the file at {@code source} (a file URI: this holder
     * has no content resolver) to {@code destination} within the timeout, reporting the bytes sent to {@code progress};
     * the answer goes to {@code callback}. The handle cancels the upload.
     */
    public Deferred execute(Callback callback, ProgressTracker progress, android.net.Uri source, String destination, long timeoutMillis) {
        java.io.File file = new java.io.File(source.getPath());
        okhttp3.RequestBody body = new ChunkedFileBody(() -> new java.io.FileInputStream(file), 0L, file.length(), progress);
        Call call = this.httpClient.newBuilder().callTimeout(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS).build()
                .newCall(new okhttp3.Request.Builder().url(destination).post(body).build());
        call.enqueue(callback);
        return call::cancel;
    }

    /**
     * Uploads one batch of contacts (ContactsUploader); the callback gets the server's records for them, or the error,
     * on the logic looper. The handle cancels or stops the call.
     */
    public ApiCall startUpload(UploadCallback callback, com.yandex.messaging.core.net.entities.ContactsUploadParam params) {
        return run(new ContactsUploadRequest(this, params, callback));
    }

    /** Starts {@code request} and returns its handle (ChatOrganizationsUpdateLambda's request executor: {@link #run}). */
    public ApiCall execute(ApiRequest request) {
        return run(request);
    }

    /** Starts {@code request} and returns its handle. */
    public ApiCall run(ApiRequest request) {
        ApiCall call = new ApiCall(request, this.logicHandler);
        call.call = this.httpClient.newCall(request.buildRequest().build());
        call.call.enqueue(call);
        return call;
    }

    /** One running API call: the HTTP call's callback, and the caller's handle to cancel it. */
    public static final class ApiCall implements Deferred, Cancelable, Callback {
        private final ApiRequest request;
        private final Handler logicHandler;
        Call call;
        private volatile boolean cancelled;

        ApiCall(ApiRequest request, Handler logicHandler) {
            this.request = request;
            this.logicHandler = logicHandler;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
            this.call.cancel();
        }

        /**
         * Stops the HTTP call but, unlike cancel, still delivers its end: the request hears the failure.
         */
        public void stop() {
            this.call.cancel();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            HttpError error = new HttpError(0, String.valueOf(e.getMessage()), null);
            this.logicHandler.post(() -> {
                if (!this.cancelled) {
                    this.request.handleError(error);
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            ApiResult result;
            try (Response closing = response) {
                result = this.request.parseResponse(closing);
            } catch (IOException e) {
                onFailure(call, e);
                return;
            }
            this.logicHandler.post(() -> deliver(result));
        }

        private void deliver(ApiResult result) {
            if (this.cancelled || result.isPending()) {
                return;
            }
            if (result.isSuccess()) {
                this.request.onSuccess(result.getValue());
                return;
            }
            HttpError error;
            try {
                error = result.getError();
            } catch (IllegalStateException noError) {
                // a plain ApiResult (GetBucketRequest's answer without the asked bucket) holds no error
                return;
            }
            this.request.handleError(error);
        }
    }
}
