package unnamed

import android.content.Context

/**
 * The session parts DataHolder's kind 21 builds (createView / createAdapter: a session over an environment made from
 * the context and the config, and its controller over the host and an adapter of the config source). CHOICE: no file
 * calls a member of them, so each keeps what it is made of.
 */
interface SessionConfig

interface ControllerHost

class SessionEnvironment(val context: Context, val config: SessionConfig)

class Session(val environment: SessionEnvironment, val config: SessionConfig)

class ConfigAdapter(val source: ConfigSource)

class SessionController(val host: ControllerHost, val session: Session, val adapter: ConfigAdapter)
