package unnamed;

/** One step of a frame-driven loop: advances and answers whether it is done. */
public interface StepCondition {
    boolean advance();
}
