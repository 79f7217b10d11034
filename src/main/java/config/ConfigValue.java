package config;

/** A configuration value that can be read as several types. */
public interface ConfigValue {

    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();

    /**
     * The source is an int code; its values aren't defined here.
     */
    int getSource();
}
