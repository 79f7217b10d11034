/*
 * Builds the expanded body of the learning card: a full-width column holding a spacer, a
 * description text, a divider, the notification switch, a second divider and a dismiss button. It
 * runs as the AnimatedVisibility content created in LearningKt. That caller passes in its own
 * flags word as changed, so the switch can reuse the flag bits for showNotification and its
 * callback. On API 33 and up outside inspection mode, the switch is gated on POST_NOTIFICATIONS
 * through NotificationPermissionCallback. Otherwise the caller's value and callback go straight to
 * SwitchLabel. The dismiss button collapses the shared ExpandState through DismissLearningAction.
 */
package dashboard;

import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.elrorex.garrebex.free.R;

import components.SwitchLabelKt;
import components.VerticalSpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the four values captured from Learning when the content lambda is built. Compose calls
 * invoke with the AnimatedVisibilityScope, the Composer and a boxed int of flags.
 */
final class LearningAnimatedContent extends Lambda implements Function3 {
   final boolean showNotification;
   final Function1 onShowNotificationChange;
   /**
    * Learning's $dirty word, not this lambda's own flags. Only the non-permission branch reads it,
    * taking the showNotification field under mask 896 and the callback field under mask 7168.
    */
   final int changed;
   /**
    * The same instance the card header toggles, so collapsing it here also changes what the header
    * sees.
    */
   final ExpandState expandState;

   LearningAnimatedContent(boolean showNotification, Function1 onShowNotificationChange, int changed, ExpandState expandState) {
      super(3);
      this.showNotification = showNotification;
      this.onShowNotificationChange = onShowNotificationChange;
      this.changed = changed;
      this.expandState = expandState;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changedFlags) {
      // The third argument must be a Number holding the int flags; it is unboxed before Content
      // runs.
      this.Content((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
      return Unit.INSTANCE;
   }

   /**
    * On each branch, every composer.e call here is balanced by exactly one later composer.N call,
    * and composer.O appears once. The closing calls at the end must keep their order relative to
    * the opens above.
    */
   public final void Content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int $changed) {
      if (ComposerKt.I()) {
         ComposerKt.traceEventStart(-402453752, $changed, -1, "com.elrorex.garrebex.dashboard.Learning.<anonymous>.<anonymous>.<anonymous> (Learning.kt:62)");
      }

      Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
      boolean enabled = this.showNotification;
      Function1 onChange = this.onShowNotificationChange;
      int outerChanged = this.changed;
      ExpandState state = this.expandState;
      composer.e(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical vertical = arrangement.g();
      Alignment.Companion alignment = Alignment.Companion;
      // The column measure policy is built from the vertical arrangement arrangement.g() and the
      // horizontal alignment alignment.k().
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composer, 0);
      composer.e(-1323940314);
      int keyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap localMap = composer.F();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.a();
      Function3 skippableContent = LayoutKt.c(modifier);
      // ComposablesKt.c() runs before any node work whenever the object from composer.x() is not
      // an Applier.
      if (!(composer.x() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.t();
      // composer.n() picks the path: when it is true the node is created with factory, otherwise
      // composer.H() is called instead.
      if (composer.n()) {
         composer.p(factory);
      } else {
         composer.H();
      }

      composer = Updater.a(composer);
      // The measure policy and the composition-local map are written with the setters node.e() and
      // node.g() from ComposeUiNode.Companion.
      Updater.c(composer, measurePolicy, node.e());
      Updater.c(composer, localMap, node.g());
      Function2 setKeyHash = node.b();
      // The key hash is stored and applied with setKeyHash only when composer.n() is true or when
      // the value read by composer.g() differs from keyHash.
      if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
         composer.I(keyHash);
         composer.apply(keyHash, setKeyHash);
      }

      // Runs the content function LayoutKt.c derived from the modifier before any of the column's
      // children are emitted.
      skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
      // The same 8 dp value sizes the top spacer and the padding around both dividers.
      float spacing = 8;
      VerticalSpacerKt.VerticalSpacer(Dp.l(spacing), composer, 6);
      String text = StringResources_androidKt.stringResource(R.string.learning_description_1, composer, 6);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).b(), composer, 0, 0, 65534);
      DividerKt.a(PaddingKt.k(Modifier.Companion, 0.0F, Dp.l(spacing), 1, null), 0.0F, 0L, composer, 6, 6);
      // The runtime permission is only needed from Android 13 on, and never in previews.
      boolean showNotificationPermission;
      if (Build.VERSION.SDK_INT >= 33) {
         showNotificationPermission = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode()) == false;
      } else {
         showNotificationPermission = false;
      }

      if (showNotificationPermission) {
         composer.e(-1076271904);
         // Remembers the POST_NOTIFICATIONS permission state through Accompanist. The value of
         // granted is derived from its current status.
         PermissionState notificationPermissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, composer, 6, 2);
         boolean granted = PermissionsUtilKt.d(notificationPermissionState.getStatus());
         TextKt.b(StringResources_androidKt.stringResource(R.string.learning_description_2, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).k(), composer, 0, 0, 65534);
         // The switch shows on only when both the permission is granted and the setting is on. For
         // example, granted false with showNotification true renders it off.
         enabled = granted && enabled;
         Boolean grantedValue = granted;
         composer.e(1618982084);
         // The callback is rebuilt when composer.R reports true for granted, onChange or the
         // permission state, or when the slot read by composer.g() still holds
         // Composer.Companion.getEmpty(). Otherwise the stored NotificationPermissionCallback is
         // kept.
         boolean invalid$iv = composer.R(grantedValue) | composer.R(onChange) | composer.R(notificationPermissionState);
         Object it$iv = composer.g();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NotificationPermissionCallback(granted, onChange, notificationPermissionState);
            composer.I(it$iv);
         }

         composer.N();
         // Flags are 0 here because enabled and the callback passed in this branch are not the
         // caller's own parameters.
         SwitchLabelKt.SwitchLabel(enabled, (Function1) it$iv, StringResources_androidKt.stringResource(R.string.notification, composer, 6), null, false, composer, 0, 24);
         composer.N();
      } else {
         composer.e(-1076270977);
         text = StringResources_androidKt.stringResource(R.string.notification, composer, 6);
         // Moves Learning's flag fields down six bits into SwitchLabel's first two slots. For
         // example, showNotification's 256 becomes 4 and the callback's 2048 becomes 32, giving 4
         // & 14 | 32 & 112 = 36.
         int shifted = outerChanged >> 6;
         SwitchLabelKt.SwitchLabel(enabled, onChange, text, null, false, composer, shifted & 14 | shifted & 112, 24);
         composer.N();
      }

      DividerKt.a(PaddingKt.k(Modifier.Companion, 0.0F, Dp.l(spacing), 1, null), 0.0F, 0L, composer, 6, 6);
      modifier = columnScope.align(Modifier.Companion, alignment.j());
      composer.e(1157296644);
      // A new DismissLearningAction is built and stored with composer.I only when
      // composer.R(state) is true or the slot still holds Composer.Companion.getEmpty().
      boolean stateChanged = composer.R(state);
      Object dismissAction = composer.g();
      if (stateChanged || dismissAction == Composer.Companion.getEmpty()) {
         dismissAction = new DismissLearningAction(state);
         composer.I(dismissAction);
      }

      composer.N();
      // dismissAction is the Function0 passed first. When it is invoked it calls collapse on the
      // shared ExpandState.
      ButtonKt.c((Function0) dismissAction, modifier, false, null, null, null, null, null, null, LearningComposables.INSTANCE.getDismissButtonContent(), composer, 805306368, 508);
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      // Ends the trace section only when ComposerKt.I() is true, matching the traceEventStart
      // guarded the same way at the top.
      if (ComposerKt.I()) {
         ComposerKt.S();
      }

   }
}
