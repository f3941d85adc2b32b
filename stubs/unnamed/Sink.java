// Stand-in for library internal output parcel paired with Source, which the app never runs.
package unnamed;

public interface Sink {
}
