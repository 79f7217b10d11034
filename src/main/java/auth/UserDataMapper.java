/*
 * Converts a stored user record into the domain UserData. The photo string is parsed into a Uri,
 * and a plan is built only when both the plan and its start time are present. The ad configuration
 * is either mapped through UserConfigMapper or left at its default. The id, name and push token
 * list are handed over as they are.
 */
package auth;

import android.net.Uri;

import app.time.convert.TimestampKt;
import app.user.Configuration;
import app.user.PlanData;
import app.user.UserData;

import com.elrorex.garrebex.data.firebase.model.FirebasePlanMapper;
import com.elrorex.garrebex.data.firebase.user.FirebaseUserConfiguration;
import com.elrorex.garrebex.data.firebase.user.FirebaseUserData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserDataMapper {

    public static final UserData toUserProfile(FirebaseUserData $this$toUserProfile) {
        Intrinsics.checkNotNullParameter($this$toUserProfile, "<this>");
        String id = $this$toUserProfile.getId();
        String name = $this$toUserProfile.getName();
        // A null photo string gives a null Uri without calling Uri.parse.
        Uri photoUrl = $this$toUserProfile.getPhotoUrl() == null
                ? null
                : Uri.parse($this$toUserProfile.getPhotoUrl());

        // Plan data needs both fields, so if either the plan or its start timestamp is null, the
        // user gets no plan at all rather than a partial one.
        PlanData plan = $this$toUserProfile.getPlan() != null && $this$toUserProfile.getPlanStart() != null
                ? new PlanData(
                TimestampKt.toInstant($this$toUserProfile.getPlanStart()),
                FirebasePlanMapper.toDomainPlan($this$toUserProfile.getPlan())
        )
                : null;
        List<String> pushTokens = $this$toUserProfile.getPushTokens();

        Configuration adConfiguration;
        // The configuration is optional; a user without one still gets a non-null Configuration.
        FirebaseUserConfiguration configuration = $this$toUserProfile.getConfiguration();
        if (configuration != null) {
            adConfiguration = UserConfigMapper.toAdsConfig(configuration);
        } else {
            adConfiguration = new Configuration();
        }

        return new UserData(
                id,
                name,
                photoUrl,
                plan,
                adConfiguration,
                pushTokens
        );
    }
}
