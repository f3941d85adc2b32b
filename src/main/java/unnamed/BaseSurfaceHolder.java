/*
 * Abstract subclass of sh2 that adds no members of its own.
 */
package unnamed;

public abstract class BaseSurfaceHolder extends sh2 {
}
