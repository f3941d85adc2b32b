// Stand-in for kotlinx.coroutines flow-operator internal transform function, which no job of the app reaches.
package unnamed;

public interface Transform {
}
