package unnamed;

/**
 * Stand-in for the generated message of SettingsProto's repeated field; only its class is named,
 * in the message info.
 */
public final class SettingsEntry {
}
