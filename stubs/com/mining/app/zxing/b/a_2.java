// Stand-in for the zxing sample's CaptureActivityHandler under its obfuscated name. There is no camera: when the
// handler is made it "takes a picture" by reading the image file named by the system property
// "zxing.capture.image" (ImageIO), decodes it with zxing core, and sends the Result to the activity's
// handleDecode(result, null) on the main thread CAPTURE_DELAY_MS later (like a preview frame, so a rejected code
// that makes the app reopen the camera is not re-read in a busy loop). No property, an unreadable file or no code
// found: nothing is decoded. a() (quitSynchronously) drops a result not yet delivered.
package com.mining.app.zxing.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.valrerex.childphone.BindDevice3_Activity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;

public final class a_2 extends Handler {
	public static final String IMAGE_PROPERTY = "zxing.capture.image";
	public static final long CAPTURE_DELAY_MS = 500;
	private static final int DECODE_SUCCEEDED = 1;

	private final BindDevice3_Activity activity;
	private boolean quit;

	public a_2(BindDevice3_Activity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		super(Looper.getMainLooper());
		this.activity = activity;
		Result result = takePicture(decodeFormats, characterSet);
		if (result != null) {
			sendMessageDelayed(obtainMessage(DECODE_SUCCEEDED, result), CAPTURE_DELAY_MS);
		}
	}

	private static Result takePicture(Vector<BarcodeFormat> decodeFormats, String characterSet) {
		String path = System.getProperty(IMAGE_PROPERTY);
		if (path == null || path.length() == 0) {
			return null;
		}
		BufferedImage image;
		try {
			image = ImageIO.read(new File(path));
		} catch (IOException e) {
			return null;
		}
		if (image == null) {
			return null;
		}
		int width = image.getWidth();
		int height = image.getHeight();
		int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		if (decodeFormats != null && !decodeFormats.isEmpty()) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		try {
			return new MultiFormatReader().decode(bitmap, hints);
		} catch (ReaderException e) {
			return null;
		}
	}

	@Override
	public void handleMessage(Message message) {
		if (!quit && message.what == DECODE_SUCCEEDED) {
			activity.handleDecode((Result) message.obj, null);
		}
	}

	public void a() {
		quit = true;
		removeCallbacksAndMessages(null);
	}
}
