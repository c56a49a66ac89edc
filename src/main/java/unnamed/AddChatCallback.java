package unnamed;

final class AddChatCallback extends LambdaBase implements Function11 {
    AddChatCallback(ChannelEnabledChecker bannerController, String str) {
        super(1);
        this.owner = bannerController;
        this.argument = str;
    }

    /**
     * The activity result itself is ignored. Any result triggers the channel check for the stored
     * argument.
     */
    @Override
    public final Object invoke(Object p0) {
        ActivityResultData it = (ActivityResultData) p0;
        ChannelEnabledChecker.checkChannelEnabled(this.owner, this.argument);
        return UnitValue.INSTANCE;
    }

    final ChannelEnabledChecker owner;
    final String argument;
}
