/*
 * Loading the class builds a three-level nested map, each level keyed by ProtoFieldInfo.class,
 * with FieldSpecB(1) innermost and mapToVr values 2 then 3 around it, and hands it to
 * CoreUtils.freezeMap.
 */
package unnamed;

public final class SerializerRegistration implements BiAction {
   public static final SerializerRegistration INSTANCE = new SerializerRegistration();

   static {
      Class<ProtoFieldInfo> innerType = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> middleType = ProtoFieldInfo.class;
      CoreUtils.freezeMap(CoreUtils.singletonMapVr(ProtoFieldInfo.class, CoreUtils.mapToVr(CoreUtils.singletonMapVr(middleType, CoreUtils.mapToVr(CoreUtils.singletonMapVr(innerType, new FieldSpecB(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      // accept never returns normally; it always throws CoreUtils.castFailure(first).
      throw CoreUtils.castFailure(first);
   }
}
