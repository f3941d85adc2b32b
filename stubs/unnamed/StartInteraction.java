// Stand-in for Compose foundation internal PressInteraction.Press (an interaction's start), which the app never runs.
package unnamed;

public final class StartInteraction {
}
