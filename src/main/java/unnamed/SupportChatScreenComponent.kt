package unnamed

/**
 * The support chat screen's component (SupportChatFragment.onAttach: `screenComponent().provide(
 * ValueHolder2(openParams)).inject(this)`): given the screen's open params it hands the fragment its
 * presenter, a SupportChatPresenter over the messenger's facade for the fragment's context (the
 * facade reaches the process's one messenger graph, AppContextHolder) and those params.
 */
class SupportChatScreenComponent {

    fun provide(params: ValueHolder2): Injector = Injector(params)

    class Injector(private val params: ValueHolder2) {
        fun inject(fragment: SupportChatFragment) {
            fragment.presenter = SupportChatPresenter(TechMessagingFacade(fragment.requireContext()), params.value)
        }
    }
}

/** The component SupportChatFragment's onAttach builds its presenter through. */
fun SupportChatFragment.screenComponent(): SupportChatScreenComponent = SupportChatScreenComponent()
