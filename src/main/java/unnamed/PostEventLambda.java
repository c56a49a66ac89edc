package unnamed;

final class PostEventLambda extends LambdaBase implements Function0 {
    final String first;
    final EventHost owner;
    final String second;

    PostEventLambda(EventHost owner, String first, String second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        super(0);
    }

    @Override
    public final Object invoke() {
        EventHost.getEventReporter(this.owner).report(this.first, this.second);
        return Unit.INSTANCE;
    }
}
