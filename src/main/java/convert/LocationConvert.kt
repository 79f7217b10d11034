package convert

import android.location.Location
import com.google.firebase.firestore.GeoPoint

/** The location's latitude and longitude as a Firestore point. */
fun Location.toGeoPoint(): GeoPoint = GeoPoint(latitude, longitude)

/** A location at the point's latitude and longitude, with no provider. */
fun GeoPoint.toLocation(): Location = Location(null as String?).also {
    it.latitude = latitude
    it.longitude = longitude
}
