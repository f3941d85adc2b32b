// Stand-in for Compose UI internal xw0 (focus state), which the app never runs.
package unnamed;

public enum xw0 {
    Active, ActiveParent, Captured, Inactive
}
