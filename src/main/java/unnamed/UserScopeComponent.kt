package unnamed

/**
 * What RequestFlowCoroutine2 kind 2 takes as its value (the step cast it to ChatComponent, the
 * chooser's DI component: another class under that name, so this use is role-named): a component
 * that hands out the user's chat scope. Its builder implements it.
 */
interface UserScopeComponent {
    fun userScope(): ChatScopeBridge
}
