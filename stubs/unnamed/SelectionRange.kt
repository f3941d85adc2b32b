// Stand-in for Compose UI text internal TextRange (boxed), which no job of the app reaches.
package unnamed

class SelectionRange(@JvmField val packed: Long)
