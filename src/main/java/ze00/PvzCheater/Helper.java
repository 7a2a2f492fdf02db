/*
 * Loads a native library and calls its entry point, shows a long toast on an activity, and copies
 * a bundled .obb asset to a given path. The methods are independent static helpers that share no
 * state.
 */
package ze00.PvzCheater;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class Helper {
	public static void loadPvzServer() {
		try {
			// Any Throwable, such as a missing library, is swallowed, so invokePvzServer runs only
			// after a successful load.
			System.loadLibrary("pvz_server");
			invokePvzServer();
		} catch (Throwable e) {
		}
	}

	public static native void invokePvzServer();

	public static void toastVersions(Activity activity) {
		Toast.makeText(activity, "这是示例用户的改版，又被我我改了", Toast.LENGTH_LONG).show();
	}

	// Copies the asset named like the destination file there, unless it already exists.
	public static void deflateObb(Context context, String destination) {
		if (!destination.endsWith(".obb")) return;

		File file = new File(destination);
		if (file.exists()) return;

		try {
			new File(file.getParent()).mkdirs();
			file.createNewFile();

			// The asset name is the destination's file name; for example, dir/main.obb reads the
			// asset main.obb.
			InputStream inputStream = context.getAssets().open(file.getName());
			FileOutputStream fileOutputStream = new FileOutputStream(file);

			int length = 0;
			byte[] buffer = new byte[1024 * 1024];

			// The copy runs in 1 MiB chunks until read returns -1 at the end of the stream.
			while ((length = inputStream.read(buffer)) != -1) {
				fileOutputStream.write(buffer, 0, length);
				fileOutputStream.flush();
			}

			fileOutputStream.close();
			inputStream.close();
		} catch (Exception e) {
			// Deleting the partial file keeps the exists check above from skipping the next
			// attempt.
			file.delete();
		}
	}
}
