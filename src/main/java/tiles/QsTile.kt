package tiles

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

/** The service's tile; it is there between onStartListening and onStopListening. */
fun requireQsTile(service: TileService): Tile = checkNotNull(service.qsTile) { "No tile while not listening" }
