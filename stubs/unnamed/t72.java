package unnamed;

/** Stand-in for Compose's PlatformResolveInterceptor (font resolve interceptor). */
public interface t72 {
}
