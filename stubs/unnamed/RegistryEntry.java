// Stand-in for camera-pipe internal RegistryEntry, which no job of the app reaches.
package unnamed;

/** What the recorder's registry holds under a key. */
public final class RegistryEntry {
}
