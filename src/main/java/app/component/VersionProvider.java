package app.component;

public abstract class VersionProvider{
    public static String getVersionName(){
        // Returns null when KotlinVersion cannot be loaded at runtime, so callers must allow for null.
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e){
            return null;
        }
    }
}
