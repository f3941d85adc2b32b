package unnamed;

/** The camera preview controller, as the surface set-up reads it: its render pipeline. */
public class Controller {
    public RenderPipeline pipeline;
}
