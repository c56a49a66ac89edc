package unnamed;

/**
 * The chat panel graph as its holders read it: FeatureComponent2 implements it (MessagingComponentBuilder.build
 * returns one as the ChatPanelComponent). newChild hands out a new builder of its child graphs; getViewModel the
 * panel's view model.
 */
interface ViewModelComponent extends ChatPanelComponent {
    MessagingComponentBuilder newChild();

    ChatViewModel getViewModel();
}
