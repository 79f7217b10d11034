package com.elrorex.garrebex.data.local;

import app.theme.ImagePattern;
import app.theme.ThemeChoice;
import app.theme.ThemeColors;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocalThemeMapper {
    /**
     * Local modes are matched by type, so any LocalDefault instance maps to the single
     * DefaultTheme object; a null mode falls through to the exception.
     */
    public static final ThemeChoice toDomainColorMode(LocalColorMode localColorMode) {
        if (localColorMode instanceof LocalColorMode.LocalDefault) {
            return ThemeChoice.DefaultTheme.INSTANCE;
        } else if (localColorMode instanceof LocalColorMode.LocalDynamic) {
            return ThemeChoice.DynamicTheme.INSTANCE;
        } else if (localColorMode instanceof LocalColorMode.LocalCustom) {
            return toDomainCustomMode((LocalColorMode.LocalCustom) localColorMode);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final ThemeColors toDomainColors(LocalColors localColors) {
        // The twelve colors are passed by position in the same order as in toLocalColors, so
        // swapping two getters silently swaps those colors rather than failing.
        return new ThemeColors(
                localColors.getPrimary(),
                localColors.getOnPrimary(),
                localColors.getContainerPrimary(),
                localColors.getOnContainerPrimary(),
                localColors.getSecondary(),
                localColors.getOnSecondary(),
                localColors.getContainerSecondary(),
                localColors.getOnContainerSecondary(),
                localColors.getTertiary(),
                localColors.getOnTertiary(),
                localColors.getContainerTertiary(),
                localColors.getOnContainerTertiary()
        );
    }

    public static final ThemeChoice.CustomTheme toDomainCustomMode(LocalColorMode.LocalCustom localColorMode) {
        // A missing pattern stays null rather than becoming NoPattern, so the two remain distinct
        // through a round trip.
        return new ThemeChoice.CustomTheme(
                localColorMode.getName(),
                toDomainColors(localColorMode.getColors()),
                localColorMode.getPattern() != null ? toDomainPattern(localColorMode.getPattern()) : null
        );
    }

    public static final LocalColorMode toLocalColorMode(ThemeChoice domainColorMode) {
        // CustomTheme is checked by type, while default and dynamic are singletons compared with
        // equals. A null argument fails the instanceof test and then throws NullPointerException
        // on equals.
        if (domainColorMode instanceof ThemeChoice.CustomTheme) {
            return toLocalCustomMode((ThemeChoice.CustomTheme) domainColorMode);
        } else if (domainColorMode.equals(ThemeChoice.DefaultTheme.INSTANCE)) {
            return new LocalColorMode.LocalDefault();
        } else if (domainColorMode.equals(ThemeChoice.DynamicTheme.INSTANCE)) {
            return new LocalColorMode.LocalDynamic();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final LocalColors toLocalColors(ThemeColors themeColors) {
        return new LocalColors(
                themeColors.getPrimary(),
                themeColors.getOnPrimary(),
                themeColors.getContainerPrimary(),
                themeColors.getOnContainerPrimary(),
                themeColors.getSecondary(),
                themeColors.getOnSecondary(),
                themeColors.getContainerSecondary(),
                themeColors.getOnContainerSecondary(),
                themeColors.getTertiary(),
                themeColors.getOnTertiary(),
                themeColors.getContainerTertiary(),
                themeColors.getOnContainerTertiary()
        );
    }

    public static final LocalColorMode.LocalCustom toLocalCustomMode(ThemeChoice.CustomTheme customTheme) {
        return new LocalColorMode.LocalCustom(
                customTheme.getName(),
                toLocalColors(customTheme.getColors()),
                customTheme.getPattern() != null ? toLocalPattern(customTheme.getPattern()) : null
        );
    }

    public static final LocalPattern toLocalPattern(ImagePattern domainPattern) {
        // As in toLocalColorMode, NoPattern is compared by equals and the other patterns by type;
        // the custom-theme mapper checks for null before calling.
        if (domainPattern.equals(ImagePattern.NoPattern.INSTANCE)) {
            return new LocalPattern.LocalNoPattern();
        } else if (domainPattern instanceof ImagePattern.ResourceImagePattern) {
            return toLocalResourcePattern((ImagePattern.ResourceImagePattern) domainPattern);
        } else if (domainPattern instanceof ImagePattern.UrlImagePattern) {
            return toLocalUrlPattern((ImagePattern.UrlImagePattern) domainPattern);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final LocalPattern.LocalResourceImagePattern toLocalResourcePattern(ImagePattern.ResourceImagePattern domainPattern) {
        return new LocalPattern.LocalResourceImagePattern(domainPattern.getResourceId());
    }

    public static final LocalPattern.LocalUrlImagePattern toLocalUrlPattern(ImagePattern.UrlImagePattern domainPattern) {
        return new LocalPattern.LocalUrlImagePattern(domainPattern.getUrl());
    }

    public static final ImagePattern toDomainPattern(LocalPattern localPattern) {
        if (localPattern instanceof LocalPattern.LocalNoPattern) {
            return ImagePattern.NoPattern.INSTANCE;
        } else if (localPattern instanceof LocalPattern.LocalResourceImagePattern) {
            return toDomainResourcePattern((LocalPattern.LocalResourceImagePattern) localPattern);
        } else if (localPattern instanceof LocalPattern.LocalUrlImagePattern) {
            return toDomainUrlPattern((LocalPattern.LocalUrlImagePattern) localPattern);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final ImagePattern.ResourceImagePattern toDomainResourcePattern(LocalPattern.LocalResourceImagePattern localPattern) {
        return new ImagePattern.ResourceImagePattern(localPattern.getId());
    }

    public static final ImagePattern.UrlImagePattern toDomainUrlPattern(LocalPattern.LocalUrlImagePattern localPattern) {
        return new ImagePattern.UrlImagePattern(localPattern.getUrl());
    }
}
