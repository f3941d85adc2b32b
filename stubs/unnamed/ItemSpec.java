// Stand-in for a Compose/miuix internal item spec (RenderLambda 6), which the app never runs.
package unnamed;

public final class ItemSpec {
}
