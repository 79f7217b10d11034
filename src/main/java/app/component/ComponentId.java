package app.component;

/** A library name and its version, as ComponentFactory publishes them and ComponentRegistrar joins them. */
public final class ComponentId {
    private final String libraryName;
    private final String version;

    private ComponentId(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    static ComponentId create(String libraryName, String version) {
        return new ComponentId(libraryName, version);
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
