package unnamed

// Loads the value from the repository and passes it to the projection.
internal suspend fun <T, R> collectFlowSuspendLambda(projection: Function1<T, R>, repository: ListRepository<Unit, T>) {
    // Unit is the only load key; the projection's result is dropped.
    projection.invoke(repository.load(Unit))
}
