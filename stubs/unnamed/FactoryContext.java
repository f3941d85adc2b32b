package unnamed;

/**
 * Stand-in for a library factory context (ActionHandler kind 13).
 */
public class FactoryContext {
}
