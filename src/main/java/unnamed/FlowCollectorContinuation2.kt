package unnamed

private suspend fun AccountFlowHost.collectAuthStatus() {
    val auth = accountManager.observeAuthStatus().asFlow()
    // The first argument is a suspend lambda bound to this host, not a flow.
    val combined = combineFlow({ sessionSyncStateFlow() }, auth)
    // Each combined emission goes to a collector bound to this host.
    combined.collect(AuthStatusCollector(this))
}
