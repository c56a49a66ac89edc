package unnamed

import android.content.Context

/**
 * The session parts DataHolder's kind 21 builds (createView / createAdapter: a session over an environment made from
 * the context and the config, and its controller over the host and an adapter of the config source). CHOICE: no file
 * calls a member of them, so each keeps what it is made of; Session / SessionConfig / SessionController are other
 * files' names for other things, so these carry a Host prefix.
 */
interface HostSessionConfig

interface ControllerHost

class SessionEnvironment(val context: Context, val config: HostSessionConfig)

class HostSession(val environment: SessionEnvironment, val config: HostSessionConfig)

class ConfigAdapter(val source: ConfigSource)

class HostSessionController(val host: ControllerHost, val session: HostSession, val adapter: ConfigAdapter)
