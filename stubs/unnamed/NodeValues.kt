// Stand-in for Compose UI internal currentValueOf (a node's composition-local read), which the app never runs.
package unnamed

object NodeValues {
    /** The stand-in provides no locals to nodes, so a read gives the local's default. */
    @JvmStatic
    fun <T> current(node: Any?, key: NodeKeys.Key<T>): T = key.defaultValue
}
