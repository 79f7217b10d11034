// Stand-in for Firebase Performance's session manager: the process-wide instance its dependency-injection
// providers hand out (no performance monitoring runs on this device).
package com.google.firebase.perf.session

class SessionManager private constructor() {
    companion object {
        private val shared = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = shared
    }
}
