// Stand-in for the app's web server (the real backend can't be had): an in-memory REST server on
// 127.0.0.1, http port 80 and https port 443, routing /rest/<name>[/<tail>] by path alone (hosts differ
// all over the app; stubs/hosts maps them all to 127.0.0.1), and serving uploads and seeded images.
//
// Key stores (made once, from the project root):
//   keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 36500 -dname CN=standin \
//     -ext SAN=dns:localhost,dns:<every host of stubs/hosts>,ip:127.0.0.1 \
//     -storetype PKCS12 -keystore stubs/standin.p12 -storepass standin -keypass standin
//   keytool -exportcert -alias standin -keystore stubs/standin.p12 -storepass standin -file /tmp/standin.crt
//   keytool -importcert -noprompt -alias standin -file /tmp/standin.crt -keystore src/main/res/raw/rx \
//     -storetype BKS -storepass KEYSTORE_PASSWORD -providerclass org.bouncycastle.jce.provider.BouncyCastleProvider \
//     -providerpath ~/.m2/repository/org/bouncycastle/bcprov-jdk18on/1.86/bcprov-jdk18on-1.86.jar
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIn {
    static final String KEYSTORE_PASSWORD = "standin";
    private static final Object LOCK = new Object();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static boolean started;
    private static JsonObject seed;
    private static final Map<String, Endpoint> routes = new HashMap<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static int uploadCount;

    private StandIn() {}

    public static void main(String[] args) throws Exception {
        run(args.length > 0 ? Integer.parseInt(args[0]) : 80, args.length > 1 ? Integer.parseInt(args[1]) : 443);
        System.out.println("[stand-in] listening");
    }

    public static synchronized void start() {
        if (started) return;
        try {
            run(80, 443);
        } catch (BindException e) {
            started = true; // another class loader's stand-in already serves these ports
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    private static synchronized void run(int httpPort, int httpsPort) throws Exception {
        File seedFile = new File(System.getProperty("standin.seed", "stubs/seed.json"));
        try (InputStream in = new FileInputStream(seedFile)) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        File dir = seedFile.getAbsoluteFile().getParentFile();
        routes.clear();
        uploads.clear();
        codes.clear();
        passwords.clear();
        Call.sessions.clear();
        uploadCount = 0;
        for (File f : new File(dir, "img").listFiles()) uploads.put("/img/" + f.getName(), Files.readAllBytes(f.toPath()));
        Accounts.register();
        Money.register();
        Columns.register();
        Lawyers.register();
        Questions.register();
        Forum.register();
        Platforms.register();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "standin.p12"))) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 50);
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        try {
            https.bind(new InetSocketAddress("127.0.0.1", httpsPort), 50);
        } catch (BindException e) {
            http.stop(0);
            throw e;
        }
        http.createContext("/", StandIn::serve);
        https.createContext("/", StandIn::serve);
        http.start();
        https.start();
        started = true;
    }

    public static JsonObject seed() {
        return seed;
    }

    static void register(String name, Endpoint e) {
        routes.put(name, e);
    }

    /** The last SMS code "sent" to phone. */
    public static String lastCode(String phone) {
        synchronized (LOCK) {
            return codes.get(phone);
        }
    }

    /** The last password "sent" by the forgotten-password flow to phone. */
    public static String lastPassword(String phone) {
        synchronized (LOCK) {
            return passwords.get(phone);
        }
    }

    /** "Sends" an SMS code: records and prints it. */
    static void sendCode(String phone, String code) {
        codes.put(phone, code);
        System.out.println("[stand-in] SMS to " + phone + ": 验证码 " + code);
    }

    /** "Sends" a new password: records and prints it. */
    static void sendPassword(String phone, String password) {
        passwords.put(phone, password);
        System.out.println("[stand-in] SMS to " + phone + ": 新密码 " + password);
    }

    /** Keeps an upload; returns the path it is served at on every host. */
    static String store(String fileName, byte[] bytes) {
        String name = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "");
        String path = "/upload/" + (++uploadCount) + (name.isEmpty() ? ".jpg" : "-" + name);
        uploads.put(path, bytes);
        return path;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int code = 200;
            byte[] out;
            String type = "application/json; charset=utf-8";
            synchronized (LOCK) {
                if (path.startsWith("/rest/")) {
                    String name = path.substring(6);
                    String tail = null;
                    int slash = name.indexOf('/');
                    if (slash >= 0) {
                        tail = name.substring(slash + 1);
                        name = name.substring(0, slash);
                    }
                    Endpoint e = routes.get(name);
                    Object answer;
                    if (e == null) {
                        code = 404;
                        answer = Json.envelope("404", "no such path: " + path);
                    } else {
                        try {
                            answer = e.handle(new Call(ex, tail));
                        } catch (Exception failure) {
                            failure.printStackTrace();
                            code = 500;
                            answer = Json.envelope("500", String.valueOf(failure));
                        }
                    }
                    if (answer instanceof String) type = "text/plain; charset=utf-8";
                    out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
                } else {
                    out = uploads.get(path);
                    if (out == null) {
                        code = 404;
                        out = new byte[0];
                    }
                    type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        } finally {
            ex.close();
        }
    }
}
