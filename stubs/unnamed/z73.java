package unnamed;

/** Stand-in for the coroutine state a StateCancellationException carries (kotlinx internal). */
public interface z73 {
}
