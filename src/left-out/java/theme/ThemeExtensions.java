package theme;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;

import com.elrorex.garrebex.free.R;

import kotlin.NoWhenBranchMatchedException;

import l0.j_2;
import l0.k_2;
import l0.l_2;

import p0.n_2;

import app.theme.BrightnessMode;
import app.theme.ThemeChoice;

import vj.o_2;

/**
 * Helpers for BrightnessMode and ThemeChoice. The plain versions take a Context; the composable
 * versions read it from the composer.
 */
public abstract class ThemeExtensions {

	public static final j1.c_2 themeIcon(
			BrightnessMode $this$themeIcon, Context context) {
		o_2.h($this$themeIcon, "<this>");
		o_2.h(context, "context");

		j1.c_2 icon;
		if (o_2.c($this$themeIcon,
				BrightnessMode.Automatic.instance)) {
			icon = l_2.a(j0.b_2.a);
		} else if (o_2.c($this$themeIcon,
				BrightnessMode.Light.instance)) {
			icon = k_2.a(j0.b_2.a);
		} else if (o_2.c($this$themeIcon,
				BrightnessMode.Dark.instance)) {
			icon = j_2.a(j0.b_2.a);
		} else {
			// Any value other than the three BrightnessMode instances throws, so a new mode needs
			// a branch here and in getThemeName.
			throw new NoWhenBranchMatchedException();
		}

		return icon;
	}

	public static final j1.c_2 themeIconComposable(
			BrightnessMode $this$themeIconComposable,
			p0.l_2 $composer,
			int $changed
	) {
		o_2.h(
				$this$themeIconComposable,
				"<this>"
		);
		// e() here is matched by N() before the return. Keep any new return after N() so the pair
		// stays balanced.
		$composer.e(114544453);
		if (n_2.I()) {
			n_2.T(
					114544453,
					$changed,
					-1,
					"com.example.garrebex.theme.getIcon (ThemeExtensions.kt:36)"
			);
		}

		// The Context comes from the composer through M(); a value that isn't a Context throws
		// ClassCastException.
		j1.c_2 icon = themeIcon(
				$this$themeIconComposable,
				(Context) $composer.M(j0_2.g())
		);
		if (n_2.I()) {
			n_2.S();
		}

		$composer.N();
		return icon;
	}

	public static final String getThemeName(
			BrightnessMode $this$name, Context context) {
		o_2.h($this$name, "<this>");
		o_2.h(context, "context");

		String name;
		if (o_2.c($this$name,
				BrightnessMode.Automatic.instance)) {
			name = context.getString(R.string.theme_automatic);
			o_2.g(name, "getString(...)");
		} else if (o_2.c($this$name,
				BrightnessMode.Light.instance)) {
			name = context.getString(R.string.theme_light);
			o_2.g(name, "getString(...)");
		} else if (o_2.c($this$name,
				BrightnessMode.Dark.instance)) {
			name = context.getString(R.string.theme_dark);
			o_2.g(name, "getString(...)");
		} else {
			// Same three branches as themeIcon; an unknown mode throws instead of falling back to
			// a default name.
			throw new NoWhenBranchMatchedException();
		}

		return name;
	}

	public static final String getThemeNameComposable(
			BrightnessMode $this$getThemeNameComposable,
			p0.l_2 $composer,
			int $changed) {
		o_2.h(
				$this$getThemeNameComposable,
				"<this>"
		);
		// Opened with e() and closed with N() just before returning, the same pattern as
		// themeIconComposable.
		$composer.e(1211723704);
		if (n_2.I()) {
			n_2.T(
					1211723704,
					$changed,
					-1,
					"com.example.garrebex.theme.getName (ThemeExtensions.kt:23)"
			);
		}

		String name = getThemeName(
				$this$getThemeNameComposable,
				(Context) $composer.M(j0_2.g())
				);
		if (n_2.I()) {
			n_2.S();
		}

		$composer.N();
		return name;
	}

	public static final String getThemeDisplayName(
			ThemeChoice $this$name, Context context) {
		o_2.h($this$name, "<this>");
		o_2.h(context, "context");

		String name;
		if (o_2.c($this$name,
				ThemeChoice.DefaultTheme.INSTANCE)) {
			name = context.getString(R.string.theme_default);
			o_2.g(name, "getString(...)");
		} else if (o_2.c($this$name,
				ThemeChoice.DynamicTheme.INSTANCE)) {
			name = context.getString(R.string.theme_dynamic);
			o_2.g(name, "getString(...)");
		} else {
			// A choice that is neither preset nor a CustomTheme throws. A CustomTheme shows its
			// own name rather than a string resource.
			if (!(
					$this$name instanceof ThemeChoice.CustomTheme
			)) {
				throw new NoWhenBranchMatchedException();
			}

			name = ((ThemeChoice.CustomTheme) $this$name).getName();
		}

		return name;
	}

	public static final String getThemeDisplayNameComposable(
			ThemeChoice $this$getThemeDisplayNameComposable,
			p0.l_2 $composer,
			int $changed
	) {
		o_2.h(
				$this$getThemeDisplayNameComposable,
				"<this>"
		);
		// The e() key here differs from the other composables; N() closes it before the return.
		$composer.e(-162774782);
		if (n_2.I()) {
			n_2.T(
					-162774782,
					$changed,
					-1,
					"com.example.garrebex.theme.getName (ThemeExtensions.kt:49)"
			);
		}

		String name = getThemeDisplayName(
				$this$getThemeDisplayNameComposable,
				(Context) $composer.M(j0_2.g())
		);
		if (n_2.I()) {
			n_2.S();
		}

		$composer.N();
		return name;
	}
}
