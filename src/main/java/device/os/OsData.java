/*
 * Immutable value holding an OS release string, code name and rooted flag; null strings are
 * rejected at construction so equals, hashCode and toString can use them without checks. Equality
 * accepts any DeviceData.OsInfo and compares through its getters, not only other OsData instances.
 */
package device.os;

final class OsData extends DeviceData.OsInfo {

    private final String osRelease;
    private final String osCodeName;

    private final boolean rooted;


    OsData(String release, String codeName, boolean isRooted) {
        if (release == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = release;

        if (codeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = codeName;

        this.rooted = isRooted;

    }

    @Override
    public boolean isRooted() {
        return rooted;
    }

    @Override
    public String getCodeName() {
        return osCodeName;
    }

    @Override
    public String getRelease() {
        return osRelease;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof DeviceData.OsInfo) {
            DeviceData.OsInfo that = (DeviceData.OsInfo) o;

            return this.osRelease.equals(that.getRelease())
                    && this.osCodeName.equals(that.getCodeName())
                    && this.rooted == that.isRooted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; the flag
        // adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        hashCode *= 1000003;
        hashCode ^= osRelease.hashCode();
        hashCode *= 1000003;
        hashCode ^= osCodeName.hashCode();
        hashCode *= 1000003;
        hashCode ^= rooted ? 1231 : 1237;

        return hashCode;
    }


    @Override
    public String toString() {
        // The rooted flag is printed under the label isRooted rather than its field name.
        return "OsData{"
                + "osRelease=" + osRelease
                + ", osCodeName=" + osCodeName
                + ", isRooted=" + rooted
                + "}";
    }
}
