// Stand-in for a Compose foundation internal (bring-into-view scrolling), which the app never runs: only
// the members the app's code calls.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput
}
