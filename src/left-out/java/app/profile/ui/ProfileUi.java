/*
 * Builds the profile screen with Jetpack Compose. The public ProfileScreen obtains a
 * ProfileViewModel (resolved through Koin when none is passed) and collects its UI state. It turns
 * that state into plain values and click callbacks for the private ProfileScreen, which lays out
 * sign-in, user, setup, settings, support, review and legal sections plus logout and delete
 * buttons. Remembered boolean states drive the logout and delete confirmation dialogs and the
 * photo menu in UserUi, and the small click classes in this package flip them through the public
 * access methods. Each composable ends by registering a restart lambda that calls it again with
 * the same arguments.
 */
package app.profile.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import auth.AuthContract;

import com.elrorex.garrebex.free.R;
import com.elrorex.garrebex.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import logging.AppLogger;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import review.AppReview;

import setup.SetupSummaryKt;

import theme.Dimens;

import ui.FlowStateKt;
import ui.SpacersKt;
import app.ui.compose.UserLoginKt;

import app.user.UserAuth;
import app.user.UserData;
import user.UserSetup;

public abstract class ProfileUi {
    /**
     * Text-labelled button: builds change bits for its six parameters and fills defaults
     * (Modifier.Companion, no icon, enabled true, a color read from MaterialTheme's color scheme).
     * It then wraps text in a full-width label lambda and forwards everything to
     * ProfileButtonContent. The defaults mask has one bit per parameter in order: 1 onClick, 2
     * modifier, 4 icon, 8 enabled, 0x10 iconTint, 0x20 text. Callers in this file pass 26
     * (modifier, enabled and tint defaulted), 30 (icon as well) or 10 (only modifier and enabled
     * defaulted, so the given icon and tint are kept).
     */
    private static final void ProfileButton(Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, long iconTint, String text, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains a three-bit slot per parameter: 0xe onClick,
        // 0x70 modifier, 0x380 icon, 0x1c00 enabled, 0xe000 iconTint, 0x70000 text.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(597125860);
        // A defaulted onClick gets 6 in its slot. Otherwise, unless the caller already filled the
        // slot, it gets 4 when changedInstance sees a different lambda instance and 2 when it is
        // the same one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // All three branches keep the passed modifier; they differ only in the bits recorded, and
        // the default value itself is substituted later in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        // enabled is compared by value with changed, so an equal boolean counts as unchanged; its
        // slot is 0x1c00, and a default puts 6 there (0xc00).
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        // Unlike the other slots, a defaulted tint is not marked 6. It gets 8192, the 2 bit of its
        // slot, and that slot is cleared again once the default color has been read below.
        if ((changed & 0xe000) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && restartComposer.changed(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        // text is compared with changed rather than changedInstance, so an equal string in a
        // different object still counts as unchanged (65536, the 2 bit of the 0x70000 slot).
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(text) ? 131072 : 65536;
        }
        // Skips only when the composer allows skipping and every slot has its 2 bit set and its 8
        // bit clear; the 4 bit is masked out. 74898 is 0x12492, the 2 bit of all six slots, and
        // the mask 0x5b6db also keeps bit 0. For example, a changed text puts 131072 in its slot,
        // whose masked value is 0 instead of 65536, so the body runs.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default substitution sits between startDefaults and endDefaults so the composer can
            // tell whether the stored defaults are still valid.
            restartComposer.startDefaults();
            // On a restart, bit 0 of changed is set (the restart lambda passes changed | 1), and
            // if the defaults are still valid they are not recomputed. The arguments then already
            // hold the resolved values, because the restart lambda captures them after this block.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Each defaulted parameter is replaced here. The tint default comes from
                // MaterialTheme, which needs the composer, so it can only be resolved inside
                // composition and not in a plain parameter default.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).p();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(597125860, dirty, -1, "com.elrorex.garrebex.profile.ProfileButton (ProfileUi.kt:362)");
            }
            // Effectively-final copy of the bits for ButtonLabel to capture, since dirty itself is
            // reassigned above.
            int textDirty = dirty;
            // Label content: text over the full width with a typography style from MaterialTheme.
            // It skips when its own flags report no change and the composer allows it.
            final class ButtonLabel extends Lambda implements Function2 {
                ButtonLabel() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    // Single-slot form of the skip test: 0xb keeps bit 0 and the 2 and 8 bits of
                    // the first slot, and only the value 2 lets the group be skipped.
                    if ((flags & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1086797839, flags, -1,
                                    "com.elrorex.garrebex.profile.ProfileButton.<anonymous> (ProfileUi.kt:364)");
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(c, MaterialTheme.$stable).j();
                        // textDirty >> 15 & 0xe moves the text slot (bits 16–18) down to the first
                        // slot for the string argument; 0x30 puts 6 in the second slot, the value
                        // this file writes for defaulted parameters.
                        TextKt.b(text, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c,
                                textDirty >> 15 & 0xe | 0x30, 0, 65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // onClick, modifier, icon, enabled and tint slots pass through unchanged because
            // ProfileButtonContent takes its first five parameters in the same order. 0x30000 puts
            // 6 in the content slot, and defaults is 0 because every value has been resolved here.
            ProfileButtonContent(onClick, currentModifier, currentIcon, enabled, iconTint, ComposableLambdaKt.composableLambda(restartComposer, 1086797839, true, new ButtonLabel()), restartComposer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda stored in it re-runs ProfileButton
        // through accessProfileButton. It passes the values resolved above, so a restart with
        // valid defaults reuses them instead of reading the theme again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            ImageVector finalIcon = currentIcon;
            boolean finalEnabled = enabled;
            long finalTint = iconTint;
            final class RestartProfileButton extends Lambda implements Function2 {
                RestartProfileButton() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    ProfileUi.accessProfileButton(onClick, finalModifier, finalIcon, finalEnabled, finalTint, text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProfileButton());
        }
    }

    /**
     * Button body shared by the text buttons and the support entry: it handles defaults in the
     * same way as ProfileButton, but takes a composable content lambda in place of text. It
     * renders a full-width TextButton whose row holds the optional icon and a spacer, followed by
     * the content under a LocalContentColor built from the tint. ProfileButton calls it with
     * resolved values and defaults 0. The support entry calls it with defaults 30, so modifier,
     * icon, enabled and tint all take their defaults.
     */
    private static final void ProfileButtonContent(Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, long iconTint, Function2 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1819921865);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x380) == 0) {
            currentIcon = icon;
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && restartComposer.changed(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // The content lambda is compared by instance, like onClick, not by value.
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // Same six-slot skip test as in ProfileButton: 74898 is the 2 bit of every slot under the
        // mask 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a valid restart, only a defaulted tint has its slot cleared; all other bits stay
            // as computed above.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).p();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819921865, dirty, -1, "com.elrorex.garrebex.profile.ProfileButton (ProfileUi.kt:337)");
            }
            // Effectively-final copies for ButtonRow, which runs later inside TextButton's content
            // and cannot read the reassigned locals.
            ImageVector rowIcon = currentIcon;
            int rowDirty = dirty;
            long rowTint = iconTint;
            // TextButton row: when rowIcon is non-null it passes the icon to IconKt.b and adds a
            // HorizontalSpacer. It then runs the caller's content through TintedContent inside a
            // CompositionLocalProvider that sets LocalContentColor from rowTint.
            final class ButtonRow extends Lambda implements Function3 {
                ButtonRow() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    compose((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void compose(RowScope $this$TextButton, Composer c, int flags) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // 0x51 keeps bit 0 and the 2 and 8 bits of the second slot; the group is
                    // skipped only when that slot reads exactly 16, its 2 bit, and the composer
                    // allows skipping.
                    if ((flags & 0x51) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1434645228, flags, -1,
                                    "com.elrorex.garrebex.profile.ProfileButton.<anonymous> (ProfileUi.kt:344)");
                        }
                        // The icon and spacer sit in their own replaceable group because they are
                        // emitted only when rowIcon is non-null.
                        c.startReplaceableGroup(1857935743);
                        ImageVector iconVector = rowIcon;
                        if (iconVector != null) {
                            Modifier.Companion companion = Modifier.Companion;
                            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                            // rowDirty >> 6 & 0xe moves the icon slot (0x380, bits 7–9) down to
                            // the first slot for the icon argument, and 0x30 puts 6 in the second
                            // slot.
                            IconKt.b(iconVector, null, SizeKt.p(companion, buttonDefaults.g()), 0L, c, rowDirty >> 6 & 0xe | 0x30, 8);
                            SpacersKt.HorizontalSpacer(buttonDefaults.h(), c, 0);
                        }
                        c.endReplaceableGroup();
                        // TintedContent gets rowDirty so it can move the content slot back into
                        // its own flags when it invokes the caller's lambda.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.h(rowTint))}, ComposableLambdaKt.composableLambda(c, -1062344788, true, new TintedContent(content, rowDirty)),
                                c, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // TextButton receives onClick, a full-width copy of the modifier, enabled and the
            // ButtonRow lambda. The flags keep onClick's slot as is and shift enabled's slot
            // (0x1c00) right by 3 to 0x380, the third position. 0x30c00000 adds fixed bits for the
            // later arguments.
            ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth$default(currentModifier, 0.0F, 1, null), enabled, null, null, null, null, PaddingKt.a(Dp.l(16)), null,
                    ComposableLambdaKt.composableLambda(restartComposer, 1434645228, true, new ButtonRow()), restartComposer, 0x30c00000 | dirty & 0xe | dirty >> 3 & 0x380, 376);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart registration: captures the resolved modifier, icon, enabled flag and tint so the
        // next run sees the same values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            ImageVector finalIcon = currentIcon;
            boolean finalEnabled = enabled;
            long finalTint = iconTint;
            final class RestartProfileButtonContent extends Lambda implements Function2 {
                RestartProfileButtonContent() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    ProfileUi.accessProfileButtonContent(onClick, finalModifier, finalIcon, finalEnabled, finalTint, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProfileButtonContent());
        }
    }

    /**
     * Composes the separator between the screen's sections, passing fixed sizes from Dp.l and
     * Dimens.getSpacing_medium() to DividerKt.a. It takes no parameters besides the composer, and
     * callers in this file pass 0.
     */
    private static final void ProfileDivider(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2116579260);
        // With no parameters, any set bit in changed forces a run; otherwise the group is skipped
        // whenever the composer allows it.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2116579260, changed, -1, "com.elrorex.garrebex.profile.ProfileDivider (ProfileUi.kt:320)");
            }
            float thickness = Dp.l(1);
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = Dimens.getSpacing_medium();
            DividerKt.a(PaddingKt.j(companion, Dp.l(16), verticalPadding), thickness, 0L, restartComposer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartProfileDivider extends Lambda implements Function2 {
                RestartProfileDivider() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    // Restart passes changed | 1 through updateChangedFlags and re-enters via
                    // accessProfileDivider.
                    ProfileUi.accessProfileDivider(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProfileDivider());
        }
    }

    /**
     * Public entry point. It resolves the ProfileViewModel when none is passed, collects its
     * uiState and registers the sign-in launcher. It then builds the callbacks the private
     * ProfileScreen needs: view-model actions are function references bound to the resolved view
     * model, and the URL and settings actions use the current Android Context. onSetupClick and
     * onSupportDevelopmentClick must be non-null; the Intrinsics checks throw NullPointerException
     * otherwise.
     */
    public static final void ProfileScreen(Modifier modifier, ProfileViewModel viewModel, Function0 onSetupClick, Function0 onSupportDevelopmentClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSetupClick, "onSetupClick");
        Intrinsics.checkNotNullParameter(onSupportDevelopmentClick, "onSupportDevelopmentClick");
        Composer restartComposer = composer.startRestartGroup(2528761);
        // Defaults bits: 1 modifier, 2 viewModel, 4 onSetupClick, 8 onSupportDevelopmentClick.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        // A defaulted viewModel only gets 0x10, the 2 bit of its slot, because it is resolved
        // below rather than compared. A passed view model is not compared at all, which is why the
        // skip test requires the default.
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onSetupClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onSupportDevelopmentClick) ? 2048 : 1024;
        }
        ProfileViewModel currentViewModel;
        // Skipping needs viewModelDefault == 2, meaning the view model came from the store rather
        // than the caller, plus the 2 bit in all four slots. 1170 is 0x492, the 2 bits of slots 0
        // to 3 under the mask 0x16db.
        if (viewModelDefault == 2 && (dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the view model captured by the
            // restart lambda is reused, so the store is not queried again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolution runs only while defaults are being computed. It looks up
                    // ProfileViewModel through Koin's resolveViewModel in the current
                    // LocalViewModelStoreOwner's ViewModelStore, with no qualifier or key, so the
                    // instance is tied to that owner's store.
                    restartComposer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                    // No owner means there is no store to hold the view model, so composition
                    // fails here with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = ao.a_2.a(owner, restartComposer, 8);
                    Scope koinScope = fo.a_2.d(restartComposer, 0);
                    // The owner's store, the creation extras and the Koin scope obtained just
                    // above are passed along; the null arguments leave qualifier, key and
                    // parameters unset.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                    restartComposer.endReplaceableGroup();
                    currentViewModel = (ProfileViewModel) resolved;
                    dirty &= ~0x70;
                } else {
                    currentViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2528761, dirty, -1, "com.elrorex.garrebex.profile.ProfileScreen (ProfileUi.kt:59)");
            }
            // The returned State is read through unwrapProfileState each time a field is needed.
            // That includes inside the URL click lambdas below, which therefore use the value
            // current when they run rather than the one seen at composition.
            State uiState = FlowStateKt.collectAsState(currentViewModel.getUiState(), null, restartComposer, 8, 1);
            unwrapProfileState(uiState).getMessages();
            // The AuthContract is built from the current terms-of-service and privacy-policy URLs,
            // and the launcher's results go to the shared AuthResponseHandler.INSTANCE.
            ManagedActivityResultLauncher signInLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new AuthContract(unwrapProfileState(uiState).getUrlTermsOfService(), unwrapProfileState(uiState).getUrlPrivacyPolicy()), AuthResponseHandler.INSTANCE, restartComposer, 48);
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Starts sign-in with a null input; the URLs travel inside the contract instead.
            final class LaunchSignIn extends Lambda implements Function0 {
                LaunchSignIn() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    signInLauncher.launch(null);
                }
            }
            // Function references bound to currentViewModel: each run forwards to the named
            // ProfileViewModel method, so the private ProfileScreen only ever receives callbacks
            // and never the view model.
            final class SignInAnonymouslyRef extends FunctionReferenceImpl implements Function0 {
                SignInAnonymouslyRef(Object receiver) {
                    super(0, receiver, ProfileViewModel.class, "signInAnonymously", "signInAnonymously()V", 0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ((ProfileViewModel) this.receiver).signInAnonymously();
                }
            }
            final class SignOutRef extends FunctionReferenceImpl implements Function0 {
                SignOutRef(Object receiver) {
                    super(0, receiver, ProfileViewModel.class, "signOut", "signOut()V", 0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ((ProfileViewModel) this.receiver).signOut();
                }
            }
            final class DeleteRef extends FunctionReferenceImpl implements Function0 {
                DeleteRef(Object receiver) {
                    super(0, receiver, ProfileViewModel.class, "delete", "delete()V", 0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ((ProfileViewModel) this.receiver).delete();
                }
            }
            // Opens SettingsActivity with an explicit Intent built from the composition's Context.
            final class OpenSettings extends Lambda implements Function0 {
                OpenSettings() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    context.startActivity(new Intent(context, SettingsActivity.class));
                }
            }
            final class SetProfilePhotoRef extends FunctionReferenceImpl implements Function1 {
                SetProfilePhotoRef(Object receiver) {
                    super(1, receiver, ProfileViewModel.class, "setProfilePhoto", "setProfilePhoto(Ljava/lang/String;)V", 0);
                }

                public final void run(String photo) {
                    // A null photo string throws here before setProfilePhoto runs; UserUi's picker
                    // callback only forwards non-null strings.
                    Intrinsics.checkNotNullParameter(photo, "p0");
                    ((ProfileViewModel) this.receiver).setProfilePhoto(photo);
                }

                @Override
                public Object invoke(Object o1) {
                    run((String) o1);
                    return Unit.INSTANCE;
                }
            }
            final class RemoveProfilePhotoRef extends FunctionReferenceImpl implements Function0 {
                RemoveProfilePhotoRef(Object receiver) {
                    super(0, receiver, ProfileViewModel.class, "removeProfilePhoto", "removeProfilePhoto()V", 0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ((ProfileViewModel) this.receiver).removeProfilePhoto();
                }
            }
            // Opens the privacy-policy URL in an ACTION_VIEW intent, reading the URL at click
            // time. Any Throwable, such as ActivityNotFoundException when nothing can open the
            // link, is logged through AppLogger instead of escaping the click.
            final class OpenPrivacyPolicy extends Lambda implements Function0 {
                OpenPrivacyPolicy() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ProfileUi.accessProfileState(uiState).getUrlPrivacyPolicy())));
                    } catch (Throwable error) {
                        AppLogger.INSTANCE.logError(error);
                    }
                }
            }
            // Same as OpenPrivacyPolicy but for the terms-of-service URL; failures are logged the
            // same way.
            final class OpenTermsOfService extends Lambda implements Function0 {
                OpenTermsOfService() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ProfileUi.accessProfileState(uiState).getUrlTermsOfService())));
                    } catch (Throwable error) {
                        AppLogger.INSTANCE.logError(error);
                    }
                }
            }
            // Hands the state fields and callbacks to the private overload. In the first flag
            // word, dirty << 18 & 0xe000000 moves onSetupClick's slot (0x380) to bits 25–27, the
            // ninth parameter, and 0x1200 sets the 8 bit of the session and userData slots. In the
            // second, dirty >> 9 & 0xe moves onSupportDevelopmentClick's slot (bits 10–12) to slot
            // 0 of changed1, which covers the eleventh to fifteenth parameters.
            ProfileScreen(x.v0_2.b(currentModifier), unwrapProfileState(uiState).isLoading(), unwrapProfileState(uiState).getSession(), unwrapProfileState(uiState).getUserData(), new LaunchSignIn(), new SignInAnonymouslyRef(currentViewModel), new SignOutRef(currentViewModel), new DeleteRef(currentViewModel), onSetupClick, new OpenSettings(),
                    onSupportDevelopmentClick, new SetProfilePhotoRef(currentViewModel), new RemoveProfilePhotoRef(currentViewModel), new OpenPrivacyPolicy(), new OpenTermsOfService(), restartComposer, dirty << 18 & 0xe000000 | 0x1200,
                    dirty >> 9 & 0xe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart re-calls this public ProfileScreen with the resolved modifier and view model, so
        // a restart does not resolve a new view model.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            ProfileViewModel finalViewModel = currentViewModel;
            final class RestartProfileScreen extends Lambda implements Function2 {
                RestartProfileScreen() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    ProfileUi.ProfileScreen(finalModifier, finalViewModel, onSetupClick, onSupportDevelopmentClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProfileScreen());
        }
    }

    /**
     * Lays out the whole screen and has no skip path, so it runs again every time this group
     * recomposes. It remembers two dialog flags and shows each confirmation dialog while its flag
     * is true. It then builds an outer column holding a scrollable inner column: the animated
     * sign-in, user and setup sections when not loading, then settings, support, review and legal
     * groups separated by dividers. Last come a signed-in block and the logout and delete buttons,
     * all three visible only while session is non-null.
     */
    private static final void ProfileScreen(Modifier modifier, boolean loading, UserAuth session, UserData userData, Function0 onSignInClick, Function0 onSignInAnonymouslyClick, Function0 onSignOutClick, Function0 onDeleteClick, Function0 onSetupClick,
            Function0 onSettingsClick, Function0 onSupportDevelopmentClick, Function1 onPhotoSelected, Function0 onRemovePhotoClick, Function0 onPrivacyPolicyClick, Function0 onTermsOfServiceClick, Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1000111149);
        Modifier screenModifier;
        if ((defaults & 1) != 0) {
            screenModifier = Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1000111149, changed, changed1, "com.elrorex.garrebex.profile.ProfileScreen (ProfileUi.kt:153)");
        }
        // The logout flag is created only when this slot is empty, so it starts false and keeps
        // its value across recompositions.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedLogout = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedLogout == composerCompanion.getEmpty()) {
            rememberedLogout = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedLogout);
        }
        restartComposer.endReplaceableGroup();
        MutableState logoutDialogState = (MutableState) rememberedLogout;
        restartComposer.startReplaceableGroup(1901508926);
        // isPhotoSheetOpen reads this logout flag. Reading it during composition makes a flag
        // change recompose this group, which adds or removes the dialog.
        if (isPhotoSheetOpen(logoutDialogState)) {
            // The dismiss lambda is rebuilt only when the state object differs from the one
            // remembered last time, so the dialog keeps a stable callback instance.
            restartComposer.startReplaceableGroup(1157296644);
            boolean logoutStateChanged = restartComposer.changed(logoutDialogState);
            Object rememberedDismiss = restartComposer.rememberedValue();
            if (logoutStateChanged || rememberedDismiss == composerCompanion.getEmpty()) {
                final class DismissLogoutDialog extends Lambda implements Function0 {
                    DismissLogoutDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        ProfileUi.accessSetPhotoSheetOpen(logoutDialogState, false);
                    }
                }
                rememberedDismiss = new DismissLogoutDialog();
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            restartComposer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            // Confirm slot of the logout dialog: remembers a ConfirmLogoutClick keyed on both the
            // flag state and onSignOutClick, so a new sign-out callback from the caller replaces
            // the stored handler. The button label comes from
            // ProfileUiSingletons.logoutConfirmContent().
            final class LogoutConfirmButton extends Lambda implements Function2 {
                LogoutConfirmButton() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    if ((flags & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(14785146, flags, -1,
                                    "com.elrorex.garrebex.profile.ProfileScreen.<anonymous> (ProfileUi.kt:159)");
                        }
                        MutableState dialogState = logoutDialogState;
                        Function0 onConfirm = onSignOutClick;
                        c.startReplaceableGroup(511388516);
                        boolean inputsChanged = c.changed(dialogState) | c.changed(onConfirm);
                        Object remembered = c.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ConfirmLogoutClick(onConfirm, dialogState);
                            c.updateRememberedValue(remembered);
                        }
                        c.endReplaceableGroup();
                        // 805306368 is 0x30000000, the value 6 in bits 28–30, the tenth slot,
                        // where the content lambda is passed.
                        ButtonKt.a((Function0) remembered, null, false, null, null, null, null, null, null, ProfileUiSingletons.INSTANCE.logoutConfirmContent(), c,
                                805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(restartComposer, 14785146, true, new LogoutConfirmButton());
            // Dismiss slot: a TextButton whose remembered DismissLogoutClick only clears the flag,
            // rebuilt when the state object changes.
            final class LogoutDismissButton extends Lambda implements Function2 {
                LogoutDismissButton() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    if ((flags & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(698745852, flags, -1,
                                    "com.elrorex.garrebex.profile.ProfileScreen.<anonymous> (ProfileUi.kt:167)");
                        }
                        MutableState dialogState = logoutDialogState;
                        c.startReplaceableGroup(1157296644);
                        boolean stateChanged = c.changed(dialogState);
                        Object remembered = c.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissLogoutClick(dialogState);
                            c.updateRememberedValue(remembered);
                        }
                        c.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ProfileUiSingletons.INSTANCE.logoutDismissContent(), c,
                                805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(restartComposer, 698745852, true, new LogoutDismissButton());
            ProfileUiSingletons singletons = ProfileUiSingletons.INSTANCE;
            // The dismiss request and the dismiss button only clear the flag; only the confirm
            // button also calls onSignOutClick. Title and text come from ProfileUiSingletons.
            AndroidAlertDialog_androidKt.b(onDismissRequest, confirmButton, null, dismissButton, null, singletons.logoutTitle(), singletons.logoutText(), null, 0L, 0L, 0L, 0L,
                    0.0F, null, restartComposer, 1772592, 0, 16276);
        }
        restartComposer.endReplaceableGroup();
        // The delete flag follows the same pattern as the logout flag: created once, read by
        // isConfirmDialogOpen, and cleared before onDeleteClick runs on confirm.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedDelete = restartComposer.rememberedValue();
        if (rememberedDelete == composerCompanion.getEmpty()) {
            rememberedDelete = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedDelete);
        }
        restartComposer.endReplaceableGroup();
        MutableState deleteDialogState = (MutableState) rememberedDelete;
        restartComposer.startReplaceableGroup(1901509713);
        if (isConfirmDialogOpen(deleteDialogState)) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean deleteStateChanged = restartComposer.changed(deleteDialogState);
            Object rememberedDismiss = restartComposer.rememberedValue();
            // Remembered dismiss lambda for the delete dialog, rebuilt only when the state object
            // differs.
            if (deleteStateChanged || rememberedDismiss == composerCompanion.getEmpty()) {
                final class DismissDeleteDialog extends Lambda implements Function0 {
                    DismissDeleteDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        ProfileUi.accessSetConfirmDialogOpen(deleteDialogState, false);
                    }
                }
                rememberedDismiss = new DismissDeleteDialog();
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            restartComposer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            // Confirm slot of the delete dialog: ConfirmDeleteClick is remembered on the flag
            // state and onDeleteClick, so a new delete callback replaces it.
            final class DeleteConfirmButton extends Lambda implements Function2 {
                DeleteConfirmButton() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    if ((flags & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(975959267, flags, -1,
                                    "com.elrorex.garrebex.profile.ProfileScreen.<anonymous> (ProfileUi.kt:180)");
                        }
                        MutableState dialogState = deleteDialogState;
                        Function0 onConfirm = onDeleteClick;
                        c.startReplaceableGroup(511388516);
                        boolean inputsChanged = c.changed(dialogState) | c.changed(onConfirm);
                        Object remembered = c.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ConfirmDeleteClick(onConfirm, dialogState);
                            c.updateRememberedValue(remembered);
                        }
                        c.endReplaceableGroup();
                        ButtonKt.a((Function0) remembered, null, false, null, null, null, null, null, null, ProfileUiSingletons.INSTANCE.deleteConfirmContent(), c,
                                805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(restartComposer, 975959267, true, new DeleteConfirmButton());
            // Dismiss slot of the delete dialog: DismissDeleteClick, remembered per state object,
            // only closes the dialog.
            final class DeleteDismissButton extends Lambda implements Function2 {
                DeleteDismissButton() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    if ((flags & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1132201445, flags, -1,
                                    "com.elrorex.garrebex.profile.ProfileScreen.<anonymous> (ProfileUi.kt:188)");
                        }
                        MutableState dialogState = deleteDialogState;
                        c.startReplaceableGroup(1157296644);
                        boolean stateChanged = c.changed(dialogState);
                        Object remembered = c.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissDeleteClick(dialogState);
                            c.updateRememberedValue(remembered);
                        }
                        c.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ProfileUiSingletons.INSTANCE.deleteDismissContent(), c,
                                805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(restartComposer, 1132201445, true, new DeleteDismissButton());
            ProfileUiSingletons singletons = ProfileUiSingletons.INSTANCE;
            // Same dialog call as for logout, with the delete title and text from
            // ProfileUiSingletons.
            AndroidAlertDialog_androidKt.b(onDismissRequest, confirmButton, null, dismissButton, null, singletons.deleteTitle(), singletons.deleteText(), null, 0L, 0L, 0L, 0L,
                    0.0F, null, restartComposer, 1772592, 0, 16276);
        }
        restartComposer.endReplaceableGroup();
        // signedIn is true for any non-null session, anonymous ones included, so the signed-in
        // block and the logout and delete buttons also show for anonymous sessions.
        boolean signedIn = session != null;
        // Only the modifier's slot of changed is kept. Shifting right by 3 moves at most bit 3
        // down to bit 0, which the masks on the next lines drop, so the outer measure policy
        // always receives 0.
        int layoutFlags = changed & 0xe;
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal start = alignment.getStart();
        int shiftedFlags = layoutFlags >> 3;
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, shiftedFlags & 0xe | shiftedFlags & 0x70);
        restartComposer.startReplaceableGroup(-1323940314);
        int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 outerFactory = node.getConstructor();
        Function3 outerContent = LayoutKt.materializerOf(screenModifier);
        // The modifier bits are shifted out of the 0x1c00 range, so outerFlags is always 6, and
        // the materializer call below gets 6 >> 3 & 0x70 = 0.
        int outerFlags = (layoutFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // invalidApplier is reached only when getApplier() is not an Applier, which for instanceof
        // includes null.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // While inserting, a new layout node is created from the ComposeUiNode constructor; on
        // later passes the existing node is reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(outerFactory);
        } else {
            restartComposer.useNode();
        }
        // The measure policy and composition locals are set on every pass. The composite key hash
        // is applied only on insert or when it differs from the one remembered in the updater's
        // slot.
        Composer outerUpdater = Updater.a(restartComposer);
        Updater.c(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
        Updater.c(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
        Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
        }
        outerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, outerFlags >> 3 & 0x70);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Inner column: full width and vertically scrollable with a remembered ScrollState
        // starting at 0. Dimens.getScreenPadding() is passed to PaddingKt.i, and
        // animateContentSize is outermost, so height changes from the sections that appear and
        // disappear below are animated.
        Modifier innerModifier = AnimationModifierKt.animateContentSize$default(PaddingKt.i(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null), Dimens.getScreenPadding()), null, null,
                3, null);
        Arrangement.HorizontalOrVertical spacing = arrangement.n(Dimens.getSpacing_medium());
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 innerFactory = node.getConstructor();
        Function3 innerContent = LayoutKt.materializerOf(innerModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(innerFactory);
        } else {
            restartComposer.useNode();
        }
        Composer innerUpdater = Updater.a(restartComposer);
        Updater.c(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
        Updater.c(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
        Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
        if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
            innerUpdater.updateRememberedValue(innerKeyHash);
            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
        }
        innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The three animated sections exist only when loading is false. The settings, support,
        // review and legal groups stay visible during loading.
        restartComposer.startReplaceableGroup(-478901942);
        // Assigned once in each branch so the DeleteAccountButton lambda built after the if/else
        // can capture it as an effectively-final local.
        MutableState deleteStateCopy;
        if (!loading) {
            // setup is null when userData is null; SetupSummary then receives null.
            UserSetup setup = userData != null ? userData.getSetup() : null;
            String displayName;
            // First non-blank of profile name, account display name and e-mail.
            name: {
                // Each source is tried in turn and blank strings are skipped. For example, a blank
                // profile name with a non-blank display name yields the display name, and three
                // null or blank values yield "".
                if ((userData != null ? userData.getName() : null) != null) {
                    String candidate = userData.getName();
                    if ((candidate != null && !StringsKt.isBlank(candidate) ? 1 : 0) != 0) {
                        displayName = userData.getName();
                        break name;
                    }
                }
                if ((session != null ? session.getDisplayName() : null) != null) {
                    String candidate = session.getDisplayName();
                    if ((candidate != null && !StringsKt.isBlank(candidate) ? 1 : 0) != 0) {
                        displayName = session.getDisplayName();
                        break name;
                    }
                }
                if ((session != null ? session.getEmail() : null) != null) {
                    String candidate = session.getEmail();
                    if ((candidate != null && !StringsKt.isBlank(candidate) ? 1 : 0) != 0) {
                        displayName = session.getEmail();
                    } else {
                        displayName = "";
                    }
                } else {
                    displayName = "";
                }
            }
            // Guarantees a non-null String for UserUi.
            String shownName = displayName == null ? "" : displayName;
            // Login section: UserLogin is composed only when showLogin is true, receiving the
            // session (null or anonymous) and the two sign-in callbacks.
            final class LoginContent extends Lambda implements Function4 {
                LoginContent() {
                    super(4);
                }

                public final void compose(AnimatedContentScope $this$AnimatedContent, boolean showLogin, Composer c, int flags) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-56202205, flags, -1,
                                "com.elrorex.garrebex.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileUi.kt:217)");
                    }
                    if (showLogin) {
                        UserAuth auth = session;
                        Function0 onLogin = onSignInClick;
                        Function0 onAnonymousLogin = onSignInAnonymouslyClick;
                        int outerChanged = changed;
                        // Shifting right by 6 moves slots down two places: onSignInClick (bits
                        // 13–15 of changed) lands in UserLogin's third slot and
                        // onSignInAnonymouslyClick (bits 16–18) in its fourth. 0x40 sets the 8 bit
                        // of the session slot.
                        UserLoginKt.UserLogin(null, auth, onLogin, onAnonymousLogin, c, outerChanged >> 6 & 0x380 | 0x40 | outerChanged >> 6 & 0x1c00, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                    compose((AnimatedContentScope) o1, (Boolean) o2, (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The target is true for no session or an anonymous one, so this section animates only
            // when the user switches between that case and a real sign-in. 1572864 is 0x180000,
            // the value 6 in the seventh slot, where the content lambda is passed.
            AnimatedContentKt.AnimatedContent(session == null || session.isAnonymous(), null, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, -56202205, true, new LoginContent()), restartComposer,
                    1572864, 62);
            // Exactly the complement of the login target, so the login and user sections swap
            // places.
            Boolean showUser = session != null && !session.isAnonymous();
            String nameCopy = shownName;
            final class UserContent extends Lambda implements Function4 {
                UserContent() {
                    super(4);
                }

                public final void compose(AnimatedContentScope $this$AnimatedContent, boolean visible, Composer c, int flags) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1044029876, flags, -1,
                                "com.elrorex.garrebex.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileUi.kt:223)");
                    }
                    if (visible) {
                        String nameText = nameCopy;
                        UserData data = userData;
                        Uri photoUri = data != null ? data.getPhotoUri() : null;
                        Function1 onPhoto = onPhotoSelected;
                        Function0 onRemove = onRemovePhotoClick;
                        int outerChanged = changed1;
                        // changed1 << 6 moves onPhotoSelected (bits 4–6) and onRemovePhotoClick
                        // (bits 7–9) to UserUi's fourth and fifth slots, and 0x200 sets the 8 bit
                        // of the photoUri slot. The null modifier is replaced by the default
                        // because defaults is 1.
                        ProfileUi.accessUserUi(null, nameText, photoUri, onPhoto, onRemove, c, outerChanged << 6 & 0x1c00 | 0x200 | outerChanged << 6 & 0xe000, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                    compose((AnimatedContentScope) o1, (Boolean) o2, (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            AnimatedContentKt.AnimatedContent(showUser, null, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, -1044029876, true, new UserContent()), restartComposer, 1572864, 62);
            UserSetup setupCopy = setup;
            // Setup section, animated on the session object itself: SetupSummary is composed for
            // any non-null session, anonymous ones included, with the user's setup and
            // onSetupClick.
            final class SetupContent extends Lambda implements Function4 {
                SetupContent() {
                    super(4);
                }

                public final void compose(AnimatedContentScope $this$AnimatedContent, UserAuth targetAuth, Composer c, int flags) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1577768674, flags, -1,
                                "com.elrorex.garrebex.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileUi.kt:233)");
                    }
                    if (targetAuth != null) {
                        // changed >> 18 & 0x380 moves onSetupClick (bits 25–27) into
                        // SetupSummary's third slot.
                        SetupSummaryKt.SetupSummary(null, setupCopy, onSetupClick, null, c, changed >> 18 & 0x380 | 0x40, 9);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                    compose((AnimatedContentScope) o1, (UserAuth) o2, (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda setupContent = ComposableLambdaKt.composableLambda(restartComposer, 1577768674, true, new SetupContent());
            deleteStateCopy = deleteDialogState;
            AnimatedContentKt.AnimatedContent(session, null, null, null, null, null, setupContent, restartComposer, 1572872, 62);
        } else {
            deleteStateCopy = deleteDialogState;
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-483455358);
        // Each of the four following groups wraps its buttons in its own plain Column with the
        // default modifier, so the dividers between them sit outside those columns.
        MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int settingsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap settingsLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 settingsFactory = node.getConstructor();
        Function3 settingsContent = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(settingsFactory);
        } else {
            restartComposer.useNode();
        }
        Composer settingsUpdater = Updater.a(restartComposer);
        Updater.c(settingsUpdater, settingsPolicy, node.getSetMeasurePolicy());
        Updater.c(settingsUpdater, settingsLocals, node.getSetResolvedCompositionLocals());
        Function2 settingsSetKeyHash = node.getSetCompositeKeyHash();
        if (settingsUpdater.getInserting() || !Intrinsics.areEqual(settingsUpdater.rememberedValue(), settingsKeyHash)) {
            settingsUpdater.updateRememberedValue(settingsKeyHash);
            settingsUpdater.apply(settingsKeyHash, settingsSetKeyHash);
        }
        settingsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        j0.b_2 icons = j0.b_2.a;
        // Defaults 26 keep the passed settings icon and use the default modifier, enabled state
        // and tint. changed >> 27 & 0xe moves onSettingsClick (bits 28–30) into ProfileButton's
        // onClick slot.
        ProfileButton(onSettingsClick, null, l0.k0_2.a(icons), false, 0L, StringResources_androidKt.stringResource(R.string.settings, restartComposer, 6), restartComposer, changed >> 27 & 0xe, 26);
        restartComposer.endReplaceableGroup();
        // endNode closes the settings column's node, and the following two endReplaceableGroup
        // calls close the groups opened before its measure policy, in reverse order of the starts.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ProfileDivider(restartComposer, 0);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy supportPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int supportKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap supportLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 supportFactory = node.getConstructor();
        Function3 supportContent = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(supportFactory);
        } else {
            restartComposer.useNode();
        }
        Composer supportUpdater = Updater.a(restartComposer);
        Updater.c(supportUpdater, supportPolicy, node.getSetMeasurePolicy());
        Updater.c(supportUpdater, supportLocals, node.getSetResolvedCompositionLocals());
        Function2 supportSetKeyHash = node.getSetCompositeKeyHash();
        if (supportUpdater.getInserting() || !Intrinsics.areEqual(supportUpdater.rememberedValue(), supportKeyHash)) {
            supportUpdater.updateRememberedValue(supportKeyHash);
            supportUpdater.apply(supportKeyHash, supportSetKeyHash);
        }
        supportContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ProfileUiSingletons singletons = ProfileUiSingletons.INSTANCE;
        // The support label is a composable from ProfileUiSingletons rather than a string, so this
        // calls ProfileButtonContent directly with defaults 30. changed1 & 0xe is
        // onSupportDevelopmentClick's slot, and 0x30000 gives the content slot 6.
        ProfileButtonContent(onSupportDevelopmentClick, null, null, false, 0L, singletons.supportDevelopmentContent(), restartComposer, changed1 & 0xe | 0x30000, 30);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ProfileDivider(restartComposer, 0);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy reviewPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int reviewKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap reviewLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 reviewFactory = node.getConstructor();
        Function3 reviewContent = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(reviewFactory);
        } else {
            restartComposer.useNode();
        }
        Composer reviewUpdater = Updater.a(restartComposer);
        Updater.c(reviewUpdater, reviewPolicy, node.getSetMeasurePolicy());
        Updater.c(reviewUpdater, reviewLocals, node.getSetResolvedCompositionLocals());
        Function2 reviewSetKeyHash = node.getSetCompositeKeyHash();
        if (reviewUpdater.getInserting() || !Intrinsics.areEqual(reviewUpdater.rememberedValue(), reviewKeyHash)) {
            reviewUpdater.updateRememberedValue(reviewKeyHash);
            reviewUpdater.apply(reviewKeyHash, reviewSetKeyHash);
        }
        reviewContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The review group reads the Context itself and passes it to AppReview.requestReview when
        // the button is clicked.
        Context reviewContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String reviewText = StringResources_androidKt.stringResource(R.string.app_review, restartComposer, 6);
        ImageVector reviewIcon = l0.h0_2.a(icons);
        final class OpenReview extends Lambda implements Function0 {
            OpenReview() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                AppReview.requestReview(reviewContext);
            }
        }
        // OpenReview is not remembered, so a new instance is passed on every pass; with changed 0
        // and defaults 26, ProfileButton compares it by instance.
        ProfileButton(new OpenReview(), null, reviewIcon, false, 0L, reviewText, restartComposer, 0, 26);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ProfileDivider(restartComposer, 0);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy legalPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int legalKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap legalLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 legalFactory = node.getConstructor();
        Function3 legalContent = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(legalFactory);
        } else {
            restartComposer.useNode();
        }
        Composer legalUpdater = Updater.a(restartComposer);
        Updater.c(legalUpdater, legalPolicy, node.getSetMeasurePolicy());
        Updater.c(legalUpdater, legalLocals, node.getSetResolvedCompositionLocals());
        Function2 legalSetKeyHash = node.getSetCompositeKeyHash();
        if (legalUpdater.getInserting() || !Intrinsics.areEqual(legalUpdater.rememberedValue(), legalKeyHash)) {
            legalUpdater.updateRememberedValue(legalKeyHash);
            legalUpdater.apply(legalKeyHash, legalSetKeyHash);
        }
        legalContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        Context legalContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // changed1 >> 9 and >> 12, masked with 0xe, move the privacy (bits 10–12) and terms (bits
        // 13–15) slots of changed1 into ProfileButton's onClick slot. Defaults 30 leaves these
        // buttons without an icon.
        ProfileButton(onPrivacyPolicyClick, null, null, false, 0L, StringResources_androidKt.stringResource(R.string.privacy_policy, restartComposer, 6), restartComposer, changed1 >> 9 & 0xe, 30);
        ProfileButton(onTermsOfServiceClick, null, null, false, 0L, StringResources_androidKt.stringResource(R.string.terms_of_service, restartComposer, 6), restartComposer, changed1 >> 12 & 0xe, 30);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // These three AnimatedVisibility calls sit in the inner scrollable column and share
        // signedIn. 1572870 is 0x180006: 6 in the scope slot and 6 in the seventh slot, where the
        // content is passed.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, signedIn, null, null, null, null, singletons.signedInContent(), restartComposer, 1572870, 30);
        // Logout entry: a ProfileButton with a tint read from the theme's color scheme and a
        // remembered ShowLogoutDialogClick, so a tap only opens the confirmation dialog; the
        // sign-out itself runs in ConfirmLogoutClick. Defaults 10 keep the passed icon and tint.
        final class LogoutButton extends Lambda implements Function3 {
            LogoutButton() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                compose((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(AnimatedVisibilityScope $this$AnimatedVisibility, Composer c, int flags) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1308965010, flags, -1,
                            "com.elrorex.garrebex.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileUi.kt:300)");
                }
                ImageVector logoutIcon = l0.a0_2.a(j0.b_2.a);
                String logoutText = StringResources_androidKt.stringResource(R.string.logout, c, 6);
                long tint = MaterialTheme.INSTANCE.getColorScheme(c, MaterialTheme.$stable).d();
                MutableState dialogState = logoutDialogState;
                c.startReplaceableGroup(1157296644);
                boolean stateChanged = c.changed(dialogState);
                Object remembered = c.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ShowLogoutDialogClick(dialogState);
                    c.updateRememberedValue(remembered);
                }
                c.endReplaceableGroup();
                ProfileUi.accessProfileButton((Function0) remembered, null, logoutIcon, false, tint, logoutText, c, 0, 10);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, signedIn, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, 1308965010, true, new LogoutButton()), restartComposer, 1572870, 30);
        MutableState deleteStateForButton = deleteStateCopy;
        // Delete-account entry built like LogoutButton, but its remembered ShowDeleteDialogClick
        // opens the delete dialog, whose confirm path calls onDeleteClick.
        final class DeleteAccountButton extends Lambda implements Function3 {
            DeleteAccountButton() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                compose((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(AnimatedVisibilityScope $this$AnimatedVisibility, Composer c, int flags) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1753870991, flags, -1,
                            "com.elrorex.garrebex.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileUi.kt:308)");
                }
                ImageVector deleteIcon = l0.q_2.a(j0.b_2.a);
                String deleteText = StringResources_androidKt.stringResource(R.string.delete_account, c, 6);
                long tint = MaterialTheme.INSTANCE.getColorScheme(c, MaterialTheme.$stable).d();
                MutableState dialogState = deleteStateForButton;
                c.startReplaceableGroup(1157296644);
                boolean stateChanged = c.changed(dialogState);
                Object remembered = c.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ShowDeleteDialogClick(dialogState);
                    c.updateRememberedValue(remembered);
                }
                c.endReplaceableGroup();
                ProfileUi.accessProfileButton((Function0) remembered, null, deleteIcon, false, tint, deleteText, c, 0, 10);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, signedIn, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, -1753870991, true, new DeleteAccountButton()), restartComposer, 1572870, 30);
        // Closes the inner column's levels and then the outer column's, in the reverse order in
        // which they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-enters through ProfileScreenEntry, the public forwarder to this
        // method, passing the resolved modifier and both flag words.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = screenModifier;
            final class RestartProfileScreenContent extends Lambda implements Function2 {
                RestartProfileScreenContent() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    ProfileUi.ProfileScreenEntry(finalModifier, loading, session, userData, onSignInClick, onSignInAnonymouslyClick, onSignOutClick, onDeleteClick, onSetupClick, onSettingsClick, onSupportDevelopmentClick, onPhotoSelected, onRemovePhotoClick, onPrivacyPolicyClick, onTermsOfServiceClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProfileScreenContent());
        }
    }

    /**
     * Unchecked cast of the State's value; in this file the only State passed here is the one
     * collected from getUiState().
     */
    private static final ProfileViewModel.ProfileUiState unwrapProfileState(State state) {
        return (ProfileViewModel.ProfileUiState) state.getValue();
    }

    /**
     * Despite its name, ProfileScreen uses this to read the logout confirmation flag. Unboxing
     * would throw NullPointerException on a null value; the states here start at Boolean.FALSE.
     */
    private static final boolean isPhotoSheetOpen(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Writes the logout confirmation flag. A write from a click handler makes the groups that read
     * the flag recompose.
     */
    private static final void setPhotoSheetOpen(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Reads the delete-account confirmation flag, with the same unboxing rule as isPhotoSheetOpen.
     */
    private static final boolean isConfirmDialogOpen(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Writes the delete-account confirmation flag.
     */
    private static final void setConfirmDialogOpen(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Shows the avatar and the name in a row. The avatar box shows the loaded photo, clipped to a
     * circle, when photoUri is non-empty, and a placeholder image otherwise. Tapping either opens
     * a dropdown that offers to choose a photo through a GetContent launcher or to remove the
     * current one. Photo changes go out only through onPhotoSelected and onRemovePhotoClick; the
     * menu flag is the only state UserUi keeps.
     */
    private static final void UserUi(Modifier modifier, String name, Uri photoUri, Function1 onPhotoSelected, Function0 onRemovePhotoClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1573961462);
        Modifier rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1573961462, changed, -1, "com.elrorex.garrebex.profile.UserUi (ProfileUi.kt:380)");
        }
        // The result callback is remembered keyed on onPhotoSelected, so the launcher gets a new
        // callback only when the caller passes a different one.
        ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();
        restartComposer.startReplaceableGroup(1157296644);
        boolean callbackChanged = restartComposer.changed(onPhotoSelected);
        Object rememberedCallback = restartComposer.rememberedValue();
        if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
            final class PhotoPicked extends Lambda implements Function1 {
                PhotoPicked() {
                    super(1);
                }

                public final void run(Uri picked) {
                    // A null Uri, the result when the picker is closed without a choice, is
                    // ignored; otherwise the Uri's string form goes to onPhotoSelected.
                    if (picked != null) {
                        Function1 callback = onPhotoSelected;
                        String value = picked.toString();
                        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                        callback.invoke(value);
                    }
                }

                @Override
                public Object invoke(Object o1) {
                    run((Uri) o1);
                    return Unit.INSTANCE;
                }
            }
            rememberedCallback = new PhotoPicked();
            restartComposer.updateRememberedValue(rememberedCallback);
        }
        restartComposer.endReplaceableGroup();
        ManagedActivityResultLauncher pickPhoto = ActivityResultRegistryKt.rememberLauncherForActivityResult(getContent, (Function1) rememberedCallback, restartComposer, 8);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // rowFlags keeps the modifier slot and adds 0x180. After >> 3 only 0x30 survives the
        // masks, so the row measure policy always receives 0x30. rowContentFlags always works out
        // to 6, and the materializer therefore gets 0.
        int rowFlags = changed & 0xe | 0x180;
        restartComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal startArrangement = arrangement.getStart();
        int shiftedFlags = rowFlags >> 3;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
        int rowContentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, rowContentFlags >> 3 & 0x70);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Modifier avatarModifier = SizeKt.p(companion, Dp.l(64));
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 boxFactory = node.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(avatarModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        Updater.c(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The menu flag is remembered inside the avatar box. It starts false and is created only
        // when its slot is empty.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedMenu = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMenu == composerCompanion.getEmpty()) {
            rememberedMenu = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedMenu);
        }
        restartComposer.endReplaceableGroup();
        MutableState menuState = (MutableState) rememberedMenu;
        // Assigned once on each path through the avatar block, so the CloseMenu and menu-item
        // lambdas can capture it as effectively final.
        MutableState menuStateCopy;
        // Shows the loaded photo when there is one, else a placeholder icon.
        avatar: {
            // A null photoUri and one whose string is empty both fall through to the placeholder
            // branch.
            if (photoUri != null) {
                CharSequence uriText = photoUri.toString();
                Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                if ((uriText.length() == 0 ? 1 : 0) == 0) {
                    // The two branches use different replaceable group keys, so their remembered
                    // click lambdas stay apart when the avatar switches between photo and
                    // placeholder.
                    restartComposer.startReplaceableGroup(-1092064741);
                    String description = StringResources_androidKt.stringResource(R.string.profile, restartComposer, 6);
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), RoundedCornerShapeKt.getCircleShape());
                    restartComposer.startReplaceableGroup(1157296644);
                    boolean menuChanged = restartComposer.changed(menuState);
                    Object rememberedOpen = restartComposer.rememberedValue();
                    // Remembered per menu state; run sets the flag to true, which opens the
                    // dropdown on the next recomposition.
                    if (menuChanged || rememberedOpen == composerCompanion.getEmpty()) {
                        final class OpenMenuFromPhoto extends Lambda implements Function0 {
                            OpenMenuFromPhoto() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                run();
                                return Unit.INSTANCE;
                            }

                            public final void run() {
                                ProfileUi.accessSetMenuExpanded(menuState, true);
                            }
                        }
                        rememberedOpen = new OpenMenuFromPhoto();
                        restartComposer.updateRememberedValue(rememberedOpen);
                    }
                    restartComposer.endReplaceableGroup();
                    Modifier clickable = ClickableKt.e(clipped, false, null, null, (Function0) rememberedOpen, 7, null);
                    ContentScale contentScale = ContentScale.Companion.a();
                    ProfileUiSingletons singletons = ProfileUiSingletons.INSTANCE;
                    Function4 loadingContent = singletons.photoLoading();
                    Function4 errorContent = singletons.photoError();
                    menuStateCopy = menuState;
                    // The Uri, the profile description, the clickable circular modifier, the
                    // loading and error contents from ProfileUiSingletons and the ContentScale are
                    // passed to f5.k_2.a.
                    f5.k_2.a(photoUri, description, clickable, loadingContent, null, errorContent, null, null, null, null, contentScale, 0.0F, null, 0, restartComposer, 199688, 6,
                            15312);
                    restartComposer.endReplaceableGroup();
                    break avatar;
                }
            }
            restartComposer.startReplaceableGroup(-1092065126);
            ImageVector placeholderIcon = l0.a_2.a(j0.b_2.a);
            String description = StringResources_androidKt.stringResource(R.string.profile, restartComposer, 6);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), RoundedCornerShapeKt.getCircleShape());
            restartComposer.startReplaceableGroup(1157296644);
            MutableState iconMenuState = menuState;
            boolean menuChanged = restartComposer.changed(iconMenuState);
            Object rememberedOpen = restartComposer.rememberedValue();
            // Same open lambda as in the photo branch, remembered under this branch's own group.
            if (menuChanged || rememberedOpen == composerCompanion.getEmpty()) {
                final class OpenMenuFromIcon extends Lambda implements Function0 {
                    OpenMenuFromIcon() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        ProfileUi.accessSetMenuExpanded(iconMenuState, true);
                    }
                }
                rememberedOpen = new OpenMenuFromIcon();
                restartComposer.updateRememberedValue(rememberedOpen);
            }
            restartComposer.endReplaceableGroup();
            Modifier clickable = ClickableKt.e(clipped, false, null, null, (Function0) rememberedOpen, 7, null);
            menuStateCopy = iconMenuState;
            ImageKt.Image(placeholderIcon, description, clickable, null, null, 0.0F, null, restartComposer, 0, 120);
            restartComposer.endReplaceableGroup();
        }
        // menuExpanded is read in this group, so toggling the flag from either open lambda or from
        // CloseMenu recomposes UserUi and shows or hides the dropdown.
        boolean menuExpanded = isMenuExpanded(menuStateCopy);
        restartComposer.startReplaceableGroup(1157296644);
        MutableState expandedState = menuStateCopy;
        boolean expandedChanged = restartComposer.changed(expandedState);
        Object rememberedClose = restartComposer.rememberedValue();
        // CloseMenu is remembered keyed on the menu state and sets the flag back to false.
        if (expandedChanged || rememberedClose == composerCompanion.getEmpty()) {
            final class CloseMenu extends Lambda implements Function0 {
                CloseMenu() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ProfileUi.accessSetMenuExpanded(expandedState, false);
                }
            }
            rememberedClose = new CloseMenu();
            restartComposer.updateRememberedValue(rememberedClose);
        }
        restartComposer.endReplaceableGroup();
        // Two menu entries: the choose entry launches the picker through PickPhotoClick, created
        // fresh on each pass, and the remove entry uses a RemovePhotoClick remembered on
        // onRemovePhotoClick and the menu state. Each closes the menu after its action.
        final class PhotoMenuItems extends Lambda implements Function3 {
            PhotoMenuItems() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                compose((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(ColumnScope $this$DropdownMenu, Composer c, int flags) {
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1816821734, flags, -1,
                                "com.elrorex.garrebex.profile.UserUi.<anonymous>.<anonymous>.<anonymous> (ProfileUi.kt:425)");
                    }
                    ProfileUiSingletons singletons = ProfileUiSingletons.INSTANCE;
                    AndroidMenu_androidKt.DropdownMenuItem(singletons.choosePhotoText(), new PickPhotoClick(pickPhoto, expandedState), null, null, null, false, null, null,
                            null, c, 6, 508);
                    Function2 removeText = singletons.removePhotoText();
                    Function0 onRemove = onRemovePhotoClick;
                    MutableState state = expandedState;
                    c.startReplaceableGroup(511388516);
                    boolean inputsChanged = c.changed(onRemove) | c.changed(state);
                    Object remembered = c.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RemovePhotoClick(onRemove, state);
                        c.updateRememberedValue(remembered);
                    }
                    c.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(removeText, (Function0) remembered, null, null, null, false, null, null, null, c, 6,
                            508);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // AndroidMenu_androidKt.a receives menuExpanded, CloseMenu and the PhotoMenuItems lambda.
        // 196608 is 0x30000, the value 6 in the sixth slot, where the items lambda is passed.
        AndroidMenu_androidKt.a(menuExpanded, (Function0) rememberedClose, null, 0L, null, ComposableLambdaKt.composableLambda(restartComposer, -1816821734, true, new PhotoMenuItems()),
                restartComposer, 196608, 28);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        SpacersKt.HorizontalSpacer(Dp.l(16), restartComposer, 6);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap textLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 textFactory = node.getConstructor();
        Function3 textContent = LayoutKt.materializerOf(companion);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(textFactory);
        } else {
            restartComposer.useNode();
        }
        Composer textUpdater = Updater.a(restartComposer);
        Updater.c(textUpdater, textPolicy, node.getSetMeasurePolicy());
        Updater.c(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
        Function2 textSetKeyHash = node.getSetCompositeKeyHash();
        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
            textUpdater.updateRememberedValue(textKeyHash);
            textUpdater.apply(textKeyHash, textSetKeyHash);
        }
        textContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance nameColumnScope = ColumnScopeInstance.INSTANCE;
        // The name is the first argument to TextKt.b; changed >> 3 & 0xe moves UserUi's name slot
        // (bits 4–6) into that first slot.
        TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).h(),
                restartComposer, changed >> 3 & 0xe, 0, 65534);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Closes the text column and then the row, in the reverse order in which they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart re-enters through accessUserUi with the resolved modifier and the original
        // callbacks and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = rowModifier;
            final class RestartUserUi extends Lambda implements Function2 {
                RestartUserUi() {
                    super(2);
                }

                public final void compose(Composer c, int flags) {
                    ProfileUi.accessUserUi(finalModifier, name, photoUri, onPhotoSelected, onRemovePhotoClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    compose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartUserUi());
        }
    }

    /**
     * Reads the avatar menu flag; the same unboxing rule as the dialog flags applies.
     */
    private static final boolean isMenuExpanded(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Writes the avatar menu flag; every open, close and menu-item handler goes through
     * accessSetMenuExpanded to this method.
     */
    private static final void setMenuExpanded(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    // Accessors used by the lambda classes of this file.
    public static final void accessProfileButton(Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, long iconTint, String text, Composer composer, int changed, int defaults) {
        ProfileButton(onClick, modifier, icon, enabled, iconTint, text, composer, changed, defaults);
    }

    public static final void accessProfileButtonContent(Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, long iconTint, Function2 content, Composer composer, int changed, int defaults) {
        ProfileButtonContent(onClick, modifier, icon, enabled, iconTint, content, composer, changed, defaults);
    }

    public static final void accessProfileDivider(Composer composer, int changed) {
        ProfileDivider(composer, changed);
    }

    /**
     * Public forwarder to the private ProfileScreen. The private method's restart lambda re-enters
     * through it, and being public it also lets the full screen be composed from plain state and
     * callbacks without a view model.
     */
    public static final void ProfileScreenEntry(Modifier modifier, boolean loading, UserAuth session, UserData userData, Function0 onSignInClick, Function0 onSignInAnonymouslyClick, Function0 onSignOutClick,
            Function0 onDeleteClick, Function0 onSetupClick, Function0 onSettingsClick, Function0 onSupportDevelopmentClick, Function1 onPhotoSelected, Function0 onRemovePhotoClick, Function0 onPrivacyPolicyClick,
            Function0 onTermsOfServiceClick, Composer composer, int changed, int changed1, int defaults) {
        ProfileScreen(modifier, loading, session, userData, onSignInClick, onSignInAnonymouslyClick, onSignOutClick, onDeleteClick, onSetupClick, onSettingsClick, onSupportDevelopmentClick, onPhotoSelected, onRemovePhotoClick, onPrivacyPolicyClick, onTermsOfServiceClick, composer, changed, changed1, defaults);
    }

    /**
     * Used by the URL lambdas in ProfileScreen to read the state at click time.
     */
    public static final ProfileViewModel.ProfileUiState accessProfileState(State state) {
        return unwrapProfileState(state);
    }

    /**
     * Sets the logout confirmation flag for ShowLogoutDialogClick, ConfirmLogoutClick,
     * DismissLogoutClick and the dialog's dismiss-request lambda.
     */
    public static final void accessSetPhotoSheetOpen(MutableState mutableState, boolean value) {
        setPhotoSheetOpen(mutableState, value);
    }

    /**
     * Sets the delete confirmation flag for ShowDeleteDialogClick, ConfirmDeleteClick,
     * DismissDeleteClick and the dialog's dismiss-request lambda.
     */
    public static final void accessSetConfirmDialogOpen(MutableState mutableState, boolean value) {
        setConfirmDialogOpen(mutableState, value);
    }

    /**
     * Lets the UserContent and RestartUserUi lambda classes call the private UserUi.
     */
    public static final void accessUserUi(Modifier modifier, String name, Uri photoUri, Function1 onPhotoSelected, Function0 onRemovePhotoClick, Composer composer, int changed, int defaults) {
        UserUi(modifier, name, photoUri, onPhotoSelected, onRemovePhotoClick, composer, changed, defaults);
    }

    public static final void accessSetMenuExpanded(MutableState mutableState, boolean value) {
        setMenuExpanded(mutableState, value);
    }
}
