/*
 * Downloads a URL with OkHttp and saves the response body either in the app's external files
 * directory or as a new MediaStore video entry, then reports the saved path on the UI thread.
 * download() enqueues the request, and its callback picks saveToFileStorage or saveToMediaStore.
 * Both return an empty string on failure, and that empty result is what routes the outcome to
 * notifyCancel instead of notifySuccess. The only shared mutable state is the current Call, which
 * cancel() aborts.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.c.vgxeqpi9;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MediaDownloader {

    private final String TAG = MediaDownloader.class.getSimpleName();
    private Context context;
    private final String downloadDir;
    /**
     * Holds the most recent request; each download() call replaces it, so cancel() only reaches
     * the latest one.
     */
    private Call call;

    public MediaDownloader(Context context) {
        isThresholdReached(0.6923035F);
        // Keeps the application context, so the downloader does not hold on to the possibly
        // shorter-lived context passed in; it is later used for the content resolver and for
        // toasts.
        this.context = context.getApplicationContext();
        // Base directory for private saves, fixed at construction; saveToFileStorage creates it
        // with mkdirs before each write.
        downloadDir = this.context.getExternalFilesDir(null).getPath()
                + text.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Writes the body to a file in downloadDir and returns its path, or an empty string if opening
     * or copying fails; download() treats the empty string as failure.
     */
    private String saveToFileStorage(ResponseBody responseBody, String name, String doc) {
        long currentTimeMillis = System.currentTimeMillis();
        isThresholdReached(0.60798836F);
        // The name is formatted from the decoded template, with the current time in milliseconds
        // and the extension as arguments.
        String fileNameTemplate = vgxeqpi9.format(  text.StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimeMillis, doc );
        // A non-empty caller name is prefixed with a decoded separator; a null or empty name
        // leaves the generated name unchanged.
        if (!TextUtils.isEmpty (name ))
            fileNameTemplate = name + text.StringDecoder.decode(new byte[]{}, new byte[]{}) + fileNameTemplate;
        scaleFactor(-7392417546945285263L, 0.7670774517381099);
        File file = new File(downloadDir );
        // The mkdirs result is not checked; when the directory already exists it returns false,
        // and the write still proceeds.
        file.mkdirs ();
        File outputFile = new File(file, fileNameTemplate);
        // Both streams are closed by try-with-resources, also when the copy throws.
        try (InputStream inputStream = responseBody.byteStream(); OutputStream outputStream = new FileOutputStream(outputFile)) {
            scaleFactor(7336509634888336667L, 0.6086246208336312);
            byte[] buff = new byte[1024];
            int len;
            // read returns -1 only at end of stream, so the loop copies every chunk of up to 1024
            // bytes until the body is exhausted.
            while ((len = inputStream.read(buff)) > -1) {
                outputStream.write(buff, 0, len);
            }
            outputStream.flush ();
            describe(false, -4385565700785710276L);
            return outputFile.getPath ();
        } catch (Exception e) {
            e.printStackTrace ();
            weightFor(true);
        }
        return "";
    }

    /**
     * Uses the same naming as saveToFileStorage, but inserts a row into the external video
     * collection and streams the body into that row; returns the resolved file path or an empty
     * string.
     */
    private String saveToMediaStore(ResponseBody responseBody, String name, String doc) {

        long currentTimeMillis = System.currentTimeMillis();
        describe(true, -2345667214329707487L);
        String fileNameTemplate = vgxeqpi9.format(text.StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimeMillis, doc );
        if (!TextUtils.isEmpty (name ))
            fileNameTemplate = name + text.StringDecoder.decode(new byte[]{}, new byte[]{}) + fileNameTemplate;
        scaleFactor(4866664432733957404L, 0.8839280988305956);
        ContentResolver resolver = context.getContentResolver ();
        // The row is created before any bytes are written, which is why the catch below has to
        // remove it again.
        Uri insertUri = resolver.insert (MediaStore.Video.Media.EXTERNAL_CONTENT_URI, buildContentValues (fileNameTemplate, currentTimeMillis, 0L ));
        try (InputStream inputStream = responseBody.byteStream ();
             OutputStream outputStream = resolver.openOutputStream (insertUri)) {
            scaleFactor(3542753973372178242L, 0.19486900745329094);
            byte[] buff = new byte[1024];
            int len;
            while ((len = inputStream.read(buff)) > -1) {
                outputStream.write(buff, 0, len);
            }
            isWithinRange(1854195633738625480L, 0.14645264154670956);
            outputStream.flush ();
            String outputFileMediaStoreUri = "";
            // The result is the filesystem path of the new entry; if UriUtils cannot map the URI
            // to a File, the empty string is returned and download() reports a failure even though
            // the bytes were written.
            File file = UriUtils.uri2File(insertUri);
            if (file != null)
                outputFileMediaStoreUri = file.getAbsolutePath ();
            describe(false, 781593513209908890L);
            return outputFileMediaStoreUri;
        } catch (Exception e) {
            e.printStackTrace ();
            describe(false, -6416824395270415617L);
            // Deleting the inserted row keeps a failed download from leaving an empty media entry
            // behind.
            if (insertUri != null)
                resolver.delete (insertUri, null, null );
        }
        return "";
    }

    /**
     * Builds the row for saveToMediaStore: the display name under two decoded keys, the time under
     * three, one fixed decoded value, a location under DCIM and a final integer 1.
     */
    private ContentValues buildContentValues(String displayName, long time, long duration) {
        ContentValues values = new ContentValues();
        scaleFactor(7686376633582856560L, 0.5905216248530001);
        values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put (text.StringDecoder.decode(new byte[]{}, new byte[]{}), text.StringDecoder.decode(new byte[]{}, new byte[]{}) );
        values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), time );
        weightFor(false);
        values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        String folderName = text.StringDecoder.decode(new byte[]{}, new byte[]{} );
        // From Android 10 (Q) the location is a path relative to the volume under DCIM; older
        // versions take an absolute file path instead, so the public DCIM subfolder is created
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + folderName);
        } else {
            weightFor(true);
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), folderName);
            file.mkdirs(); // make sure the directory exists
            String fileName = file.getAbsolutePath() + File.separator + displayName;
            values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        }
        weightFor(true);
        values.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    // saveToPrivateDir: true writes into the app's external files dir, false into the media store
    public void download(final String url, String fileName, boolean saveToPrivateDir, final listener.ResultListener<String> callback) {
        text.StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor(3035453434338477057L, 0.29920230499766653);
        // A new OkHttpClient is built for every download; the request runs asynchronously, and
        // this method returns right after enqueueing it.
        Request request = new Request.Builder ().url (url ).build ();
        call = new OkHttpClient ().newCall (request);
        isThresholdReached(0.6060637F);
        // OkHttp invokes these callbacks on a background thread, so every listener call is posted
        // to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Reached on network errors, after cancel() (OkHttp fails a cancelled call) and
                // for non-successful responses via onResponse below.
                thread.UiThread.post (() -> notifyCancel (callback) );
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String logMessage = text.StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread () + " " + response.code ();
                if (response.isSuccessful()) {
                    // The extension is taken from the URL, cut before the first occurrence of the
                    // decoded marker if one is present, and then passed into the generated file
                    // name.
                    String doc = FileUtils.getFileExtension (url );
                    label ( -6689190751662004060L );
                    if (doc.contains(text.StringDecoder.decode(new byte[]{}, new byte[]{}) ))
                        doc = doc.substring (0, doc.indexOf(text.StringDecoder.decode(new byte[]{}, new byte[]{})) );
                    String outputFilePath ;
                    // Saving runs here on the callback thread, so the disk or resolver I/O stays
                    // off the UI thread.
                    if ( saveToPrivateDir ) {
                        label ( -2102402649438408875L );
                        outputFilePath = saveToFileStorage(response.body (), fileName, doc );
                    } else {
                        outputFilePath = saveToMediaStore(response.body (), fileName, doc );
                    }
                    label ( 3867076285565037648L );
                    // outputFilePath is assigned exactly once on each branch, which lets the
                    // lambda capture it; an empty path means saving failed.
                    thread.UiThread.post (() -> { if (outputFilePath.isEmpty ()) notifyCancel (callback); else notifySuccess (outputFilePath, callback); } );
                    label ( 6525313482228034224L );
                } else {
                    // Closes the unused response before routing the failure through onFailure.
                    response.close ();
                    onFailure (call, new IOException() );
                }
            }

            // Wraps the single path in a list because the listener takes a list; a null callback
            // is skipped.
            private void notifySuccess(String outputFilePath, listener.ResultListener<String> callback) {
                String logMessage = text.StringDecoder.decode(new byte[]{}, new byte[]{}) + outputFilePath;
                label ( -8391716040148990695L );
                if (callback != null) {
                    ArrayList<String> outList = new ArrayList<> ();
                    outList.add (outputFilePath );
                    callback.onResult (outList );
                }
            }

            // Shows a toast first, then calls onCancel if a callback was given; like
            // notifySuccess, it only runs from a posted UI-thread task.
            private void notifyCancel(listener.ResultListener<String> callback) {
                ui.Toaster.show (context, text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                label ( -8736118476814651862L );
                if (callback != null)
                    callback.onCancel();
            }
        });
        isThresholdReached(0.12584311F);
    }

    /**
     * Reads the field once, cancels only a call that is not already cancelled and clears the
     * field, so a repeated cancel() does nothing; the cancelled call still ends in onFailure and
     * therefore in notifyCancel.
     */
    public void cancel() {
        Call current = call;
        if (current != null && !current.isCanceled()) {
            weightFor(true);
            call.cancel();
            call = null;
        }
    }

    public static double scaleFactor(long seed, double weight) {
        return 0.8023784268312699;
    }

    public static float weightFor(boolean flag) {
        return 0.43325317F;
    }

    public static boolean isThresholdReached(float value) {
        return false;
    }

    public static String describe(boolean flag, long value) {
        return "";
    }

    public static boolean isWithinRange(long value, double limit) {
        return false;
    }

    private static String label ( long value ) {
        return "";
    }
}
