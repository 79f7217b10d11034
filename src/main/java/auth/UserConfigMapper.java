/*
 * Maps a stored user configuration's nullable show-ads flag to a domain Configuration, turning
 * true, false and null into three distinct ad visibility values.
 */
package auth;

import app.user.Configuration;
import app.user.ShowAds;

import com.elrorex.garrebex.data.firebase.user.FirebaseUserConfiguration;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserConfigMapper {

    public static final Configuration toAdsConfig(FirebaseUserConfiguration $this$toAdsConfig) {
        Intrinsics.checkNotNullParameter($this$toAdsConfig, "<this>");
        ShowAds visibility;

        // areEqual is null-safe, so a missing flag reaches the null branch instead of failing on
        // unboxing.
        if (Intrinsics.areEqual($this$toAdsConfig.getShowAds(), Boolean.TRUE)) {
            visibility = ShowAds.Yes;
        } else if (Intrinsics.areEqual($this$toAdsConfig.getShowAds(), Boolean.FALSE)) {
            visibility = ShowAds.No;
        } else if ($this$toAdsConfig.getShowAds() == null) {
            visibility = ShowAds.Undefined;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return new Configuration(visibility);
    }
}
