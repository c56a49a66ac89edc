package unnamed;

/**
 * The share-intent factory the activity graph's share sheet is built with (MainActivityComponent.shareController(),
 * from AppComponent2.shareIntentFactoryProvider). Split from the messenger's ShareIntentFactory (built per chat from
 * the context, the chat, the messenger session and a media resolver in MessengerComponent.shareLinkBuilder()). No
 * file calls a member of it.
 */
public interface ShareIntentFactory2 {
}
