/*
 * Value holder pairing a chat request with a server message reference; equality, hash and text are
 * built from both fields. The constructor accepts an ExistingChatRequest but stores it as a
 * ChatRequest.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public final class TargetMessageParams {
  private final ChatRequest chatRequest;
  private final ServerMessageRef serverMessageRef;
  public TargetMessageParams(final com.yandex.messaging.internal.ExistingChatRequest chatRequest, final ServerMessageRef serverMessageRef) {
    super();
    this.chatRequest = chatRequest;
    this.serverMessageRef = serverMessageRef;
  }
  public final ChatRequest getChatRequest() {
    return chatRequest;
  }
  public final ServerMessageRef getServerMessageRef() {
    return serverMessageRef;
  }
  /** The target message (RequestFlowCoroutine2 kind 3's name): the same ref as getServerMessageRef. */
  public final ServerMessageRef messageRef() {
    return serverMessageRef;
  }
  @Override
  public final boolean equals(final java.lang.Object o) {
    // The same reference returns true at the end; otherwise the other object must be a
    // TargetMessageParams with both fields matching.
    if (this != o) {
    if (o instanceof TargetMessageParams) {
    final TargetMessageParams targetMessageParams = (TargetMessageParams) o;
    if (Intrinsics.a(chatRequest, targetMessageParams.chatRequest)) {
    if (Intrinsics.a(serverMessageRef, targetMessageParams.serverMessageRef)) {
    return true;
  }
  }
    return false;
  }
    return false;
  }
    return true;
  }
  @Override
  public final int hashCode() {
    final java.lang.Object chatRequest = this.chatRequest;
    // hashCode is called on both fields directly, so a null field throws NullPointerException; the
    // result is h(chatRequest)*31+h(serverMessageRef).
    final int hashCode = chatRequest.hashCode();
    final java.lang.Object serverMessageRef = this.serverMessageRef;
    return hashCode * 31 + serverMessageRef.hashCode();
  }
  @Override
  public final java.lang.String toString() {
    final StringBuilder sb = new StringBuilder();
    // Produces "TargetMessageParams(chatRequest=…, serverMessageRef=…)" from each field's
    // toString.
    sb.append("TargetMessageParams(chatRequest=");
    sb.append(chatRequest);
    sb.append(", serverMessageRef=");
    sb.append(serverMessageRef);
    sb.append(")");
    return sb.toString();
  }
}
