/*
 * Implements many callback interfaces in one class; the int variant given at construction picks,
 * inside each method, which behavior runs against the one target object. Each branch casts target
 * to the type it needs, so an instance only works for the interfaces its target fits. Any other
 * call fails with ClassCastException. Most methods split into variant 0 and every other value,
 * while call, onChatUpdated and onError also have a case 1. The two final fields are the only
 * state, so calls need no order.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import com.google.common.util.concurrent.FutureCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;
import rx.functions.FuncN;

public final class MultiCallbackAdapter implements ActionCallbacks, ValueMapper2, InviteCallback, Creator, UnitAction, ImageTypeReader, FuncN, KeyEventHandler, ChatResponseCallback, FutureCallback, ChatRequestVisitor {
    /**
     * Selects the branch in every method; any value without its own case takes the default branch.
     */
    public final int variant;
    /**
     * Stored untyped; each branch casts it to the type that branch expects.
     */
    final Object target;

    public MultiCallbackAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return matchesTarget(obj);
            default:
                return matchesTarget(obj);
        }
    }

    @Override
    public final Object call(Object... args) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                // FuncN receives varargs, so the count is checked before any cast or invoke. For
                // example, 8 arguments throw IllegalArgumentException and nothing is called.
                if (args.length != 9) {
                    throw new IllegalArgumentException("Func9 expecting 9 arguments.");
                }
                FunctionHolder holder = (FunctionHolder) target;
                Object arg1 = args[0];
                Object arg2 = args[1];
                Object arg3 = args[2];
                Object arg4 = args[3];
                Object arg5 = args[4];
                Object arg6 = args[5];
                Object arg7 = args[6];
                Object arg8 = args[7];
                Object arg9 = args[8];
                // The Function9 is taken from the holder; its result is cast to CourierMenuState,
                // so any other return type throws ClassCastException.
                Function9 function = (Function9) holder.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CourierMenuState) function.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
            case 1:
                if (args.length != 2) {
                    throw new IllegalArgumentException("Func2 expecting 2 arguments.");
                }
                // Variant 1 passes the first two arguments to the Predicate2 target, and the
                // result is returned boxed.
                return ((Predicate2) target).test(args[0], args[1]);
            default:
                if (args.length != 3) {
                    throw new IllegalArgumentException("Func3 expecting 3 arguments.");
                }
                // Every other variant treats target as a Function3 and returns its result
                // unchanged.
                return ((Function3) target).invoke(args[0], args[1], args[2]);
        }
    }

    /**
     * Variant 0 calls the receiver directly. Any other variant posts DEFAULT on the target's event
     * bus. The sibling emit methods follow the same pattern, posting PRIMARY, SECONDARY, TERTIARY
     * or QUATERNARY.
     */
    public void emitEventM() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventReceiver) target).handleEventM();
                return;
            default:
                ActionBusOwner.getEventBus((ActionBusOwner) target).post(ActionDispatcher3.DEFAULT);
                return;
        }
    }

    @Override
    public final Object runEventJ() {
        // Both branches do the same thing: run the side effect, then return Unit.INSTANCE, the
        // result expected from a Kotlin function with no value.
        switch (this.variant) {
            case 0:
                emitEventJ();
                return Unit.INSTANCE;
            default:
                emitEventJ();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object runEventI() {
        switch (this.variant) {
            case 0:
                emitEventI();
                return Unit.INSTANCE;
            default:
                emitEventI();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onChatUpdated(ChatData chatData, UserData senderData) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatData, "chatData");
                ChatDataHandler.handleChatData((ChatDataHandler) target, chatData);
                return;
            case 1:
                ((ChatDataConsumer) target).consumeChat(chatData);
                return;
            default:
                Intrinsics.checkNotNullParameter(chatData, "chatData");
                ChatAdminRolesManager.saveChatData((ChatAdminRolesManager) target, chatData);
                return;
        }
    }

    @Override
    public final Object create() {
        // Variant 0 returns null. Any other variant builds a BundleComponent from the seven
        // dependencies, in their field order.
        switch (this.variant) {
            case 0:
                /* Kept, not compiled: Glide's engine internals, package-private in the served glide 4.16.0 (ResourceLoader is
                   Engine.DecodeJobFactory, LoaderComponent its DecodeJob(diskCacheProvider, pool)); no file builds
                   ResourceLoader(LoadEngine) (AssetFileDescriptorLoaderFactory's two-argument ResourceLoader is another shape).
                ResourceLoader loader = (ResourceLoader) this.target;
                return new LoaderComponent(loader.firstDependency, loader.secondDependency);
                */
                return null;
            default:
                BundleDependencies bundle = (BundleDependencies) this.target;
                return new BundleComponent(bundle.firstDependency, bundle.secondDependency, bundle.thirdDependency, bundle.fourthDependency, bundle.fifthDependency, bundle.sixthDependency, bundle.seventhDependency);
        }
    }

    @Override
    public final void onError(com.yandex.messaging.core.net.entities.ErrorResponseData error) {
        // No branch acts on the error. Variants 0 and default only check that it is not null, and
        // variant 1 ignores it.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
        }
    }

    @Override
    public final void onResponse(Object response) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            // Saves the user in a database transaction and notifies the saver's listeners only
            // after the transaction is closed.
            case 0: {
                UserData data = (UserData) response;
                Intrinsics.checkNotNullParameter(data, "response");
                UserDataSaver saver = (UserDataSaver) target;
                // This transaction must be closed on every path, whether the write succeeds or
                // throws.
                ChatStorageFacade transaction = UserDataSaver.getDatabase(saver).beginTransaction();
                try {
                    transaction.saveUserWithFlags(data, 0);
                    // Reached only when saveUserWithFlags did not throw, so a failed write is never marked
                    // successful.
                    transaction.reconcileCaches();
                } catch (Throwable e) {
                    // The original error is rethrown after closeFinally gets both the transaction
                    // and that error, so notifyChanged is skipped when the save fails.
                    try {
                        throw e;
                    } finally {
                        AutoCloseables.closeFinally(transaction, e);
                    }
                }
                // On success the transaction is closed with a null cause.
                AutoCloseables.closeFinally(transaction, null);
                UserDataSaver.notifyChanged(saver);
                return;
            }
            default: {
                HiddenPrivateChatsBucket bucket = (HiddenPrivateChatsBucket) response;
                Intrinsics.checkNotNullParameter(bucket, "response");
                HiddenChatsController controller = (HiddenChatsController) target;
                // The bucket is stored before refresh, so the refresh sees the new hidden chats.
                HiddenChatsController.storeBucket(controller, bucket);
                controller.refresh();
                return;
            }
        }
    }

    @Override
    public final Object runEventL() {
        switch (this.variant) {
            case 0:
                emitEventL();
                return Unit.INSTANCE;
            default:
                emitEventL();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object visitExisting(com.yandex.messaging.internal.ExistingChatRequest existing) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            // Variant 0 reads the persistent chat from cache storage by the request id; the
            // default looks it up through ChatLookup by chat id.
            case 0:
                Intrinsics.checkNotNullParameter(existing, "existing");
                return ((com.yandex.messaging.internal.storage.MessengerCacheStorage) target).getPersistentChat(existing.id());
            default:
                Intrinsics.checkNotNullParameter(existing, "existing");
                return ((ChatLookup) target).getChatByChatId(existing.id());
        }
    }

    @Override
    public final Object visitNamedEntity(NamedEntity request) {
        int i = this.variant;
        ChatState chatState = null;
        Object target = this.target;
        switch (i) {
            // Variant 0 maps the invite hash to a chat id through the database DAO, then loads
            // that chat. An unknown hash gives null, and the default variant always returns null.
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) target;
                String chatId = ((AppDatabaseRoom_Impl) com.yandex.messaging.internal.storage.MessengerCacheStorage.getDatabase(storage)).n0().findChatIdByInviteHash(request.inviteHash());
                // chatState is never assigned, so an unknown hash returns null.
                return chatId != null ? storage.getPersistentChat(chatId) : chatState;
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                return null;
        }
    }

    @Override
    public final Object runEventK() {
        switch (this.variant) {
            case 0:
                emitEventK();
                return Unit.INSTANCE;
            default:
                emitEventK();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object visitCreateChannel(CreateChannelRequest createChannel) {
        switch (this.variant) {
            // Both variants only check the request for null and return null.
            case 0:
                Intrinsics.checkNotNullParameter(createChannel, "createChannel");
                return null;
            default:
                Intrinsics.checkNotNullParameter(createChannel, "createChannel");
                return null;
        }
    }

    @Override
    public final Object visitThread(com.yandex.messaging.internal.ThreadChatRequest request) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            // Variant 0 passes the thread id to getPersistentChat as the chat id, while the
            // default has a dedicated thread-id lookup.
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                return ((com.yandex.messaging.internal.storage.MessengerCacheStorage) target).getPersistentChat(request.getThreadId());
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                return ((ChatLookup) target).getChatByThreadId(request.getThreadId());
        }
    }

    @Override
    public final Object runEventM() {
        switch (this.variant) {
            case 0:
                emitEventM();
                return Unit.INSTANCE;
            default:
                emitEventM();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object visitSavedMessages() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            // The default variant first looks up the saved-messages local id. A null id means
            // there is no such chat, and null is returned without a second query.
            case 0:
                return ((com.yandex.messaging.internal.storage.MessengerCacheStorage) target).getSavedMessagesChat();
            default:
                ChatLookup chatLookup = (ChatLookup) target;
                Number localId = ChatLookup.getChatDao(chatLookup).findLocalId();
                return localId != null ? chatLookup.getChatByLocalId(localId.longValue()) : null;
        }
    }

    @Override
    public final Object visitUser(com.yandex.messaging.internal.UserChatRequest request) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            // The default variant reads the stored persistent fields for the user and converts
            // them with XmpParser.toChatEntity, or returns null when none are stored.
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                return ((com.yandex.messaging.internal.storage.MessengerCacheStorage) target).getPersistentChatWithUser(request.getUserId());
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                PersistentChatFields fields = ChatLookup.getChatDao((ChatLookup) target).findPersistentFields(request.getUserId());
                return fields != null ? XmpParser.toChatEntity(fields) : null;
        }
    }

    /**
     * Variant 0 (kept in a block comment: see there) ran under the session lock. The open tracker was reset, but the session was
     * finished only in OPENING, CLOSED or RELEASING and only when the failure is not a
     * cancellation. Other variants cancel the operation and then remove it from its owner.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (this.variant) {
            case 0:
                /* Kept, not compiled: the camera2 library's CaptureSession (androidx.camera.camera2.internal, a package-private
                   class in the served camera-camera2 1.5.3, its lock / state / finishClose package-private too); no file of
                   the project builds this adapter with variant 0 as a FutureCallback, so a failure here does nothing.
                synchronized (((SessionController) this.target).lock) {
                    ((SessionController) this.target).openTracker.reset();
                    switch (((SessionController) this.target).state) {
                        case OPENING:
                        case CLOSED:
                        case RELEASING:
                            // A CancellationException leaves the session as it is.
                            if (!(error instanceof CancellationException)) {
                                Objects.toString(((SessionController) this.target).state);
                                CameraLog.debug("CaptureSession");
                                ((SessionController) this.target).finishClose();
                            }
                            break;
                        default:
                            break;
                    }
                }
                */
                return;
            default:
                // The operation is cancelled before it is removed, so it is already cancelled when
                // its owner drops it.
                OwnedOperation operation = (OwnedOperation) this.target;
                operation.cancel();
                operation.owner.remove(operation);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Neither variant uses the result; because it is cast to Void, the only value that passes
        // the cast is null.
        switch (this.variant) {
            case 0:
                Void result = (Void) obj;
                return;
            default:
                Void ignored = (Void) obj;
                return;
        }
    }

    /**
     * This works like visitNamedEntity, except that the found chat id is combined with request.a()
     * before the lookup. It returns null when the hash is unknown.
     */
    @Override
    public final Object visitInternalChat(com.yandex.messaging.internal.InternalChatRequest request) {
        int i = this.variant;
        ChatState chatState = null;
        Object target = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) target;
                String chatId = ((AppDatabaseRoom_Impl) com.yandex.messaging.internal.storage.MessengerCacheStorage.getDatabase(storage)).n0().findChatIdByInviteHash(request.g0());
                // buildChatId gets request.a() first and the found chat id second.
                return chatId != null ? storage.getPersistentChat(ChatIdFormatter.buildChatId(request.a(), chatId)) : chatState;
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                return null;
        }
    }

    @Override
    public final Object visitRelatedChat(RelatedChatRequest request) {
        // Both variants only check the request for null and return null; visitSubChat and
        // visitAlias do the same.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                return null;
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                return null;
        }
    }

    @Override
    public final Object visitSubChat(SubChatRequest request) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                return null;
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                return null;
        }
    }

    @Override
    public final KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        int i = this.variant;
        Object target = this.target;
        KeyCommand command = null;
        switch (i) {
            // Variant 0 asks the target Function1 whether the platform shortcut modifier is held,
            // then picks a table. Shortcut plus shift checks only Z, so shortcut+shift+C returns
            // null instead of COPY. Shortcut alone uses the copy/paste table, ctrl without the
            // shortcut gives null, shift alone gives selection moves, and no modifier gives plain
            // moves and edits.
            case 0:
                Function1 isShortcutModifier = (Function1) target;
                // If this test fails, for example because shift is up, the function is invoked
                // again below. Both calls must give the same answer for the shortcut-only table to
                // be reached.
                if (((Boolean) isShortcutModifier.invoke(ComposeKeyEvent.box(keyEvent))).booleanValue() && keyEvent.isShiftPressed()) {
                    if (KeyMatch.matches(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), Keys.getZ())) {
                        command = KeyCommand.REDO;
                    }
                } else {
                    if (!((Boolean) isShortcutModifier.invoke(ComposeKeyEvent.box(keyEvent))).booleanValue()) {
                        if (keyEvent.isCtrlPressed()) {
                            // ctrl without the shortcut modifier maps to nothing
                        } else if (keyEvent.isShiftPressed()) {
                            long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                            if (KeyMatch.matches(key, Keys.getDirectionLeft())) {
                                command = KeyCommand.SELECT_LEFT_CHAR;
                            } else if (KeyMatch.matches(key, Keys.getDirectionRight())) {
                                command = KeyCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyMatch.matches(key, Keys.getDirectionUp())) {
                                command = KeyCommand.SELECT_UP;
                            } else if (KeyMatch.matches(key, Keys.getDirectionDown())) {
                                command = KeyCommand.SELECT_DOWN;
                            } else if (KeyMatch.matches(key, Keys.getPageUp())) {
                                command = KeyCommand.SELECT_PAGE_UP;
                            } else if (KeyMatch.matches(key, Keys.getPageDown())) {
                                command = KeyCommand.SELECT_PAGE_DOWN;
                            } else if (KeyMatch.matches(key, Keys.getMoveHome())) {
                                command = KeyCommand.SELECT_LINE_START;
                            } else if (KeyMatch.matches(key, Keys.getMoveEnd())) {
                                command = KeyCommand.SELECT_LINE_END;
                            } else if (KeyMatch.matches(key, Keys.getInsert())) {
                                command = KeyCommand.PASTE;
                            }
                        } else {
                            long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                            if (KeyMatch.matches(key, Keys.getDirectionLeft())) {
                                command = KeyCommand.LEFT_CHAR;
                            } else if (KeyMatch.matches(key, Keys.getDirectionRight())) {
                                command = KeyCommand.RIGHT_CHAR;
                            } else if (KeyMatch.matches(key, Keys.getDirectionUp())) {
                                command = KeyCommand.UP;
                            } else if (KeyMatch.matches(key, Keys.getDirectionDown())) {
                                command = KeyCommand.DOWN;
                            } else if (KeyMatch.matches(key, Keys.getPageUp())) {
                                command = KeyCommand.PAGE_UP;
                            } else if (KeyMatch.matches(key, Keys.getPageDown())) {
                                command = KeyCommand.PAGE_DOWN;
                            } else if (KeyMatch.matches(key, Keys.getMoveHome())) {
                                command = KeyCommand.LINE_START;
                            } else if (KeyMatch.matches(key, Keys.getMoveEnd())) {
                                command = KeyCommand.LINE_END;
                            } else if (KeyMatch.matches(key, Keys.getEnter())) {
                                command = KeyCommand.NEW_LINE;
                            } else if (KeyMatch.matches(key, Keys.getBackspace())) {
                                command = KeyCommand.DELETE_PREV_CHAR;
                            } else if (KeyMatch.matches(key, Keys.getDelete())) {
                                command = KeyCommand.DELETE_NEXT_CHAR;
                            } else if (KeyMatch.matches(key, Keys.getPaste())) {
                                command = KeyCommand.PASTE;
                            } else if (KeyMatch.matches(key, Keys.getCut())) {
                                command = KeyCommand.CUT;
                            } else if (KeyMatch.matches(key, Keys.getCopy())) {
                                command = KeyCommand.COPY;
                            } else if (KeyMatch.matches(key, Keys.getTab())) {
                                command = KeyCommand.TAB;
                            }
                        }
                    } else {
                        long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                        // C and Insert both map to COPY.
                        if (KeyMatch.matches(key, Keys.getC()) ? true : KeyMatch.matches(key, Keys.getInsert())) {
                            command = KeyCommand.COPY;
                        } else if (KeyMatch.matches(key, Keys.getV())) {
                            command = KeyCommand.PASTE;
                        } else if (KeyMatch.matches(key, Keys.getX())) {
                            command = KeyCommand.CUT;
                        } else if (KeyMatch.matches(key, Keys.getA())) {
                            command = KeyCommand.SELECT_ALL;
                        } else if (KeyMatch.matches(key, Keys.getY())) {
                            command = KeyCommand.REDO;
                        } else if (KeyMatch.matches(key, Keys.getZ())) {
                            command = KeyCommand.UNDO;
                        }
                    }
                }
                return command;
            default:
                // The default variant checks shift+ctrl first, then ctrl, shift and alt, and only
                // the first combination that holds is examined. When nothing matches, the target
                // handler decides. For example, shift+Home gives SELECT_LINE_LEFT, while
                // shift+Left matches nothing here and goes to the target.
                KeyCommand modifiedCommand = null;
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatch.matches(key, Keys.getDirectionLeft())) {
                        modifiedCommand = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyMatch.matches(key, Keys.getDirectionRight())) {
                        modifiedCommand = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyMatch.matches(key, Keys.getDirectionUp())) {
                        modifiedCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatch.matches(key, Keys.getDirectionDown())) {
                        modifiedCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatch.matches(key, Keys.getDirectionLeft())) {
                        modifiedCommand = KeyCommand.LEFT_WORD;
                    } else if (KeyMatch.matches(key, Keys.getDirectionRight())) {
                        modifiedCommand = KeyCommand.RIGHT_WORD;
                    } else if (KeyMatch.matches(key, Keys.getDirectionUp())) {
                        modifiedCommand = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyMatch.matches(key, Keys.getDirectionDown())) {
                        modifiedCommand = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyMatch.matches(key, Keys.getH())) {
                        modifiedCommand = KeyCommand.DELETE_PREV_CHAR;
                    } else if (KeyMatch.matches(key, Keys.getDelete())) {
                        modifiedCommand = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyMatch.matches(key, Keys.getBackspace())) {
                        modifiedCommand = KeyCommand.DELETE_PREV_WORD;
                    } else if (KeyMatch.matches(key, Keys.getBackslash())) {
                        modifiedCommand = KeyCommand.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatch.matches(key, Keys.getMoveHome())) {
                        modifiedCommand = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyMatch.matches(key, Keys.getMoveEnd())) {
                        modifiedCommand = KeyCommand.SELECT_LINE_RIGHT;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatch.matches(key, Keys.getBackspace())) {
                        modifiedCommand = KeyCommand.DELETE_FROM_LINE_START;
                    } else if (KeyMatch.matches(key, Keys.getDelete())) {
                        modifiedCommand = KeyCommand.DELETE_TO_LINE_END;
                    }
                }
                return modifiedCommand == null ? ((KeyEventHandler) target).mapKeyEvent(keyEvent) : modifiedCommand;
        }
    }

    @Override
    public final ImageType getType(HeaderParser parser) throws IOException {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            // Variant 0 parses the header from the stream and resets it in finally, so the stream
            // goes back to its mark whether or not parsing throws. The default rewinds the
            // ByteBuffer the same way.
            case 0:
                try {
                    return parser.getTypeFromStream((InputStream) target);
                } finally {
                    ((InputStream) target).reset();
                }
            default:
                try {
                    return parser.getTypeFromBuffer((ByteBuffer) target);
                } finally {
                    ByteBufferUtils.rewind((ByteBuffer) target);
                }
        }
    }

    @Override
    public final Object visitAlias(com.yandex.messaging.internal.ChatAlias request) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "chatAliasRequest");
                return null;
            default:
                Intrinsics.checkNotNullParameter(request, "chatAliasRequest");
                return null;
        }
    }

    /**
     * Variant 0 is a null-tolerant equality test: identical references, both null included, give
     * true, and a null obj with a non-null target gives false. The default uses Class.isInstance,
     * which is false for a null obj.
     */
    public Boolean matchesTarget(Object obj) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                return Boolean.valueOf(obj == target || (obj != null && obj.equals(target)));
            default:
                return Boolean.valueOf(((Class) target).isInstance(obj));
        }
    }

    public void emitEventI() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventReceiver) target).handleEventI();
                return;
            default:
                ActionBusOwner.getEventBus((ActionBusOwner) target).post(ActionDispatcher3.PRIMARY);
                return;
        }
    }

    public void emitEventJ() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventReceiver) target).handleEventJ();
                return;
            default:
                ActionBusOwner.getEventBus((ActionBusOwner) target).post(ActionDispatcher3.SECONDARY);
                return;
        }
    }

    public void emitEventK() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventReceiver) target).handleEventK();
                return;
            default:
                ActionBusOwner.getEventBus((ActionBusOwner) target).post(ActionDispatcher3.TERTIARY);
                return;
        }
    }

    public void emitEventL() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((EventReceiver) target).handleEventL();
                return;
            default:
                ActionBusOwner.getEventBus((ActionBusOwner) target).post(ActionDispatcher3.QUATERNARY);
                return;
        }
    }
}
