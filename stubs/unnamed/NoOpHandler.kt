// Stand-in for CameraX internal no-op handler object, which the app never runs.
package unnamed

object NoOpHandler
