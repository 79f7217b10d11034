package config;

/**
 * A config that reports its version.
 */
public interface VersionedConfig {

    /**
     * Version number the config reports; no range is enforced here.
     */
    int getVersion();
}
