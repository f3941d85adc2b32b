// Stand-in for Compose UI text internal TextRange (boxed), which the app never runs.
package unnamed

class SelectionRange(@JvmField val packed: Long)
