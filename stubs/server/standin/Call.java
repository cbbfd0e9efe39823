// Stand-in for the app's web server: one request (its parameters, files and session) and its answer headers.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Call {
    /** Session id -> account id; reset by StandIn.start(). */
    static Map<String, Integer> sessions = new HashMap<>();

    final HttpExchange ex;
    private final String tail;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileNames = new HashMap<>();
    private String session;

    Call(HttpExchange ex, String tail) throws IOException {
        this.ex = ex;
        this.tail = tail;
        form(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8));
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String line : cookies) {
                for (String c : line.split(";")) {
                    c = c.trim();
                    if (c.startsWith("JSESSIONID=")) session = c.substring(11);
                }
            }
        }
    }

    String tail() {
        return tail;
    }

    String param(String name) {
        return params.get(name);
    }

    int intParam(String name, int dflt) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    Account user() {
        Integer id = session == null ? null : sessions.get(session);
        return id == null ? null : Account.byId(id);
    }

    byte[] file(String part) {
        return files.get(part);
    }

    String fileName(String part) {
        return fileNames.get(part);
    }

    void login(Account a) {
        session = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(session, a.id);
        ex.getResponseHeaders().set("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
    }

    void logout() {
        if (session != null) sessions.remove(session);
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) { // a stray '%' (the client doesn't always encode): keep it raw
            return s;
        }
    }

    private void multipart(byte[] body, String boundary) {
        // ISO-8859-1 maps bytes 1:1 to chars, so offsets in the string are offsets in the body.
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            int headEnd = s.indexOf("\r\n\r\n", start);
            int next = s.indexOf("\r\n" + delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = s.substring(start, headEnd);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
            if (fileName != null) {
                files.put(name, data);
                fileNames.put(name, new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
