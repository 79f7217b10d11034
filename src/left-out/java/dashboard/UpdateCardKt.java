/*
 * Composes a Card whose content, CardContent, lays out a padded column that animates size changes.
 * The column always shows a title and a message, then rows picked by the UpdateInfo subtype: an
 * indicator for Pending, an animated progress bar for Downloading, an update button for Available,
 * Canceled or Failed, and a restart button for Downloaded. UpdateCard opens a restart group and
 * builds the card. When that group ends it registers Recompose, which calls UpdateCard again with
 * the same arguments.
 */
package dashboard;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import components.SpacerKt;

import jj.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme2.Spacing;
import update.UpdateInfo;

public abstract class UpdateCardKt {
   /**
    * state, onUpdateClick and onRestartClick must be non-null, or checkNotNullParameter throws.
    * Modifier is replaced when bit 0 of defaults is set. Changed holds per-parameter change bits
    * that are forwarded to Card and both buttons.
    */
   public static final void UpdateCard(Modifier modifier, final UpdateInfo state, final Function0 onUpdateClick, final Function0 onRestartClick, Composer parentComposer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
      Intrinsics.checkNotNullParameter(onRestartClick, "onRestartClick");
      // Paired with endRestartGroup below. The function has no early return, so both calls always
      // run.
      Composer composer = parentComposer.startRestartGroup(910317231);
      // Defaults 1 ignores the modifier argument and uses Modifier.Companion; defaults 0 keeps the
      // caller's modifier.
      Modifier cardModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(910317231, changed, -1, "com.elrorex.garrebex.dashboard.UpdateCard (UpdateCard.kt:32)");
      }
      // Local class that captures state, both callbacks and changed; Card invokes it with a
      // ColumnScope and its own composer.
      final class CardContent extends Lambda implements Function3 {
         CardContent() {
            super(3);
         }

         /**
          * Reads the animated State during composition, so the column recomposes as the value
          * moves. It throws ClassCastException if the value is not a Number.
          */
         private static final float UpdateCard$lambda$0(State progressState) {
            return ((Number)progressState.getValue()).floatValue();
         }

         @Override
         public Object invoke(Object scope, Object composerArg, Object changedArg) {
            this.invoke(((ColumnScope)scope), ((Composer)composerArg), ((Number)changedArg).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(ColumnScope Card, Composer contentComposer, int contentChanged) {
            Intrinsics.checkNotNullParameter(Card, "$this$Card");
            // Skips when contentChanged & 0x51 equals 16 and the composer is skipping. For
            // example, 16 gives 16 and may skip, while 17 gives 17 and composes.
            if((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(643256445, contentChanged, -1, "com.elrorex.garrebex.dashboard.UpdateCard.<anonymous> (UpdateCard.kt:34)");
               }
               Modifier.Companion companion = Modifier.Companion;
               // Medium padding, then animateContentSize with its optional arguments left at their
               // defaults, so rows appearing or disappearing resize smoothly.
               Modifier columnModifier = AnimationModifierKt.animateContentSize$default(PaddingKt.i(companion, Spacing.getMedium()), null, null, 3, null);
               UpdateInfo currentState = state;
               Function0 updateClick = onUpdateClick;
               // Outer change bits, kept so the callbacks' bits can be shifted into each Button
               // call.
               int changedFlags = changed;
               Function0 restartClick = onRestartClick;
               // Starts the Column layout. This group, the one keyed -1323940314, the reusable
               // node and the group keyed 2058660585 are closed in reverse order at the end of
               // invoke.
               contentComposer.startReplaceableGroup(-483455358);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
               contentComposer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
               CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0 constructor = nodeCompanion.getConstructor();
               Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
               // Calls invalidApplier when the composer's applier is not an Applier.
               if(!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               contentComposer.startReusableNode();
               // On first insertion a node is created from the ComposeUiNode constructor; on later
               // passes the existing node is reused.
               if(contentComposer.getInserting()) {
                  contentComposer.createNode(constructor);
               }
               else {
                  contentComposer.useNode();
               }
               Composer updater = Updater.a(contentComposer);
               Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
               Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
               // The key hash is stored and applied only when inserting or when it differs from
               // the remembered value, so unchanged passes skip the write.
               if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                  updater.updateRememberedValue(compositeKeyHash);
                  updater.apply(compositeKeyHash, setCompositeKeyHash);
               }
               // Applies columnModifier to the node after the measure policy and composition
               // locals are set.
               materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               int titleRes = R.string.update_available;
               String title = StringResources_androidKt.stringResource(titleRes, contentComposer, 6);
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeStable = MaterialTheme.$stable;
               TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).m(), contentComposer, 0, 0, 65534);
               SpacerKt.Spacer(Spacing.getTiny(), contentComposer, 6);
               TextKt.b(StringResources_androidKt.stringResource(R.string.update_app_message, contentComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).b(), contentComposer, 0, 0, 65534);
               SpacerKt.Spacer(Spacing.getTiny(), contentComposer, 6);
               // Each optional row sits in its own replaceable group with a fixed key, so a change
               // of UpdateInfo subtype adds or drops only that group's slots.
               contentComposer.startReplaceableGroup(642757010);
               if(currentState instanceof UpdateInfo.Pending) {
                  SpacerKt.Spacer(Spacing.getTiny(), contentComposer, 6);
                  ProgressIndicatorKt.c(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0L, 0L, 0, contentComposer, 6, 14);
               }
               contentComposer.endReplaceableGroup();
               contentComposer.startReplaceableGroup(642757170);
               if(currentState instanceof UpdateInfo.Downloading) {
                  SpacerKt.Spacer(Spacing.getHairline(), contentComposer, 6);
                  // The cast to float before dividing keeps the fraction: 2,500,000 of 10,000,000
                  // bytes gives 0.25 instead of the 0 that long division would give.
                  UpdateInfo.Downloading downloading = (UpdateInfo.Downloading)currentState;
                  // Fraction downloaded; zero while the total size is not known yet.
                  State progressState = AnimateAsStateKt.animateFloatAsState(downloading.getTotalBytes() > 0L ? (float)downloading.getBytesDownloaded() / downloading.getTotalBytes() : 0.0f, null, 0.0f, "Progress", null, contentComposer, 3072, 22);
                  Modifier progressModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                  // The bar gets the animated value rather than the raw fraction, so jumps in
                  // reported bytes ease in.
                  ProgressIndicatorKt.d(UpdateCard$lambda$0(progressState), progressModifier, 0L, 0L, StrokeCap.Companion.b(), contentComposer, 48, 12);
               }
               contentComposer.endReplaceableGroup();
               contentComposer.startReplaceableGroup(642757694);
               // Membership is tested with equals against a list of the three singleton states
               // that is built on every pass; any other state skips the update button.
               if(w0_2.j(new UpdateInfo[]{UpdateInfo.Available.INSTANCE, UpdateInfo.Canceled.INSTANCE, UpdateInfo.Failed.INSTANCE}).contains(currentState)) {
                  SpacerKt.Spacer(Spacing.getTiny(), contentComposer, 6);
                  // changedFlags >> 6 & 0xe moves onUpdateClick's change bits, bits 7 to 9 of
                  // changed, into bits 1 to 3; changed 0x180 gives 6.
                  ButtonKt.Button(updateClick, null, false, null, null, null, null, null, null, UpdateCardSingletons.INSTANCE.getUpdateButtonContent(), contentComposer, changedFlags >> 6 & 0xe | 0x30000000, 510);
               }
               contentComposer.endReplaceableGroup();
               contentComposer.startReplaceableGroup(-2090936531);
               // A state that matches none of the four checks shows only the title, message and
               // spacers.
               if(currentState instanceof UpdateInfo.Downloaded) {
                  SpacerKt.Spacer(Spacing.getTiny(), contentComposer, 6);
                  // onRestartClick's bits 10 to 12 land in bits 1 to 3 after >> 9; changed 0xC00
                  // gives 6.
                  ButtonKt.Button(restartClick, null, false, null, null, null, null, null, null, UpdateCardSingletons.INSTANCE.getRestartButtonContent(), contentComposer, changedFlags >> 9 & 0xe | 0x30000000, 510);
               }
               contentComposer.endReplaceableGroup();
               // Closes, innermost first, the groups and the node opened before the column
               // content; dropping or reordering any of them unbalances the composer.
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      }

      // The content lambda is created under key 643256445, the same key CardContent traces with.
      // changed & 0xe forwards only the modifier's change bits.
      CardKt.Card(cardModifier, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 643256445, true, new CardContent()), composer, changed & 0xe | 0x30000, 30);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      // Returns null when no restart scope is needed; otherwise Recompose is stored as the restart
      // action.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if(scopeUpdateScope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke(((Composer)composerArg), ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // Calls UpdateCard again with cardModifier, the original defaults, and changed | 1
               // passed through updateChangedFlags, so the new pass sees the same inputs.
               UpdateCardKt.UpdateCard(cardModifier, state, onUpdateClick, onRestartClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         scopeUpdateScope.updateScope(new Recompose());
      }
   }
}
