package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * The actions the image viewer offers for the message an image belongs to: the message to show
 * (its local ref), and the server refs to forward, reply to, pin and delete; resend for a message
 * that was not sent. The overrides store hands one out per message, and the viewer clears the
 * actions that its display settings hide (a cleared action is null).
 */
public final class MessageState {
    private final LocalMessageRef localRef;
    private ServerMessageRef forwardRef;
    private ServerMessageRef replyRef;
    private final ServerMessageRef pinRef;
    private ServerMessageRef deleteRef;
    private ServerMessageRef shareRef;
    private ServerMessageRef saveRef;
    private final boolean canResend;
    private Object menuOptions;

    public MessageState(LocalMessageRef localRef, ServerMessageRef forwardRef, ServerMessageRef replyRef,
            ServerMessageRef pinRef, ServerMessageRef deleteRef, ServerMessageRef shareRef, ServerMessageRef saveRef,
            boolean canResend) {
        this.localRef = localRef;
        this.forwardRef = forwardRef;
        this.replyRef = replyRef;
        this.pinRef = pinRef;
        this.deleteRef = deleteRef;
        this.shareRef = shareRef;
        this.saveRef = saveRef;
        this.canResend = canResend;
    }

    public LocalMessageRef getLocalRef() {
        return localRef;
    }

    public LocalMessageRef getShowMessageTarget() {
        return localRef;
    }

    public ServerMessageRef getForwardRef() {
        return forwardRef;
    }

    public ServerMessageRef getForwardTarget() {
        return forwardRef;
    }

    public void setForwardAction(ServerMessageRef forwardRef) {
        this.forwardRef = forwardRef;
    }

    public ServerMessageRef getReplyRef() {
        return replyRef;
    }

    public ServerMessageRef getReplyTarget() {
        return replyRef;
    }

    public void setReplyAction(ServerMessageRef replyRef) {
        this.replyRef = replyRef;
    }

    public ServerMessageRef getPinRef() {
        return pinRef;
    }

    public ServerMessageRef getPinTarget() {
        return pinRef;
    }

    public ServerMessageRef getDeleteRef() {
        return deleteRef;
    }

    public void setDeleteAction(ServerMessageRef deleteRef) {
        this.deleteRef = deleteRef;
    }

    public void setShareAction(ServerMessageRef shareRef) {
        this.shareRef = shareRef;
    }

    public void setSaveAction(ServerMessageRef saveRef) {
        this.saveRef = saveRef;
    }

    public void setMenuOptions(Object menuOptions) {
        this.menuOptions = menuOptions;
    }

    public boolean canResend() {
        return canResend;
    }
}
