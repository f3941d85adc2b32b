// Stand-in name for Compose's Arrangement.Vertical as some screens type it (ArrangementSpec): Arrangement implements it.
package unnamed;

/** A main-axis arrangement; Arrangement is the one implementation. */
public interface ArrangementSpec {
}
