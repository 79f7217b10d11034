package device.os;

/** Static facts about the device; OsInfo is the operating-system part that OsData holds. */
public abstract class DeviceData {

    public abstract static class OsInfo {
        public abstract String getRelease();

        public abstract String getCodeName();

        public abstract boolean isRooted();
    }
}
