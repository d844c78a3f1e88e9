/*
 * Callback for an ad being shown, its response outcome with a message, a skip and a click.
 */
package app.download;

public interface AdListener {
   void onAdShow (String s);
   void onResponse (boolean isSuccess, String msg);
   void onSkip ();
   void onAdClicked();
}
