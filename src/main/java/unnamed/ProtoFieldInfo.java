/*
 * Annotation giving a field its number and an integer encoding kind, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoFieldInfo {
    IntEncodingKind fieldType() default IntEncodingKind.DEFAULT;

    int number();
}
