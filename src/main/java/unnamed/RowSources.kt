package unnamed

/**
 * The message rows' avatar provider and mention formatter as BaseMessageItemViewHolder reads them
 * from its Dependencies2: the rows' Dependencies2 is the RowDependencies TimelineModule builds (the
 * one place a Dependencies2 is made), which carries both (MessageRowSources).
 */
fun Dependencies2.getAvatarProvider(): AvatarProvider = (this as MessageRowSources).getAvatarProvider()

fun Dependencies2.getMediaPicker(): MediaPicker = (this as MessageRowSources).getMediaPicker()
