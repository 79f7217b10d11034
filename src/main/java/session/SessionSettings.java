package session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionSettings {
    Boolean getSessionEnabled();

    Double getSamplingRate();

    Duration getTimeSource();

    Object fetchConfigs(Continuation continuation);

    abstract class Defaults {
        /**
         * Default fetchConfigs ignores both arguments and returns Unit without fetching anything.
         */
        public static Object fetchDefaults(SessionSettings sessionSettings, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }
}
