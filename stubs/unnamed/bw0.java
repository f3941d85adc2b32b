// Stand-in for Compose UI internal bw0 (focus event node), which the app never runs.
package unnamed;

/** A node told its new focus state through a0. */
public interface bw0 {
    void a0(xw0 state);
}
