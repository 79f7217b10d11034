/*
 * Install origins, each carrying a numeric code that toString also returns as text.
 */
package distribution;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    private final int code;

    InstallSource(int code) {
        this.code = code;
    }

    /**
     * Any non-null string, even empty, yields APP_STORE; only null yields DEVELOPER.
     */
    public static InstallSource fromSource(String str) {
        return str != null ? APP_STORE : DEVELOPER;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return Integer.toString(this.code);
    }
}
