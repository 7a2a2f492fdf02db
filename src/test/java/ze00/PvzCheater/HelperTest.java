/*
 * Runs Helper under Robolectric with one built Activity, checking that the server loads and is
 * invoked without throwing, that the latest toast has the expected text, and that an obb file is
 * written into the cache directory.
 */
package ze00.PvzCheater;

import static org.junit.Assert.*;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
	Activity activity = Robolectric.buildActivity(Activity.class).get();

	@Test
	public void loadPvzServer() {
		// Loading comes before invoking, and the test passes if neither call throws.
		Helper.loadPvzServer();
		Helper.invokePvzServer();
	}

	@Test
	public void toastVersions() {
		Helper.toastVersions(activity);
		assertEquals("这是示例用户的改版，又被我我改了", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deflateObb() {
		File obb = new File(activity.getCacheDir(), "obb/main.obb");
		Helper.deflateObb(activity, obb.getParent());
		// Given a directory path instead of a file path, the call leaves the obb directory absent.
		assertFalse(obb.getParentFile().exists());
		Helper.deflateObb(activity, obb.getPath());
		activity.getAssets().addAssetPath("src/test/resources/game.apk");
		// After the test apk is added to the assets, the call is expected to write a 3-byte file.
		Helper.deflateObb(activity, obb.getPath());
		assertEquals(3, obb.length());
	}
}
