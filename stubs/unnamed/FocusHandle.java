// Stand-in for Compose foundation internal focus requester, which no job of the app reaches.
package unnamed;

public class FocusHandle {
}
