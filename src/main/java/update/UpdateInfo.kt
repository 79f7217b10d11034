package update

/**
 * Where an app update stands, as the update card shows it.
 */
sealed interface UpdateInfo {
    /** Nothing known yet. */
    data object None : UpdateInfo
    data object Checking : UpdateInfo
    data object UpToDate : UpdateInfo
    data object Available : UpdateInfo
    data object Pending : UpdateInfo
    data class Downloading(val bytesDownloaded: Long, val totalBytes: Long) : UpdateInfo
    data object Downloaded : UpdateInfo
    data object Installing : UpdateInfo
    data object Installed : UpdateInfo
    data object Failed : UpdateInfo
    data object Canceled : UpdateInfo
    /** Updates cannot be checked here (no store, or the check failed). */
    data object Unavailable : UpdateInfo
}
