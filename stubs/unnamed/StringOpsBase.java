package unnamed;

/** Stand-in for the Kotlin stdlib file-class chain StringOpsKt extends (StringsKt__*). */
public abstract class StringOpsBase {
}
