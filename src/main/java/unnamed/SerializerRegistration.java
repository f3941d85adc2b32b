package unnamed;

public final class SerializerRegistration implements mz1 {
   public static final SerializerRegistration INSTANCE = new SerializerRegistration();

   static {
      Class<ProtoFieldInfo> innerType = ProtoFieldInfo.class;
      Class<ProtoFieldInfo> middleType = ProtoFieldInfo.class;
      kz1.w(kz1.n(ProtoFieldInfo.class, kz1.s(kz1.n(middleType, kz1.s(kz1.n(innerType, new vr3(1)), 2)), 3)));
   }

   @Override
   public final void a(Object first, Object second) {
      // a never returns normally; it always throws what kz1.f builds from first.
      throw kz1.f(first);
   }
}
