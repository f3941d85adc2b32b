package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow MultiRoleHolder's default collect maps its values from. */
typealias SettingsReader = Flow<Any?>
