// Stand-in for a Compose foundation internal (bring-into-view scrolling), which no job of the app
// reaches: the plainest type with the members the app's code calls.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput
}
