/*
 * A lite protocol message holding a mode number and unknown fields. Its single default instance is
 * created and registered when the class loads. dynamicMethod answers numbered requests with that
 * default, a new instance, a parser or the message info.
 */
package unnamed;

public final class SettingsProto extends LiteMessage implements LiteMessageView {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private RandomAccessList unknownFields = ProtoItemList.EMPTY;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteMessage.registerDefault(SettingsProto.class, settingsProto);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Codes are shifted down by one. Code 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a parser and 6 the default; every other code gives null.
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        return step != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new InstanceParser(1, DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumChecks.MODE_CHECK, "", SettingsEntry.class});
        }
        return (byte) 1;
    }

    public final RandomAccessList getFields() {
        return this.unknownFields;
    }

    public final int getNumber() {
        // A mode that maps to 0 is reported as 1, so getNumber never returns 0.
        int b = ModeNumbers.forNumber(this.mode);
        return b == 0 ? 1 : b;
    }
}
