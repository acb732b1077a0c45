/*
 * Reads an OkHttp response body into one String, for use as an RxJava map function.
 */
package app.login.core.device;

import android.util.Log;

import io.reactivex.functions.Function;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import okhttp3.ResponseBody;

public class StreamToStringFunction implements Function {

    @Override
    public Object apply(Object obj) throws Exception {
        ResponseBody body = (ResponseBody) obj;
        Log.e("TAG", Thread.currentThread().getName());
        try {
            InputStream inStream = body.byteStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops each line ending and a newline is appended back, so CRLF becomes LF
            // and non-empty text always ends in a newline; an empty body gives an empty string.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }

            return sb.toString();
        } finally {
            // The body is closed even when reading throws.
            body.close();
        }
    }
}
