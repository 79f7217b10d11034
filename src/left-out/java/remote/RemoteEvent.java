/*
 * Bundles a w_2 snapshot version with four collections: target changes, target mismatches,
 * document updates and resolved limbo documents. The constructor stores each reference as passed,
 * and the getters return those same objects, so a change made through any getter is seen by every
 * holder of the event. The Map and Set types are raw, so nothing checks their keys or elements.
 */
package remote;

import ie.w_2;

import java.util.Map;
import java.util.Set;

public final class RemoteEvent {

    private final w_2 snapshotVersion;

    private final Map targetChanges;

    private final Map targetMismatches;

    private final Map documentUpdates;

    private final Set resolvedLimboDocuments;

    public RemoteEvent(w_2 snapshotVersion, Map targetChanges, Map targetMismatches, Map documentUpdates, Set resolvedLimboDocuments) {
        this.snapshotVersion = snapshotVersion;
        this.targetChanges = targetChanges;
        this.targetMismatches = targetMismatches;
        this.documentUpdates = documentUpdates;
        this.resolvedLimboDocuments = resolvedLimboDocuments;
    }

    public Map getDocumentUpdates() {
        return documentUpdates;
    }

    public Set getResolvedLimboDocuments() {
        return resolvedLimboDocuments;
    }

    public w_2 getSnapshotVersion() {
        return snapshotVersion;
    }

    public Map getTargetChanges() {
        return targetChanges;
    }

    public Map getTargetMismatches() {
        return targetMismatches;
    }

    @Override
    public String toString() {
        // A null field prints as "null" here, because string concatenation converts it instead of
        // throwing.
        return "RemoteEvent{"
                + "snapshotVersion="
                + snapshotVersion
                + ", targetChanges="
                + targetChanges
                + ", targetMismatches="
                + targetMismatches
                + ", documentUpdates="
                + documentUpdates
                + ", resolvedLimboDocuments="
                + resolvedLimboDocuments
                + '}';
    }
}
