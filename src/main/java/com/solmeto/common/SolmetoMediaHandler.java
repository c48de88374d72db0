/*
 * Plays audio clips that arrive as Base64 text through one shared static MediaPlayer. play decodes
 * the stream into a temporary file in the cache directory and hands the player that file's
 * descriptor. init must run first, and release ends use of the player until init is called again.
 */
package com.solmeto.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.util.ByteArrayBuffer;

import biz.source_code.base64Coder.Base64Coder;

public class SolmetoMediaHandler {

    private static MediaPlayer 	_mExamListenClip		= null;
    private static FileInputStream	_mClipStream			= null;
    private static File			_mClipFile				= null;

    /**
     * Reads the whole stream one byte at a time, decodes it as line-wrapped Base64 and writes the
     * bytes to a new temp file; returns null if any I/O step fails.
     */
    private static FileDescriptor getDecryptedMediaFD(Context context, InputStream inputStream) {
        FileDescriptor fileD = null;
        int current = 0;
        
        ByteArrayBuffer myBABuffer = new ByteArrayBuffer(50);
        try {
			while ((current = inputStream.read()) != -1){
			    myBABuffer.append((byte) current);
			}
			
	      	String tempDataBuff = new String(myBABuffer.toByteArray());
	      	File tempMp3 = File.createTempFile("temp", "mp3", context.getCacheDir());
	      	tempMp3.deleteOnExit();
	      	// The clip decoded before this one is no longer played once the player is reset.
	      	if (_mClipFile != null) {
	      		_mClipFile.delete();
	      	}
	      	_mClipFile = tempMp3;
	      	FileOutputStream fos = new FileOutputStream(tempMp3);
			
	      	fos.write(Base64Coder.decodeLines(tempDataBuff));
	      	fos.close();

	      	// Kept open in a static field so play can close it once the player has the descriptor.
	      	_mClipStream = new FileInputStream(tempMp3);
	      	fileD = _mClipStream.getFD();
		} catch (IOException e) {
			e.printStackTrace();
		}
        return fileD;
    }
    
    public static void init() {
    	_mExamListenClip = new MediaPlayer();
    }
    
    public static void play(Context context, InputStream sampleListenFile) {
    	try {
    		if(_mExamListenClip != null && _mExamListenClip.isPlaying()) {
    			_mExamListenClip.stop();
    		}
    		// Reset returns the player to its idle state, which setDataSource needs even when the
    		// player was stopped rather than playing.
    		_mExamListenClip.reset();
			_mExamListenClip.setDataSource(getDecryptedMediaFD(context,sampleListenFile));
			// The player keeps its own copy of the descriptor, so the stream can be closed now.
			_mClipStream.close();
			_mExamListenClip.prepare();
			_mExamListenClip.start();	
    	} catch (Exception e) {
    		Log.d(ConstantsCommon.TAG, "[SolmetoMediaHandler:play] " + e.toString());
    	}
    }
    
    public static void stop() {
    	try {
    		if(_mExamListenClip != null && _mExamListenClip.isPlaying()) {
    			_mExamListenClip.stop();
    		}
    	} catch (Exception e) {
    		Log.d(ConstantsCommon.TAG, "[SolmetoMediaHandler:stop] " + e.toString());
    	}
    }
    
    public static void release() {
    	try {
    		if(_mExamListenClip != null && _mExamListenClip.isPlaying()) {
    			_mExamListenClip.stop();
    		}
    		_mExamListenClip.release();
    		_mExamListenClip = null;
    	} catch (Exception e) {
    		Log.d(ConstantsCommon.TAG, "[SolmetoMediaHandler:release] " + e.toString());
    	}
    }
}
