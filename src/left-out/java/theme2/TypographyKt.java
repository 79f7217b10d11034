/*
 * Builds the app typography once at class load. Quicksand is requested from the Google
 * downloadable-fonts provider in four weights and combined into one family. Fifteen h0_2 styles
 * are then passed positionally to a4_2: twelve use Quicksand and three use the family from
 * k_2.b.a(). getTypography returns that single instance, which ThemedContent in ThemeKt passes to
 * the material theme.
 */
package theme2;

import androidx.compose.material3.a4_2;

import com.elrorex.garrebex.free.R;

import e2.a0_2;
import e2.k_2;
import e2.m0_2;
import e2.m_2;

import n2.t_2;

import z1.h0_2;

public abstract class TypographyKt {

    private static final a4_2 typography;
    private static final f2.c_2.a_2 googleFontProvider;
    private static final f2.c_2 quicksandFont;
    private static final k_2 quicksandFontFamily;
    private static final k_2 defaultFontFamily;
    private static final m0_2 fontFamilyResolver;

    public static final a4_2 getTypography() {
        return typography;
    }

    static {
        // The provider is identified by its authority, its package and the certificate array
        // resource that goes with them.
        googleFontProvider = new f2.c_2.a_2("com.google.android.gms.fonts", "com.google.android.gms", R.array.com_google_android_gms_fonts_certs);
        quicksandFont = new f2.c_2("Quicksand", false, 2, null);
        // One entry per weight (a0_2.b c, d, b and a), all from the same font and provider, merged
        // by m_2.a into one family.
        k_2 quicksand = m_2.a(new e2.j_2[]{f2.e_2.b(quicksandFont, googleFontProvider, a0_2.b.c(), 0, 8, null), f2.e_2.b(quicksandFont, googleFontProvider, a0_2.b.d(), 0, 8, null), f2.e_2.b(quicksandFont, googleFontProvider, a0_2.b.b(), 0, 8, null), f2.e_2.b(quicksandFont, googleFontProvider, a0_2.b.a(), 0, 8, null)});
        quicksandFontFamily = quicksand;
        // Despite its name this holds a k_2 family from k_2.b.a(); only the three styles that use
        // weight a0_2.b.e() take it.
        fontFamilyResolver = k_2.b.a();

        defaultFontFamily = quicksandFontFamily;
        // Slots are positional in a4_2. The second arguments run 84, 36, 28, 32, 28, 24, 18, 16,
        // 14, 16, 14, 12, 16, 12, 11. The eighteenth arguments run 96, 40, 34, 40, 36, 32, 24, 22,
        // 20, 24, 22, 16, 20, 18, 16. Entries ten to twelve switch family and weight, so
        // reordering would move that look to other slots.
        typography = new a4_2(new h0_2(0L, t_2.e(84) , a0_2.b.b(), null, null, quicksand, null, t_2.e(-4) , null, null, null, 0L, null, null, null, null, null, t_2.e(96) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(36) , a0_2.b.b(), null, null, quicksand, null, t_2.e(0) , null, null, null, 0L, null, null, null, null, null, t_2.e(40), null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(28) , a0_2.b.b(), null, null, quicksand, null, t_2.e(0) , null, null, null, 0L, null, null, null, null, null, t_2.e(34) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(32) , a0_2.b.b(), null, null, quicksand, null, t_2.e(0) , null, null, null, 0L, null, null, null, null, null, t_2.e(40) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(28) , a0_2.b.b(), null, null, quicksand, null, t_2.e(0) , null, null, null, 0L, null, null, null, null, null, t_2.e(36), null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(24) , a0_2.b.b(), null, null, quicksand, null, t_2.e(0) , null, null, null, 0L, null, null, null, null, null, t_2.e(32), null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(18) , a0_2.b.b(), null, null, quicksand, null, t_2.e(0) , null, null, null, 0L, null, null, null, null, null, t_2.e(24) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(16) , a0_2.b.b(), null, null, quicksand, null, t_2.d(0.1) , null, null, null, 0L, null, null, null, null, null, t_2.e(22) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(14) , a0_2.b.b(), null, null, quicksand, null, t_2.d(0.1) , null, null, null, 0L, null, null, null, null, null, t_2.e(20) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(16) , a0_2.b.e(), null, null, fontFamilyResolver, null, t_2.d(0.5) , null, null, null, 0L, null, null, null, null, null, t_2.e(24) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(14) , a0_2.b.e(), null, null, fontFamilyResolver, null, t_2.d(0.25) , null, null, null, 0L, null, null, null, null, null, t_2.e(22) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(12) , a0_2.b.e(), null, null, fontFamilyResolver, null, t_2.d(0.4) , null, null, null, 0L, null, null, null, null, null, t_2.e(16) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(16) , a0_2.b.b(), null, null, quicksand, null, t_2.d(0.1) , null, null, null, 0L, null, null, null, null, null, t_2.e(20) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(12) , a0_2.b.b(), null, null, quicksand, null, t_2.d(0.5) , null, null, null, 0L, null, null, null, null, null, t_2.e(18) , null, null, null, null, null, null, 16645977, null), new h0_2(0L, t_2.e(11) , a0_2.b.b(), null, null, quicksand, null, t_2.d(0.5) , null, null, null, 0L, null, null, null, null, null, t_2.e(16) , null, null, null, null, null, null, 16645977, null));
    }
}
