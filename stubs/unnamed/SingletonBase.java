package unnamed;

/** Stand-in for the library base class of DefaultSingleton; it declares nothing used here. */
public abstract class SingletonBase {
}
