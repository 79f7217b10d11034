package app.component;

public abstract class VersionProvider{
    public static String getVersionName(){
        // Returns null when ij.e_2 cannot be loaded at runtime, so callers must allow for null.
        try {
            return ij.e_2.w.toString();
        } catch (NoClassDefFoundError e){
            return null;
        }
    }
}
