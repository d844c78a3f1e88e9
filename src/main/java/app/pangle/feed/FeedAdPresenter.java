/*
 * Contract for loading a feed ad into a container and showing it, with an optional cached show,
 * plus destroy.
 */
package app.pangle.feed;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAdPresenter {
     void load(ViewGroup container, @NonNull AdEventListener adListener);

     void showInContainer(ViewGroup container, @NonNull AdEventListener adListener, boolean isCache);

     void destroy();

     /**
      * All events are marked for the main thread except onTimeout and onSkip, which carry no
      * thread annotation.
      */
     interface AdEventListener {
          @MainThread
          void onAdShow(String requestId, String provider);

          @MainThread
          void onAdClicked();

          @MainThread
          void onAdClose();

          @MainThread
          void onError(int code, String message);

          void onTimeout();

          void onSkip();
     }
}
