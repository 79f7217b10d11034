// Stand-in for Firebase Performance's configuration resolver: the process-wide instance its dependency-injection
// providers hand out (no performance monitoring runs on this device).
package com.google.firebase.perf.config

class ConfigResolver private constructor() {
    companion object {
        private val shared = ConfigResolver()

        @JvmStatic
        fun getInstance(): ConfigResolver = shared
    }
}
