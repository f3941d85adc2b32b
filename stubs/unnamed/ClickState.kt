// Stand-in for a Compose foundation internal (the click count of a pointer sequence), which no job of the app reaches.
package unnamed

class ClickState(@JvmField var clickCount: Int)
