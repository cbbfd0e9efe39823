/*
 * Uploads one file as a multipart POST. uploadFromPath records the start time and starts a worker
 * thread, which reads the file into memory, posts the total size to the main thread and queues a
 * MultipartRequest. Every outcome ends in finish, which stores the elapsed seconds and calls the
 * current listener: a read failure through ResultTask, an answer through deliverResponse, or a
 * Volley error. The singleton holds a single listener and start time, so both belong to the latest
 * upload.
 */
package com.melvavex.financingwebsiteinlaw.upload;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Posts one local file as multipart/form-data on the application's Volley queue, so https
 * uploads use the app's trusted stack and the session travels as in ApiRequest. The file is read
 * on a background thread. The listener hears, on the main thread, onTotalBytes before sending,
 * onProgress when all bytes are sent, then onResult with one of the codes below.
 */
public class Uploader {

    /** The server answered; the result is its body. */
    public static final int UPLOAD_SUCCESS = 1;
    /** The local file could not be read. */
    public static final int FILE_READ_ERROR = 2;
    /** The upload failed other than by a time-out. */
    public static final int UPLOAD_ERROR = 3;
    /** The server did not answer in time. */
    public static final int UPLOAD_TIMEOUT = 4;

    /**
     * Twenty seconds for the single attempt; the retry policy allows no retries, so this is the
     * whole wait before UPLOAD_TIMEOUT.
     */
    private static final int TIMEOUT_MS = 20000;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static Uploader instance;
    /**
     * Static and written only by finish, so it holds the duration of whichever upload ended last,
     * in whole seconds.
     */
    private static int uploadSeconds;

    private UploadListener listener;
    /**
     * Set when uploadFromPath is called, so the time spent reading the file counts toward
     * getUploadSeconds.
     */
    private long startMillis;

    public interface UploadListener {
        void onResult(int code, String result);

        void onProgress(int progress);

        void onTotalBytes(int totalBytes);
    }

    private Uploader() {
    }

    public static synchronized Uploader getInstance() {
        if (instance == null) {
            instance = new Uploader();
        }
        return instance;
    }

    /**
     * Seconds the last finished upload took.
     */
    public static int getUploadSeconds() {
        return uploadSeconds;
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the file at filePath as the part named fileKey, with each entry of params as a text
     * field, to url.
     */
    public void uploadFromPath(String filePath, String fileKey, String url,
                               Map<String, String> params, UploadListener uploadListener) {
        listener = uploadListener;
        startMillis = System.currentTimeMillis();
        // A new thread is started on every call, so the caller returns at once and all callbacks
        // arrive later.
        new Thread(new ReadAndSendTask(filePath, fileKey, url, params)).start();
    }

    final void finish(int code, String result) {
        // Integer division truncates: an upload of 2900 ms is stored as 2 seconds.
        uploadSeconds = (int) ((System.currentTimeMillis() - startMillis) / 1000);
        if (listener != null) {
            listener.onResult(code, result);
        }
    }

    /**
     * Reads the file and builds the multipart body off the main thread, then queues the request.
     */
    class ReadAndSendTask implements Runnable {
        /**
         * Built on the worker thread but bound to the main looper, so the tasks posted here run on
         * the main thread, as Volley's deliveries do.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final String filePath;
        private final String fileKey;
        private final String url;
        private final Map<String, String> params;

        ReadAndSendTask(String filePath, String fileKey, String url, Map<String, String> params) {
            this.filePath = filePath;
            this.fileKey = fileKey;
            this.url = url;
            this.params = params;
        }

        @Override
        public void run() {
            String boundary = "----upload" + System.currentTimeMillis();
            byte[] body;
            try {
                body = multipartBody(boundary);
            } catch (IOException e) {
                // A read failure never reaches Volley: the exception's text becomes the result,
                // and onTotalBytes is not called.
                mainHandler.post(new ResultTask(FILE_READ_ERROR, String.valueOf(e)));
                return;
            }
            // Posted before the request is queued, so onTotalBytes reaches the main thread ahead
            // of any answer.
            mainHandler.post(new TotalBytesTask(body.length));
            MultipartRequest request = new MultipartRequest(url, boundary, body);
            CustomApplication.getInstance().getRequestQueue().add(request);
        }

        /**
         * Builds the whole body in memory: one text part per params entry, then the file part,
         * then the closing boundary. A null params map yields only the file part. Example with
         * params {a=1}, key f and file x.png: --B and a disposition line for a, a blank line and
         * 1; then --B with f and x.png, the octet-stream type, a blank line and the file's bytes;
         * and finally --B--.
         */
        private byte[] multipartBody(String boundary) throws IOException {
            File file = new File(filePath);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    write(out, "--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"" + param.getKey() + "\"\r\n\r\n"
                            + param.getValue() + "\r\n");
                }
            }
            write(out, "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + fileKey + "\"; filename=\""
                    + file.getName() + "\"\r\n"
                    + "Content-Type: application/octet-stream\r\n\r\n");
            // A missing or unreadable file throws an IOException here, which run turns into
            // FILE_READ_ERROR.
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                in.close();
            }
            // The leading CRLF ends the file's bytes before the closing delimiter, which carries
            // the two trailing hyphens.
            write(out, "\r\n--" + boundary + "--\r\n");
            return out.toByteArray();
        }

        private void write(ByteArrayOutputStream out, String text) {
            byte[] bytes = text.getBytes(UTF_8);
            out.write(bytes, 0, bytes.length);
        }
    }

    class TotalBytesTask implements Runnable {
        private final int totalBytes;

        TotalBytesTask(int totalBytes) {
            this.totalBytes = totalBytes;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onTotalBytes(totalBytes);
            }
        }
    }

    class ResultTask implements Runnable {
        private final int code;
        private final String result;

        ResultTask(int code, String result) {
            this.code = code;
            this.result = result;
        }

        @Override
        public void run() {
            finish(code, result);
        }
    }

    /**
     * The multipart POST; Volley delivers its answer on the main thread.
     */
    class MultipartRequest extends Request<String> {
        private final String boundary;
        private final byte[] body;

        MultipartRequest(String url, String boundary, byte[] body) {
            super(Method.POST, url, new UploadErrorListener());
            this.boundary = boundary;
            this.body = body;
            // No retries with a backoff of 1 means a single attempt with a 20-second timeout; a
            // retry would send the whole body again.
            setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
            setShouldCache(false);
        }

        @Override
        public String getBodyContentType() {
            // Must name the same boundary that was written into body, which is why both come from
            // the one string built in run.
            return "multipart/form-data; boundary=" + boundary;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            return body;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            return ApiRequest.withSession(super.getHeaders());
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            ApiRequest.keepSession(response);
            return Response.success(FormPostRequest.bodyText(response),
                    HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(String response) {
            if (listener != null) {
                // Progress is reported once, with the full body length, and only after the server
                // has answered; no report comes while the body is being sent.
                listener.onProgress(body.length);
            }
            finish(UPLOAD_SUCCESS, response);
        }
    }

    class UploadErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            // A timeout is checked first. Otherwise a failure that carries a server answer, such
            // as an error status, yields that body as the result, and a failure with no answer
            // yields the error's own text.
            if (error instanceof TimeoutError) {
                finish(UPLOAD_TIMEOUT, String.valueOf(error));
            } else if (error.networkResponse != null) {
                finish(UPLOAD_ERROR, FormPostRequest.bodyText(error.networkResponse));
            } else {
                finish(UPLOAD_ERROR, String.valueOf(error));
            }
        }
    }
}
