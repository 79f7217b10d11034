package theme;

import android.graphics.Color;

import androidx.lifecycle.j0_2;

import com.elrorex.garrebex.free.R;

import java.util.Collection;
import java.util.List;

import jj.s_2;

import app.theme.ImagePattern;
import app.theme.ThemeChoice;
import app.theme.ThemeColors;
import app.theme.ThemeConfig;
import app.theme.ThemeRepository;

import sm.m0_2;

import vj.o_2;

/**
 * Exposes the repository's theme lists and state; setTheme passes the chosen config back to the
 * repository.
 */
public  final  class ThemeViewModel extends j0_2 {

    private final ThemeRepository themeManager;

    private final List availableThemes;

    private final List customThemes;

    private final List seasonalThemes;

    private final m0_2 selectedThemeFlow;

    public ThemeViewModel(ThemeRepository themeManager) {
        super();
        o_2.h(themeManager, "themeManager");
        this.themeManager = themeManager;
        // The lists are fetched once here, not on each getter call.
        this.availableThemes = themeManager.getPresets();
        this.customThemes = themeManager.getBaseChoices();
        List customThemesDefault = themeManager.getChoices();
        // Adds the "Christmas" and "May the 4th" themes to the theme choices.
        int color = Color.parseColor("#FFCC231E");
        // Both extra themes are built on every construction, so each view model gets its own
        // instances.
        ThemeChoice.CustomTheme christmas = new ThemeChoice.CustomTheme("Christmas", new ThemeColors(color, -1, -1,
                color, 0, 0, 0, 0,
                0, 0, 0, 0,
                4080, null),
                new ImagePattern.ResourceImagePattern(R.drawable.pattern_christmas));

        List withChristmas = s_2.G0((Collection) customThemesDefault, christmas);
        int black = Color.parseColor("#FF05081C");
        int gold = Color.parseColor("#FFFFE81F");
        ThemeChoice.CustomTheme mayFourth = new ThemeChoice.CustomTheme(
                "May the 4th",
                new ThemeColors(gold, black, black, gold,
                        0, 0,
                        0, 0,
                        0, 0,
                        0, 0,
                        4080, null),
                new ImagePattern.ResourceImagePattern(R.drawable.pattern_space));

        // seasonalThemes derives from getChoices() with Christmas and then May the 4th added,
        // while customThemes comes from getBaseChoices().
        this.seasonalThemes = s_2.G0((Collection) withChristmas, mayFourth);
        // Holds the repository's state object itself, as returned by getState().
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

    public final m0_2 getSelectedThemeFlow() {
        return this.selectedThemeFlow;
    }

    public final void setTheme(ThemeConfig theme) {
        o_2.h(theme, "theme");
        this.themeManager.applyTheme(theme);
    }
}
