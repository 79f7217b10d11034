package telmetix;

/**
 * Passed along with the context into the bridge that TelmeTixController creates.
 */
public interface TelmeTixListener {
    void onTelmeTixEvent(String eventJsonString);
}
