// Stand-in for Firebase Performance's remote-config manager: the process-wide instance its dependency-injection
// providers hand out (no performance monitoring runs on this device).
package com.google.firebase.perf.config

class RemoteConfigManager private constructor() {
    companion object {
        private val shared = RemoteConfigManager()

        @JvmStatic
        fun getInstance(): RemoteConfigManager = shared
    }
}
