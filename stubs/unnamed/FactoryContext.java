package unnamed;

/**
 * Stand-in for a library factory context renamed by the optimiser (ActionHandler kind 13).
 */
public class FactoryContext {
}
