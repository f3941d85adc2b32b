// Stand-in for Compose foundation internal PressInteraction.Press (an interaction's start), which no job of the app reaches.
package unnamed;

public final class StartInteraction {
}
