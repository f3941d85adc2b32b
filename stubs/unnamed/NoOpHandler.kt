// Stand-in for CameraX internal no-op handler object, which no job of the app reaches.
package unnamed

object NoOpHandler
