package unnamed;

/**
 * The builder MessengerComponentImpl.createAttachmentFactory() hands out (a NavigatorComponentBuilder over the
 * messenger component). No file calls createAttachmentFactory() or a member of this builder, so it declares none.
 */
public interface AttachmentFactoryBuilder {
}
