// Stand-in for camera-pipe internal RegistryEntry, which the app never runs.
package unnamed;

/** What the recorder's registry holds under a key. */
public final class RegistryEntry {
}
