/*
 * Abstract UserStorage base whose uploadProfilePhoto schedules a two-step WorkManager chain, using
 * the context passed at construction. It returns Unit.INSTANCE as soon as the chain is enqueued,
 * without waiting for either worker.
 */
package profile;

import android.content.Context;

import com.elrorex.garrebex.data.services.ProfileCopyPhotoWorker;
import com.elrorex.garrebex.data.services.ProfileUploadPhotoWorker;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.user.UserStorage;

public abstract class ProfilePhotoEnqueuer implements UserStorage {

	private final Context appContext;

	public ProfilePhotoEnqueuer(Context context) {
		super();
		appContext = context;
	}

	// Copies the profile photo, then uploads it once a network connection is available.
	@Override
	public Object uploadProfilePhoto(Continuation<? super Unit> dest) {
		// The unique name "Profile" with REPLACE cancels any pending chain of that name. The
		// upload request runs only after the copy request succeeds, and only the upload carries
		// the network constraint.
		WorkManager.getInstance(appContext)
				.beginUniqueWork(
						"Profile",
						ExistingWorkPolicy.REPLACE,
						new OneTimeWorkRequest.Builder(ProfileCopyPhotoWorker.class).build())
				.then(
						new OneTimeWorkRequest.Builder(ProfileUploadPhotoWorker.class)
								.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
								.build())
				.enqueue();

		return Unit.INSTANCE;
	}
}
