// Stand-in for Compose UI internal xw0 (focus state), which no job of the app reaches.
package unnamed;

public enum xw0 {
    Active, ActiveParent, Captured, Inactive
}
