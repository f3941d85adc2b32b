package unnamed;

/** A source of data held by SourceHolder (a dead internal; plain). */
public interface DataSource {
}
