/*
 * Gives the UI the repository's theme lists and selected-theme flow, and forwards theme changes to
 * the repository. The constructor reads everything once: presets, base choices, and the choices
 * list extended with two built-in custom themes. The getters then return those stored references.
 */
package theme;

import android.graphics.Color;

import androidx.lifecycle.ViewModel;

import com.elrorex.garrebex.free.R;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.theme.ImagePattern;
import app.theme.ThemeChoice;
import app.theme.ThemeColors;
import app.theme.ThemeConfig;
import app.theme.ThemeRepository;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public  final  class ThemeViewModel extends ViewModel {

    private final ThemeRepository themeManager;

    private final List availableThemes;

    private final List customThemes;

    private final List seasonalThemes;

    private final StateFlow selectedThemeFlow;

    public ThemeViewModel(ThemeRepository themeManager) {
        super();
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.themeManager = themeManager;
        this.availableThemes = themeManager.getPresets();
        // customThemes holds getBaseChoices(), while getChoices() serves only as the start of
        // seasonalThemes.
        this.customThemes = themeManager.getBaseChoices();
        List customThemesDefault = themeManager.getChoices();
        // Adds the "Christmas" and "May the 4th" themes to the theme choices.
        int color = Color.parseColor("#FFCC231E");
        // ThemeColors receives twelve ints in a repeating color, -1, -1, color pattern, paired
        // with a drawable background pattern.
        ThemeChoice.CustomTheme christmas = new ThemeChoice.CustomTheme("Christmas", new ThemeColors(color, -1, -1,
                color, color, -1, -1, color,
                color, -1, -1, color),
                new ImagePattern.ResourceImagePattern(R.drawable.pattern_christmas));

        // CollectionsKt.plus returns a new list with the element appended and leaves its input
        // unchanged.
        List withChristmas = CollectionsKt.plus((Collection) customThemesDefault, christmas);
        int black = Color.parseColor("#FF05081C");
        int gold = Color.parseColor("#FFFFE81F");
        // Same slot layout as the first theme, with gold where it had color and black where it had
        // -1.
        ThemeChoice.CustomTheme mayFourth = new ThemeChoice.CustomTheme(
                "May the 4th",
                new ThemeColors(gold, black, black, gold,
                        gold, black,
                        black, gold,
                        gold, black,
                        black, gold),
                new ImagePattern.ResourceImagePattern(R.drawable.pattern_space));

        // Example: with four choices from getChoices(), seasonalThemes has six, with the two added
        // themes at indices 4 and 5 in that order.
        this.seasonalThemes = CollectionsKt.plus((Collection) withChristmas, mayFourth);
        this.selectedThemeFlow = themeManager.getState();
    }

    public final List getAvailableThemes() {
        return this.availableThemes;
    }

    public final List getCustomThemes() {
        return this.customThemes;
    }

    public final List getSeasonalThemes() {
        return this.seasonalThemes;
    }

    public final StateFlow getSelectedThemeFlow() {
        return this.selectedThemeFlow;
    }

    public final void setTheme(ThemeConfig theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // No selection is kept in this class; the repository receives the ThemeConfig as given.
        this.themeManager.applyTheme(theme);
    }
}
