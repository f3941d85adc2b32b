/*
 * A single-method supplier contract: get returns the value typed as Object, for the caller to
 * cast.
 */
package unnamed;

/**
 * A lazily made value, as camera-pipe's dependency graph hands them out; GradientParser's provider
 * role and the component's caching providers implement it.
 */
public interface Provider {
    Object get();
}
