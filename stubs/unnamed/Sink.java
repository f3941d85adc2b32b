// Stand-in for library internal output parcel paired with Source, which no job of the app reaches.
package unnamed;

public interface Sink {
}
