package update

/** State of the in-app update. */
sealed interface UpdateInfo {
    /** Nothing known about an update. */
    object None : UpdateInfo
}
