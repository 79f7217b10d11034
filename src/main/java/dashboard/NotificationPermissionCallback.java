/*
 * Handles the notification switch in the permission-gated branch of LearningAnimatedContent. When
 * permission was granted at creation, it forwards the new value to the caller's callback;
 * otherwise it asks for permission.
 */
package dashboard;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotificationPermissionCallback extends Lambda implements Function1 {
   /**
    * Captured once at construction. LearningAnimatedContent builds a new callback when composer.R
    * reports the granted value as changed.
    */
   final boolean granted;
   final Function1 onToggle;
   /**
    * The POST_NOTIFICATIONS state remembered by LearningAnimatedContent; it is used only to launch
    * the request.
    */
   final PermissionState permissionState;

   NotificationPermissionCallback(boolean granted, Function1 onShowNotificationChange, PermissionState permissionState) {
      super(1);
      this.granted = granted;
      this.onToggle = onShowNotificationChange;
      this.permissionState = permissionState;
   }

   /**
    * Without permission the new value is dropped and permissionState.launchPermissionRequest() is called instead. The
    * setting therefore never changes until permission is granted.
    */
   public final void onNotificationToggled(boolean showNotification) {
      if (this.granted) {
         this.onToggle.invoke(showNotification);
      } else {
         this.permissionState.launchPermissionRequest();
      }

   }

   @Override
   public Object invoke(Object value) {
      this.onNotificationToggled((Boolean) value);
      return Unit.INSTANCE;
   }
}
