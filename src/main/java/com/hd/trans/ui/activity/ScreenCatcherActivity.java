/*
 * Hosts the system screen-capture permission prompt in a long-lived activity and keeps the
 * resulting MediaProjectionProvider in static state that callers share. requestMediaProjection
 * answers at once from a cached provider. Otherwise it stores the listener and starts the activity
 * with a request flag. onResume reads that flag and either reuses the cache or launches the
 * capture prompt. handleCaptureResult wraps the grant, or null on cancel, and
 * setMediaProjectionResult stores it, notifies the listener and sends the task to the back instead
 * of finishing.
 */
package com.hd.trans.ui.activity;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.hd.trans.ui.bean.MediaProjectionProvider;

/**
 * 获取MediaProjectionProvider
 * 用于截图和录屏
 *
 */

public class ScreenCatcherActivity extends AppCompatActivity {

  private static final String KEY_REQUEST_PERMISSION = "request_permission";
  /**
   * Set in onCreate and cleared in onDestroy; getProvider and isExist treat null as no live
   * activity.
   */
  private static ScreenCatcherActivity sInstance = null;
  private static OnMediaProjectionRequestListener block;
  /**
   * Static, so it outlives the activity: getProvider hides it once the activity is destroyed, but
   * requestMediaProjection still reuses it.
   */
  private static MediaProjectionProvider mProvider;
  private MediaProjectionManager mediaProjectionManager;
  private ActivityResultLauncher<Intent> resultLauncher;

  public static MediaProjectionProvider getProvider() {
    return sInstance != null ? mProvider : null;
  }

  public static boolean isExist() {
    return sInstance != null;
  }

  /**
   * 用于录屏时请求
   */
  public static void requestMediaProjection(Context context, OnMediaProjectionRequestListener block) {
    // A cached provider is delivered at once. If the activity is also alive, nothing more happens.
    // Otherwise the activity is still started without the flag, so onResume just moves it to the
    // back.
    if (mProvider != null) {
      block.onMediaProjectionResult(mProvider);
    }

    if (sInstance != null && mProvider != null) {
      return;
    }

    ScreenCatcherActivity.block = block;
    Intent intent = new Intent(context, ScreenCatcherActivity.class);

    if (mProvider == null) {
      intent.putExtra(KEY_REQUEST_PERMISSION, true);
    }
    context.startActivity(intent);
  }

  /**
   * A cancelled prompt passes null, which resets the cache and hands the listener null.
   */
  private void setMediaProjectionResult(MediaProjectionProvider provider) {
    mProvider = provider;
    if (block != null) {
      block.onMediaProjectionResult(mProvider);
    }
    hide();
  }

  public void hide() {
    // Moving the task back keeps the activity alive, so sInstance and the cached provider stay
    // reachable; finishing would run onDestroy and clear them.
    moveTaskToBack(true);
  }

  @Override
  public void onBackPressed() {
    hide();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sInstance = this;
    mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    // Registration has to happen here, before the activity reaches STARTED, or AndroidX rejects
    // it.
    resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCaptureResult);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Keeps the static field from holding a caller's listener after this activity is gone.
    block = null;//必须要置空
    sInstance = null;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // onResume reads getIntent, so a repeated request must replace the stored intent to be seen.
    setIntent(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    Intent intent = getIntent();
    if (intent.getBooleanExtra(KEY_REQUEST_PERMISSION, false)) {
      // The flag is removed so the resume that follows the closing system prompt does not launch
      // the prompt again.
      intent.removeExtra(KEY_REQUEST_PERMISSION);
      if (mProvider != null) {
        setMediaProjectionResult(mProvider);
      } else {
        resultLauncher.launch(mediaProjectionManager.createScreenCaptureIntent(), null);
      }
    } else {
      hide();
    }
  }

  public void handleCaptureResult(ActivityResult it) {
    int resultCode = it.getResultCode();
    Intent data = it.getData();

    // Any other result code with non-null data counts as a grant.
    if (resultCode == Activity.RESULT_CANCELED || data == null) {
      Log.d("HPT>>>", "获取录屏权限失败");
      setMediaProjectionResult(null);
    } else {
      Log.d("HPT>>>", "获取录屏权限成功");
      MediaProjectionProvider provider = new MediaProjectionProvider(mediaProjectionManager, resultCode, data);
      setMediaProjectionResult(provider);
    }
  }

  public interface OnMediaProjectionRequestListener {
    void onMediaProjectionResult(MediaProjectionProvider provider);
  }
}
