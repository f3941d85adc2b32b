// Stand-in for kotlinx.coroutines flow-operator internal transform function, which the app never runs.
package unnamed;

public interface Transform {
}
