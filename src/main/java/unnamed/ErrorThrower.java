/*
 * A shared BiAction whose accept always throws the exception CoreUtils.castFailure builds from
 * value, ignoring error; its static block builds and freezes a nested map over ProtoFieldInfo when
 * the class loads.
 */
package unnamed;

public final class ErrorThrower implements BiAction {

  public static final ErrorThrower INSTANCE = new ErrorThrower();

  static {
    Class<ProtoFieldInfo> type1 = ProtoFieldInfo.class;
    Class<ProtoFieldInfo> type2 = ProtoFieldInfo.class;
    CoreUtils.freezeMap(CoreUtils.singletonMapUo(ProtoFieldInfo.class, CoreUtils.mapToUo(CoreUtils.singletonMapUo(type2, CoreUtils.mapToUo(CoreUtils.singletonMapUo(type1, new FieldSpec(1)), 2)), 3)));
  }

  @Override
  public final void accept(Object value, Object error) {
    throw CoreUtils.castFailure(value);
  }
}
