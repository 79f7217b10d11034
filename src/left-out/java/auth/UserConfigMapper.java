package auth;

import app.user.AdConfiguration;
import app.user.AdsVisibility;

import com.elrorex.garrebex.data.firebase.user.FirebaseUserConfiguration;

import kotlin.NoWhenBranchMatchedException;

import kotlinsupport.Intrinsics;

public abstract class UserConfigMapper {

    public static final AdConfiguration toAdsConfig(FirebaseUserConfiguration $this$toAdsConfig) {
        Intrinsics.checkNotNullParameter($this$toAdsConfig, "<this>");
        AdsVisibility visibility;

        // A missing showAds value maps to Undefined rather than to Yes or No.
        if (Intrinsics.areEqual($this$toAdsConfig.getShowAds(), Boolean.TRUE)) {
            visibility = AdsVisibility.Yes;
        } else if (Intrinsics.areEqual($this$toAdsConfig.getShowAds(), Boolean.FALSE)) {
            visibility = AdsVisibility.No;
        } else if ($this$toAdsConfig.getShowAds() == null) {
            visibility = AdsVisibility.Undefined;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return new AdConfiguration(visibility);
    }
}
