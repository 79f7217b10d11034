package session;

import ij.x_2;

public interface SessionSettings {
    Boolean getSessionEnabled();

    Double getSamplingRate();

    om.a_2 getTimeSource();

    Object fetchConfigs(mj.d_2 continuation);

    abstract class Defaults {
        /**
         * Default fetchConfigs ignores both arguments and returns x_2.a without fetching anything.
         */
        public static Object fetchDefaults(SessionSettings sessionSettings, mj.d_2 continuation) {
            return x_2.a;
        }
    }
}
