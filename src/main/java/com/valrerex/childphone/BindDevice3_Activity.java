/*
 * Runs a camera QR scan to read the child device's IMEI. The camera is opened in onResume and
 * closed in onPause; if the preview surface already exists it opens at once, otherwise
 * surfaceCreated opens it when the surface arrives, and hasSurface records which case applies. A
 * decode arrives in handleDecode, which beeps and vibrates, checks that the text has 15
 * characters, derives the HQ module id and calls ApiClient.hasAdmin with BindDeviceInfoCallback,
 * or shows a tip and restarts the camera on a bad code. A button switches to manual IMEI entry
 * instead.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.mining.app.zxing.a.c;
import com.mining.app.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

/**
 * 绑定设备界面3：扫描二维码
 *
 */
public class BindDevice3_Activity extends BaseActivity implements SurfaceHolder.Callback {
	@ViewInject(R.id.title_text)
	private TextView titleView;
	
	String deviceId = "";
	int scanCount = 0;
	
	BindDevice3_Activity activity;
	
	/**
	 * The beep plays at 10% of the stream volume on both channels.
	 */
	private static final float BEEP_VOLUME = 0.10f;
	  private static final long VIBRATE_MILLIS = 200L;
	  
	  /**
	   * Created once the camera opens and returned by getHandler; closeCamera clears it, so the
	   * next openCamera builds a fresh one.
	   */
	  private com.mining.app.zxing.b.a_2 captureHandler;
	  /**
	   * True between surfaceCreated and surfaceDestroyed; lets initCamera open the camera directly
	   * on resume when the surface survived a pause.
	   */
	  private boolean hasSurface;
	  private Vector<com.google.zxing.BarcodeFormat> decodeFormats;
	  private String characterSet;
	  private com.mining.app.zxing.b.f inactivityTimer;
	  private MediaPlayer beepPlayer;
	  private boolean playBeep;
	  private boolean vibrateEnabled;
	  private final OnCompletionListener beepCompletionListener = new BeepCompletionListener(this);
	  
	  private ViewfinderView viewfinderView;
	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_binddevice3);
		ViewUtils.inject(this);
		titleView.setText("二维码");
		c.a(getApplication());     
	    viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
	    hasSurface = false;
	    inactivityTimer = new com.mining.app.zxing.b.f(this);
	    activity = this;
	  }
	  
	  private void closeCamera(){
		  // The null check lets this run even when the camera never opened, and the handler is
		  // released before the camera-level call.
		  if (captureHandler != null) {
		    	captureHandler.a();
		        captureHandler = null;
		      }
		      c.a().b();
	  }
	  
	  @SuppressWarnings("deprecation")
	final void initCamera() {
	    SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
	    SurfaceHolder surfaceHolder = surfaceView.getHolder();
	    if (hasSurface) {
	      // The activity was paused but not stopped, so the surface still exists.
	      // Therefore
	      // surfaceCreated() won't be called, so init the camera here.
	      openCamera(surfaceHolder);
	    } else {
	      // Install the callback and wait for surfaceCreated() to init the
	      // camera.
	      surfaceHolder.addCallback(this);
	      // Required on older platform versions for a camera preview surface and set automatically
	      // on newer ones, hence the deprecation suppression.
	      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	    }
	    // Both are handed to the capture handler when openCamera creates it.
	    decodeFormats = null;
	    characterSet = null;

	    playBeep = true;
	    AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
	    // The beep is skipped in silent or vibrate mode; vibration stays enabled either way.
	    if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
	      playBeep = false;
	    }
	    initBeepSound();
	    vibrateEnabled = true;
	  }
	@Override
	protected void onResume() {
		super.onResume();
		initCamera();
		/** umeng 友盟统计这活设备Resume */
		com.umeng.a.f.b(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		closeCamera();
		/** umeng 友盟统计日活设备Pause */
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	
	@Override
	protected void onDestroy() {
		// The beep player is released here rather than in onPause, so it is prepared once per
		// activity and reused across resumes.
		inactivityTimer.b();
		if (beepPlayer != null) {
			beepPlayer.release();
			beepPlayer = null;
		}
		super.onDestroy();
	}

	public void handleDecode(com.google.zxing.Result result, Bitmap barcode) {
		Log.i("BindDevice3_Activity", "---------handleDecode-result = " + result.getText() );
		inactivityTimer.a();
		playBeepAndVibrate();
		String deviceId = result.getText();
		// Only a 15-character text is accepted; otherwise the camera is closed, a tip is shown and
		// the camera is reopened so scanning can continue.
		if ( deviceId == null || deviceId.length() != 15 ){
			closeCamera();
			DialogUtils.showTip(activity, "扫描有误，请扫描正确的二维码！", null);
			initCamera();
		}else{
			// Same derivation as manual entry, indexes 4 to 13 with an HQ prefix, so
			// 123456789012345 gives HQ5678901234. The camera is closed before the request is sent.
			this.deviceId = "HQ" + deviceId.substring(4,14);
			closeCamera();
			requestChildInfo(this.deviceId,0);
		}
	}
	private void requestChildInfo(String moduleId,int reqType){
		DialogHelper.forType(1, activity).show(getString(R.string.get_child_info_wait));
		ApiClient.getInstance().hasAdmin(moduleId, new BindDeviceInfoCallback(this));
	}
	
	  /**
	   * Any IOException or RuntimeException while opening leads to an alert and the screen
	   * finishing; on success a capture handler is created only if none exists yet.
	   */
	  private void openCamera(SurfaceHolder surfaceHolder) {
	    boolean opened = false;
	    try {
	      c.a().a(surfaceHolder);
	      opened = true;
	    } catch (IOException ioe) {
	    } catch (RuntimeException e) {
	    }
	    
	    if (!opened) {
	      DialogUtils.showAlert(activity, "打开摄像头失败，请检查应用是否有权限", null);
	      finish();
	      return;
	    }
	    
	    if (captureHandler == null) {
	    	captureHandler = new com.mining.app.zxing.b.a_2(this, decodeFormats, characterSet);
	    }
	  }
	  
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The flag check stops a second surfaceCreated, with no destroy in between, from opening
		// the camera twice.
		if (!hasSurface) {
		      hasSurface = true;
		      openCamera(holder);
		    }
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		    return viewfinderView;
	}

	public Handler getHandler() {
		    return captureHandler;
	}

	public void drawViewfinder() {
		viewfinderView.a();
	}
	
	/**
	   * When the beep has finished playing, rewind to queue up another one.
	   */
	  private static class BeepCompletionListener implements OnCompletionListener {
	    private final BindDevice3_Activity activity;

	    BeepCompletionListener(BindDevice3_Activity activity) {
	      this.activity = activity;
	    }

	    /**
	     * Rewinding after each play lets the same prepared player beep again on the next
	     * successful scan.
	     */
	    public void onCompletion(MediaPlayer mediaPlayer) {
	      mediaPlayer.seekTo(0);
	    }
	  }
	  
	  private void initBeepSound() {
		    // Built only once per activity, and only if beeps were allowed when initCamera ran.
		    if (playBeep && beepPlayer == null) {
		      // The volume on STREAM_SYSTEM is not adjustable, and users found it
		      // too loud,
		      // so we now play on the music stream.
		      setVolumeControlStream(AudioManager.STREAM_MUSIC);
		      beepPlayer = new MediaPlayer();
		      beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		      beepPlayer.setOnCompletionListener(beepCompletionListener);
		      
		      // The raw resource is read through its file descriptor, start offset and length
		      // because it sits inside the package file.
		      AssetFileDescriptor file = getResources().openRawResourceFd(
		          R.raw.beep);
		      try {
		    	  beepPlayer.setDataSource(file.getFileDescriptor(),
		        		  file.getStartOffset(), file.getLength());
		    	  file.close();
		    	  beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
		    	  beepPlayer.prepare();
		      } catch (IOException e) {
		    	  // On a load failure the player is dropped, and playBeepAndVibrate then skips the
		    	  // sound.
		    	  beepPlayer = null;
		      }
		    }
		  }
		  
		  private void playBeepAndVibrate() {
		    if (playBeep && beepPlayer != null) {
		      beepPlayer.start();
		    }
		    if (vibrateEnabled) {
		      Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		      // Vibrates for VIBRATE_MILLIS, 200 ms.
		      vibrator.vibrate(VIBRATE_MILLIS);
		    }
		  }
		  
	@OnClick(R.id.title_back)
	public void tvbackOnClick(View view){
		finish();
	}
	/**
	 * 输入IMEI
	 * @param view
	 */
	@OnClick(R.id.bdv3_scan_input_btn)
	public void inputOnClick(View view){
		// Opens manual entry and finishes this screen, which releases the camera through onPause;
		// the manual screen's back action starts a new scan screen.
		Intent serviceIntent = new Intent(this,BindDevice3_Input_Activity.class); 
	    startActivity(serviceIntent);
	    overridePendingTransition(R.anim.fade, R.anim.hold);
	    finish();
	}  
}
