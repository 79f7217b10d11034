package remote;

/** States of a stream. */
public enum StreamState {
    /**
     * Constant order fixes each ordinal; reordering changes ordinal() values.
     */
    Initial,

    Starting,

    Open,

    Healthy,

    Error,

    Backoff,
}
