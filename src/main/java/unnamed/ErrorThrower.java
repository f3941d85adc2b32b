package unnamed;

public final class ErrorThrower implements BiAction {

  public static final ErrorThrower INSTANCE = new ErrorThrower();

  static {
    Class<ProtoFieldInfo> type1 = ProtoFieldInfo.class;
    Class<ProtoFieldInfo> type2 = ProtoFieldInfo.class;
    // Builds and freezes a map whose result is discarded.
    CoreUtils.freezeMap(CoreUtils.singletonMap(ProtoFieldInfo.class, CoreUtils.withIndex(CoreUtils.singletonMap(type2, CoreUtils.withIndex(CoreUtils.singletonMap(type1, new FieldSpec(1)), 2)), 3)));
  }

  @Override
  public final void onError(Object value, Object error) {
    // Always throws, so this never returns. The error argument is ignored.
    throw CoreUtils.castFailure(value);
  }
}
