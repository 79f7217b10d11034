// Stand-in for Firebase Cloud Messaging's RemoteMessage: the type of the message passed to
// FirebaseMessagingService.onMessageReceived (the app reads none of its members).
package com.google.firebase.messaging

class RemoteMessage
