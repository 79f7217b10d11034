/*
 * Draws the learning card on the dashboard and supplies its expand state. Learning reads the
 * ExpandState and feeds a padding State whose target is Spacing.getMedium() when expanded or 0 dp
 * when collapsed. It passes SubtleCard the expanded flag, a bound toggle reference and
 * CardContent. CardContent lays out a column with a title row and help icon, followed by
 * AnimatedVisibility wrapping LearningAnimatedContent. That content gets the notification value,
 * its callback, Learning's flags word and the same ExpandState. rememberLearningState creates the
 * ExpandState from a factory lambda and the saver from ExpandState.Companion.saver. After each run
 * Learning registers RestartLearning so it can be called again with the same arguments.
 */
package dashboard;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.elrorex.garrebex.free.R;

import components.SubtleCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.Spacing;

public abstract class LearningKt {
   /**
    * Each parameter owns a flag field in $dirty, filled from $changed or from the checks below.
    * Each bit of $default marks a parameter left at its default: 1 for modifier, 2 for
    * expandState, 4 for showNotification and 8 for onShowNotificationChange.
    */
   public static final void Learning(Modifier modifier, ExpandState expandState, boolean showNotification, Function1 onShowNotificationChange, Composer composer, int $changed, final int $default) {
      Composer restartComposer = composer.r(893943859);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         // A defaulted modifier gets 6 in its field. Otherwise the field gets 4 when
         // restartComposer.R(modifier) is true and 2 when false, and nothing is added if the
         // caller already set bits under mask 14.
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= restartComposer.R(modifier) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         // expandState gets 32 only when it was passed and restartComposer.R reports true. A
         // defaulted expandState always gets 16, because the && stops before R is called.
         if (($default & 2) == 0 && restartComposer.R(expandState)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      if (($default & 4) != 0) {
         // A defaulted showNotification gets 384 and a defaulted callback gets 3072. Otherwise
         // they get 256 or 128 from restartComposer.changed, and 2048 or 1024 from
         // restartComposer.m.
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= restartComposer.changed(showNotification) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= restartComposer.m(onShowNotificationChange) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the masked result when every parameter took its 2, 16, 128 or
      // 1024 branch and bit 0 is clear. In that case, if restartComposer.u() is true, the body is
      // skipped and restartComposer.C() runs instead.
      if ((($dirty & 5851) != 1170 || !restartComposer.u())) {
         restartComposer.q();
         // Defaults are filled only when bit 0 of $changed is clear or restartComposer.G() is
         // true. A restart sets bit 0, so on a restart they are filled only when G() is true.
         if (($changed & 1) == 0 || restartComposer.G()) {
            if (($default & 1) != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 2) != 0) {
               // Creates an initially expanded state and passes default mask 2, so onStateChanged
               // becomes EmptyBooleanCallback. The value -113 clears bits 16, 32 and 64, which
               // form the expandState field.
               expandState = rememberLearningState(true, null, restartComposer, 6, 2);
               $dirty &= -113;
            }
         } else {
            restartComposer.C();
            if (($default & 2) != 0) {
               $dirty &= -113;
            }
         }

         restartComposer.P();
         if (ComposerKt.I()) {
            ComposerKt.traceEventStart(893943859, $dirty, -1, "com.elrorex.garrebex.dashboard.Learning (Learning.kt:35)");
         }

         final boolean isExpanded = expandState.isExpanded();
         // The target is Spacing.getMedium() while expanded and 0 dp while collapsed. "Padding" is
         // the label given to this State.
         final State padding = AnimateAsStateKt.c(isExpanded ? Spacing.getMedium() : Dp.l(0), null, "Padding", null, restartComposer, 384, 10);
         Modifier cardModifier = SizeKt.h(modifier, 0.0F, 1, null);
         restartComposer.e(1157296644);
         // The toggle reference is rebuilt only when restartComposer.R(expandState) is true or the
         // slot holds Composer.Companion.getEmpty(). A new reference is then stored with
         // restartComposer.I.
         boolean invalid$iv = restartComposer.R(expandState);
         Object it$iv = restartComposer.g();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // Bound reference to ExpandState::toggle.
            final class ToggleReference extends FunctionReferenceImpl implements Function0 {
               ToggleReference(Object receiver) {
                  // Passes arity 0, the ExpandState as receiver, and the name and JVM signature of
                  // toggle.
                  super(0, receiver, ExpandState.class, "toggle", "toggle()V", 0);
               }

               public final void toggleState() {
                  ((ExpandState) this.receiver).toggle();
               }

               @Override
               public Object invoke() {
                  this.toggleState();
                  return Unit.INSTANCE;
               }
            }
            it$iv = new ToggleReference(expandState);
            restartComposer.I(it$iv);
         }

         restartComposer.N();
         // These are final copies so CardContent can capture the possibly defaulted state and the
         // finished flag word.
         final ExpandState currentState = expandState;
         final int dirty = $dirty;
         final class CardContent extends Lambda implements Function3 {
            CardContent() {
               super(3);
            }

            public final void content(ColumnScope $this$SubtleCard, Composer composer, int $changed) {
               // Mask 81 keeps bits 0, 4 and 6 of CardContent's flags. When they equal 16 and
               // composer.u() is true, the column is not emitted and composer.C() is called
               // instead.
               if ((($changed & 81) != 16 || !composer.u())) {
                  if (ComposerKt.I()) {
                     ComposerKt.traceEventStart(2108530582, $changed, -1, "com.elrorex.garrebex.dashboard.Learning.<anonymous> (Learning.kt:44)");
                  }

                  Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                  // The column is padded by the current value of the padding State, read through
                  // getPadding each time this content runs.
                  modifier = PaddingKt.i(modifier, LearningKt.getPadding(padding));
                  boolean visible = isExpanded;
                  boolean notificationEnabled = showNotification;
                  Function1 notificationChange = onShowNotificationChange;
                  int outerDirty = dirty;
                  ExpandState state = currentState;
                  // Uses the same column steps as LearningAnimatedContent: measure policy, node
                  // path chosen by composer.n(), then the key hash written only when composer.n()
                  // is true or the stored value differs.
                  composer.e(-483455358);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical vertical = arrangement.g();
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composer, 0);
                  composer.e(-1323940314);
                  int keyHash = ComposablesKt.a(composer, 0);
                  CompositionLocalMap localMap = composer.F();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 factory = node.a();
                  Function3 skippableContent = LayoutKt.c(modifier);
                  if (!(composer.x() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  composer.t();
                  if (composer.n()) {
                     composer.p(factory);
                  } else {
                     composer.H();
                  }

                  composer = Updater.a(composer);
                  Updater.c(composer, measurePolicy, node.e());
                  Updater.c(composer, localMap, node.g());
                  Function2 setKeyHash = node.b();
                  if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                     composer.I(keyHash);
                     composer.apply(keyHash, setKeyHash);
                  }

                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.e(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The header is a full-width row using arrangement.f() and alignment.l(), built
                  // with the same node steps as the column.
                  modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                  composer.e(693286680);
                  measurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignment.l(), composer, 0);
                  composer.e(-1323940314);
                  int rowKeyHash = ComposablesKt.a(composer, 0);
                  CompositionLocalMap rowLocalMap = composer.F();
                  Function0 rowFactory = node.a();
                  Function3 rowContent = LayoutKt.c(modifier);
                  if (!(composer.x() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  composer.t();
                  if (composer.n()) {
                     composer.p(rowFactory);
                  } else {
                     composer.H();
                  }

                  composer = Updater.a(composer);
                  Updater.c(composer, measurePolicy, node.e());
                  Updater.c(composer, rowLocalMap, node.g());
                  Function2 setRowKeyHash = node.b();
                  if (composer.n() || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                     composer.I(rowKeyHash);
                     composer.apply(rowKeyHash, setRowKeyHash);
                  }

                  rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.e(2058660585);
                  modifier = RowScope.a(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F, false, 2, null);
                  String title = StringResources_androidKt.stringResource(R.string.msg_learning_title, composer, 6);
                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  int themeStable = MaterialTheme.$stable;
                  TextKt.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).m(), composer, 0, 0, 65532);
                  IconKt.b(l0.i_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.help, composer, 6), SizeKt.p(Modifier.Companion, Dp.l((float)24)), 0L, composer, 384, 8);
                  // These N, O, N, N calls end the row and must follow its title and icon in this
                  // order. The same sequence after AnimatedVisibility ends the column.
                  composer.N();
                  composer.O();
                  composer.N();
                  composer.N();
                  // The body appears through AnimatedVisibility on the column scope, with visible
                  // taken from isExpanded. Its content lambda is keyed -402453752, the same key
                  // LearningAnimatedContent passes to traceEventStart.
                  AnimatedVisibilityKt.c(columnScope, visible, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -402453752, true, new LearningAnimatedContent(notificationEnabled, notificationChange, outerDirty, state)), composer, 1572870, 30);
                  composer.N();
                  composer.O();
                  composer.N();
                  composer.N();
                  if (ComposerKt.I()) {
                     ComposerKt.S();
                  }
               } else {
                  composer.C();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // SubtleCard receives the full-width modifier, the expanded flag, the toggle reference as
         // a Function0, and CardContent under key 2108530582.
         SubtleCardKt.SubtleCard(cardModifier, isExpanded, (Function0) it$iv, ComposableLambdaKt.composableLambda(restartComposer, 2108530582, true, new CardContent()), restartComposer, 3072, 0);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }
      } else {
         restartComposer.C();
      }

      // When restartComposer.z() returns non-null, RestartLearning is registered on it through
      // updateScope.
      ScopeUpdateScope endScope = restartComposer.z();
      if (endScope != null) {
         final Modifier restartModifier = modifier;
         final ExpandState restartState = expandState;
         final class RestartLearning extends Lambda implements Function2 {
            RestartLearning() {
               super(2);
            }

            public final void restart(Composer nextComposer, int force) {
               // Passes $changed | 1 through updateChangedFlags along with the original $default.
               // restartModifier and restartState already hold the values chosen on this run,
               // including any defaults.
               LearningKt.Learning(restartModifier, restartState, showNotification, onShowNotificationChange, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.restart((Composer) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         endScope.updateScope(new RestartLearning());
      }

   }

   /**
    * Takes the Dp held by the State and returns the float from Dp.t().
    */
   private static final float getPaddingValue(State paddingState) {
      return ((Dp) paddingState.getValue()).t();
   }

   /**
    * This is the accessor CardContent calls to read the current padding.
    */
   public static final float getPadding(State paddingState) {
      return getPaddingValue(paddingState);
   }

   /**
    * Returns an ExpandState built by the factory below through RememberSaveableKt.c. $default bit
    * 2 replaces onStateChanged with EmptyBooleanCallback.INSTANCE.
    */
   public static final ExpandState rememberLearningState(boolean initial, Function1 onStateChanged, Composer composer, int $changed, int $default) {
      composer.e(-484508136);
      if (($default & 2) != 0) {
         onStateChanged = EmptyBooleanCallback.INSTANCE;
      }

      if (ComposerKt.I()) {
         ComposerKt.traceEventStart(-484508136, $changed, -1, "com.elrorex.garrebex.dashboard.rememberLearningState (Learning.kt:105)");
      }

      // The inputs array is empty, so no key values are passed alongside the saver.
      Object[] inputs = new Object[0];
      Saver saver = ExpandState.Companion.saver(onStateChanged);
      Boolean initialValue = initial;
      composer.e(511388516);
      // The factory is rebuilt when composer.R reports true for initial or onStateChanged, or when
      // the slot is empty. It constructs ExpandState(initial, stateCallback).
      boolean invalid$iv = composer.R(initialValue) | composer.R(onStateChanged);
      Object it$iv = composer.g();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         final Function1 stateCallback = onStateChanged;
         final class CreateState extends Lambda implements Function0 {
            CreateState() {
               super(0);
            }

            @Override
            public final ExpandState invoke() {
               return new ExpandState(initial, stateCallback);
            }
         }
         it$iv = new CreateState();
         composer.I(it$iv);
      }

      composer.N();
      // RememberSaveableKt.c receives the inputs, the saver and the factory, and its result is
      // cast to ExpandState.
      ExpandState result = (ExpandState) RememberSaveableKt.c(inputs, saver, null, (Function0) it$iv, composer, 72, 4);
      if (ComposerKt.I()) {
         ComposerKt.S();
      }

      // Balances the composer.e(-484508136) call at the start of this method.
      composer.N();
      return result;
   }
}
