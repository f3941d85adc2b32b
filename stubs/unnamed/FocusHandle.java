// Stand-in for Compose foundation internal focus requester, which the app never runs.
package unnamed;

public class FocusHandle {
}
