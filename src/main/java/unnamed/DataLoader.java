package unnamed;

/**
 * load takes a two-argument function and a continuation. getData exposes a Flow2.
 */
public interface DataLoader {
    Object load(Function2 function2, Continuation2 continuation2);

    Flow2 getData();
}
