/*
 * Maps BrightnessMode values to filled Material icons and localized names, and ThemeChoice values
 * to display names. Each plain function null-checks its receiver and context, compares the
 * receiver against singleton instances in order, and throws NoWhenBranchMatchedException when none
 * matches. Each Composable variant opens a replaceable group and records a trace event if tracing
 * is on. It then reads the context from LocalContext through the composer, delegates to the plain
 * function and closes everything in reverse order.
 */
package theme;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrightnessAutoKt;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.LightModeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ComposerKt;

import app.theme.BrightnessMode;
import app.theme.ThemeChoice;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeExtensions {

	/**
	 * Picks a filled icon by comparing the receiver with the Automatic, Light and Dark singletons,
	 * in that order.
	 */
	public static final ImageVector themeIcon(
			BrightnessMode $this$themeIcon, Context context) {
		Intrinsics.checkNotNullParameter($this$themeIcon, "<this>");
		Intrinsics.checkNotNullParameter(context, "context");

		ImageVector icon;
		if (Intrinsics.areEqual($this$themeIcon,
				BrightnessMode.Automatic.INSTANCE)) {
			icon = BrightnessAutoKt.getBrightnessAuto(Icons.Filled.INSTANCE);
		} else if (Intrinsics.areEqual($this$themeIcon,
				BrightnessMode.Light.INSTANCE)) {
			icon = LightModeKt.getLightMode(Icons.Filled.INSTANCE);
		} else if (Intrinsics.areEqual($this$themeIcon,
				BrightnessMode.Dark.INSTANCE)) {
			icon = DarkModeKt.getDarkMode(Icons.Filled.INSTANCE);
		} else {
			// Reached only when the receiver equals none of the three singletons.
			throw new NoWhenBranchMatchedException();
		}

		return icon;
	}

	public static final ImageVector themeIconComposable(
			BrightnessMode $this$themeIconComposable,
			Composer $composer,
			int $changed
	) {
		Intrinsics.checkNotNullParameter(
				$this$themeIconComposable,
				"<this>"
		);
		// The group key is the same number later passed to traceEventStart; this start must be
		// matched by the endReplaceableGroup call before returning, and $changed is read only by
		// the trace call.
		$composer.startReplaceableGroup(114544453);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					114544453,
					$changed,
					-1,
					"com.example.garrebex.theme.getIcon (ThemeExtensions.kt:36)"
			);
		}

		// consume reads LocalContext's current value, and the cast assumes that value is a
		// Context.
		ImageVector icon = themeIcon(
				$this$themeIconComposable,
				(Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
		);
		// Trace end has the same guard as trace start and runs before the group closes, which
		// reverses the opening order.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return icon;
	}

	public static final String getThemeName(
			BrightnessMode $this$name, Context context) {
		Intrinsics.checkNotNullParameter($this$name, "<this>");
		Intrinsics.checkNotNullParameter(context, "context");

		String name;
		// Each branch loads a string resource, so the result follows the context's locale;
		// checkNotNullExpressionValue throws if getString returned null.
		if (Intrinsics.areEqual($this$name,
				BrightnessMode.Automatic.INSTANCE)) {
			name = context.getString(R.string.theme_automatic);
			Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
		} else if (Intrinsics.areEqual($this$name,
				BrightnessMode.Light.INSTANCE)) {
			name = context.getString(R.string.theme_light);
			Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
		} else if (Intrinsics.areEqual($this$name,
				BrightnessMode.Dark.INSTANCE)) {
			name = context.getString(R.string.theme_dark);
			Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
		} else {
			throw new NoWhenBranchMatchedException();
		}

		return name;
	}

	public static final String getThemeNameComposable(
			BrightnessMode $this$getThemeNameComposable,
			Composer $composer,
			int $changed) {
		Intrinsics.checkNotNullParameter(
				$this$getThemeNameComposable,
				"<this>"
		);
		// Same bracket as themeIconComposable, with key 1211723704 used for both the group and the
		// trace.
		$composer.startReplaceableGroup(1211723704);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					1211723704,
					$changed,
					-1,
					"com.example.garrebex.theme.getName (ThemeExtensions.kt:23)"
			);
		}

		String name = getThemeName(
				$this$getThemeNameComposable,
				(Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
				);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return name;
	}

	/**
	 * Default and dynamic choices load string resources, while a CustomTheme returns its stored
	 * name unchanged, so "Christmas" from ThemeViewModel is shown as written and not translated.
	 */
	public static final String getThemeDisplayName(
			ThemeChoice $this$name, Context context) {
		Intrinsics.checkNotNullParameter($this$name, "<this>");
		Intrinsics.checkNotNullParameter(context, "context");

		String name;
		if (Intrinsics.areEqual($this$name,
				ThemeChoice.DefaultTheme.INSTANCE)) {
			name = context.getString(R.string.theme_default);
			Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
		} else if (Intrinsics.areEqual($this$name,
				ThemeChoice.DynamicTheme.INSTANCE)) {
			name = context.getString(R.string.theme_dynamic);
			Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
		} else {
			if (!(
					$this$name instanceof ThemeChoice.CustomTheme
			)) {
				// Thrown only for a ThemeChoice that is neither of the two singletons nor a
				// CustomTheme.
				throw new NoWhenBranchMatchedException();
			}

			name = ((ThemeChoice.CustomTheme) $this$name).getName();
		}

		return name;
	}

	public static final String getThemeDisplayNameComposable(
			ThemeChoice $this$getThemeDisplayNameComposable,
			Composer $composer,
			int $changed
	) {
		Intrinsics.checkNotNullParameter(
				$this$getThemeDisplayNameComposable,
				"<this>"
		);
		// Key -162774782 serves both the group and the trace; $changed is only forwarded to the
		// trace call.
		$composer.startReplaceableGroup(-162774782);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					-162774782,
					$changed,
					-1,
					"com.example.garrebex.theme.getName (ThemeExtensions.kt:49)"
			);
		}

		String name = getThemeDisplayName(
				$this$getThemeDisplayNameComposable,
				(Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
		);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return name;
	}
}
