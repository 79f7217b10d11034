package profile;

import android.content.Context;

import com.elrorex.garrebex.data.services.ProfileCopyPhotoWorker;
import com.elrorex.garrebex.data.services.ProfileUploadPhotoWorker;

import ij.x_2;

import mj.d_2;

import t4.b_2;
import t4.k_2;
import t4.l_2;
import t4.t_2;

import app.user.UserStorage;

public abstract class ProfilePhotoEnqueuer implements UserStorage {

	private final Context appContext;

	public ProfilePhotoEnqueuer(Context context) {
		super();
		appContext = context;
	}

	// Copies the profile photo, then uploads it once a network connection is available.
	@Override
	public Object uploadProfilePhoto(d_2 dest) {
		// Both workers are enqueued under the unique name "Profile" with the REPLACE policy. The
		// upload step is chained after the copy step and alone carries the connectivity
		// constraint.
		t_2.i(appContext)
				.b(
						"Profile",
						t4.d_2.REPLACE,
						new l_2.a_2(ProfileCopyPhotoWorker.class).b())
				.c(
						new l_2.a_2(ProfileUploadPhotoWorker.class)
								.i(new b_2.a_2().b(k_2.CONNECTED).a())
								.b())
				.a();

		return x_2.a;
	}
}
