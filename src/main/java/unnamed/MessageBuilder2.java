/*
 * A copy-on-write builder for a lite message. builder holds a working message created by the
 * default instance. buildPartial freezes that message in place and marks the builder dirty. The
 * next mutation, through ensureMutable, first copies the frozen message into a new one, so a
 * message already handed out is not changed. Merges go through the schema looked up for the
 * message's class.
 */
package unnamed;

public abstract class MessageBuilder2 extends AbstractBuilder {
  private final LiteMessage defaultInstance;
  protected LiteMessage builder;
  /**
   * True after buildPartial has frozen builder; every write must pass through ensureMutable first.
   */
  protected boolean dirty;

  protected MessageBuilder2(LiteMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.builder = (LiteMessage) defaultInstance.dynamicMethod(4);
    this.dirty = false;
  }

  @Override
  protected final MessageBuilder2 mergeFromUnknown(AbstractMessage generated) {
    mergeFrom((LiteMessage) generated);
    return this;
  }

  @Override
  public final MessageBuilder2 copy() {
    return (MessageBuilder2) clone();
  }

  public final void mergeFrom(LiteMessage other) {
    ensureMutable();
    LiteMessage builder = this.builder;
    SchemaRegistry reg = SchemaRegistry.getInstance();
    reg.schemaFor(builder.getClass()).mergeFrom(builder, other);
  }

  @Override
  public final Object clone() {
    // The copy starts from a fresh builder of the default instance and merges in the frozen
    // current state, which also leaves this builder dirty.
    MessageBuilder2 tmp = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
    tmp.mergeFrom(buildPartial());
    return tmp;
  }

  public final LiteMessage getDefaultInstance() {
    return this.defaultInstance;
  }

  protected final void ensureMutable() {
    if (this.dirty) {
      // Copies the frozen message's contents into a new mutable message and switches to it.
      LiteMessage newBuilder = (LiteMessage) this.builder.dynamicMethod(4);
      LiteMessage tmp = this.builder;
      SchemaRegistry reg = SchemaRegistry.getInstance();
      reg.schemaFor(newBuilder.getClass()).mergeFrom(newBuilder, tmp);
      this.builder = newBuilder;
      this.dirty = false;
    }
  }

  public final LiteMessage buildPartial() {
    if (!this.dirty) {
      LiteMessage tmp = this.builder;
      SchemaRegistry reg = SchemaRegistry.getInstance();
      reg.schemaFor(tmp.getClass()).makeImmutable(tmp);
      this.dirty = true;
    }
    return this.builder;
  }
}
