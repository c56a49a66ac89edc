package unnamed

/**
 * Builds one of the chat fragment's parts on first access (ChatFragment's lazies); the kind
 * selects which: 0 the arguments (read from the fragment's bundle), 1 the permission manager
 * (through the activity), 2 the preferences, 3 the view holder, 4 the lifecycle observer (on the
 * view holder).
 */
class ChatFragmentLazyInit(private val fragment: ChatFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ChatArguments.fromBundle(fragment.requireArguments())
        1 -> PermissionRequester(fragment.requireActivity())
        2 -> PreferencesDataStoreDelegate(fragment.requireContext())
        3 -> ChatViewHolder(fragment)
        4 -> ChatLifecycleObserver(ChatFragment.getViewHolder(fragment))
        else -> throw IllegalArgumentException("no chat fragment part $kind")
    }
}
