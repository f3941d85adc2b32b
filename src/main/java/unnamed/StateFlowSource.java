package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 15) builds; no job of
 * the app reaches it, so it keeps the plainest form: the inputs and the flow get() sets on it.
 */
public final class StateFlowSource {
    public Provider provider;
    public RuntimeConfig config;
    public AppConfig element;
    public BufferedFlow flow;
}
