package com.valrerex.childphone.util;

import android.media.MediaRecorder;

import com.valrerex.childphone.GPSMonitorApp;

/**
 * Records the microphone as AMR-NB into the voice directory: start(fileName) writes to
 * GPSMonitorApp.getSubDir(fileName).
 */
public class VoiceRecorder {

	private MediaRecorder recorder;
	private long startMillis;

	public void start(String fileName) throws Exception {
		release();
		GPSMonitorApp.createSubDir();
		MediaRecorder r = new MediaRecorder();
		try {
			r.setAudioSource(MediaRecorder.AudioSource.MIC);
			r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			r.setOutputFile(GPSMonitorApp.getSubDir(fileName));
			r.prepare();
			r.start();
		} catch (Exception e) {
			r.release();
			throw e;
		}
		recorder = r;
		startMillis = System.currentTimeMillis();
	}

	/** Seconds recorded so far (0 when not recording). */
	public int tick() {
		return recorder == null ? 0 : (int) ((System.currentTimeMillis() - startMillis) / 1000);
	}

	public void stop() {
		if (recorder != null) {
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				// Thrown when nothing was recorded; the caller drops the short file.
			}
			release();
		}
	}

	public void release() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
	}
}
