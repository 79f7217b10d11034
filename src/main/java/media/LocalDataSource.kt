package media

import android.content.Context

/** The media kept on this device, in the app's files dir. */
class LocalDataSource(private val context: Context)
