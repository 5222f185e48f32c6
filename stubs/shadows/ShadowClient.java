// Stand-in for the native side of wormhole.Client (a library in another language that cannot be had here): it
// sends and receives for real over HTTP with the stand-in server in stubs/rendezvous. Like the native calls, each
// call returns at once and reports to its callback from a thread of its own.
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import wormhole.Client;
import wormhole.ReceiveOfferCallback;
import wormhole.SendCallback;

@Implements(Client.class)
public class ShadowClient {
    private static final Map<Integer, String> urls = new ConcurrentHashMap<>();
    private static final String[] WORDS = {"acorn", "anchor", "apple", "arrow", "badger", "banjo", "beacon", "bison",
        "breeze", "cactus", "candle", "canyon", "cedar", "cobalt", "comet", "coral", "cricket", "dolphin", "ember",
        "falcon", "fern", "fiddle", "garnet", "glacier", "guitarist", "harbor", "hazel", "heron", "indigo", "island",
        "jasmine", "juniper", "kettle", "lantern", "lemon", "maple", "meadow", "meteor", "nectar", "nutmeg", "orbit",
        "otter", "pebble", "pepper", "pilot", "quartz", "quill", "raven", "revenge", "ripple", "saffron", "sparrow",
        "tangent", "thistle", "tulip", "umber", "velvet", "violet", "walnut", "willow", "yonder", "zephyr", "zinnia"};
    private static final SecureRandom random = new SecureRandom();

    @RealObject
    private Client client;
    private long codeLength;
    private volatile Exchange exchange;

    @Implementation
    protected static int __NewClient(String url) {
        int refnum = ShadowWormhole.nextRefnum();
        urls.put(refnum, url);
        return refnum;
    }

    @Implementation
    protected void setCodeLength(long length) {
        codeLength = length;
    }

    @Implementation
    protected void sendText(String text, SendCallback callback) {
        send("text", "", () -> text.getBytes(StandardCharsets.UTF_8), callback);
    }

    @Implementation
    protected void sendFile(String name, String path, SendCallback callback) {
        send("file", name, () -> Files.readAllBytes(Paths.get(path)), callback);
    }

    /** Posts the message under a new code, then waits until the receiver has ended the transfer. */
    private void send(String kind, String name, Exchange.Payload payload, SendCallback callback) {
        Exchange current = begin(callback::onError);
        current.run(() -> {
            byte[] data = payload.read();
            StringBuilder words = new StringBuilder();
            for (long i = 0, count = codeLength > 0 ? codeLength : 2; i < count; i++) {
                words.append(i > 0 ? "-" : "").append(WORDS[random.nextInt(WORDS.length)]);
            }
            String code = new String(current.request("POST", null, "?words=" + words, kind, name, data, null), StandardCharsets.UTF_8);
            current.code = code;
            callback.onCode(code);
            String reason = current.result(code, data.length, callback::onProgress);
            current.end();
            if (reason.equals("done")) {
                callback.onComplete();
            } else {
                callback.onError(reason.equals("rejected") ? "the receiver rejected the transfer" : "the receiver cancelled the transfer");
            }
        });
    }

    /** Reads the offer under code: a text arrives at once, a file is offered for accept or reject. */
    @Implementation
    protected void receiveWithAccept(String code, ReceiveOfferCallback callback) {
        Exchange current = begin(callback::onError);
        current.receiving = true;
        current.run(() -> {
            String[] offer = new String(current.request("GET", code, "/offer", null, null, null, null), StandardCharsets.UTF_8).split("\n", 3);
            current.code = code;
            if (offer[0].equals("text")) {
                String text = new String(current.request("GET", code, "/data", null, null, null, null), StandardCharsets.UTF_8);
                current.request("POST", code, "/close?reason=done", null, null, null, null);
                current.end();
                callback.onText(text);
            } else {
                callback.onFileOffer(ShadowPendingTransfer.offer(current, callback, offer[2], Long.parseLong(offer[1])));
            }
        });
    }

    @Implementation
    protected void cancel() {
        Exchange current = exchange;
        if (current != null) {
            current.cancel();
        }
    }

    private Exchange begin(Consumer<String> onError) {
        Exchange current = new Exchange(urls.get(client.incRefnum()), onError);
        exchange = current;
        return current;
    }

    /** One transfer with the server: its requests, and whether it was cancelled or has ended. */
    static final class Exchange {
        interface Payload {
            byte[] read() throws IOException;
        }

        interface Step {
            void run() throws IOException;
        }

        interface Progress {
            void update(long done, long total);
        }

        private final String url;
        private final Consumer<String> onError;
        volatile String code;
        volatile boolean receiving;
        private boolean running;
        private boolean cancelled;
        private boolean ended;
        private HttpURLConnection connection;

        Exchange(String url, Consumer<String> onError) {
            this.url = url.replaceAll("/+$", "");
            this.onError = onError;
        }

        /** Runs step on a thread of its own; a failure ends the transfer with an error. */
        synchronized void run(Step step) {
            running = true;
            Thread thread = new Thread(() -> {
                try {
                    step.run();
                } catch (IOException failure) {
                    fail(failure);
                }
                synchronized (this) {
                    running = false;
                }
            }, "wormhole-transfer");
            thread.setDaemon(true);
            thread.start();
        }

        /** Marks the transfer ended; the callback that tells so follows. */
        synchronized void end() {
            ended = true;
        }

        private void fail(IOException failure) {
            String message;
            synchronized (this) {
                if (ended) {
                    return;
                }
                ended = true;
                message = cancelled ? "transfer cancelled"
                        : failure instanceof ConnectException ? "cannot reach the rendezvous server at " + url
                        : failure.getMessage();
            }
            onError.accept(message);
        }

        /** Stops the transfer: the server is told, a request under way is cut, and the callback hears of it. */
        void cancel() {
            HttpURLConnection open;
            boolean idle;
            synchronized (this) {
                if (ended || cancelled) {
                    return;
                }
                cancelled = true;
                open = connection;
                idle = !running;
            }
            String mailbox = code;
            if (mailbox != null) {
                Thread tell = new Thread(() -> {
                    try {
                        request(receiving ? "POST" : "DELETE", mailbox, receiving ? "/close?reason=cancelled" : "", null, null, null, null);
                    } catch (IOException ignored) {
                        // the server is gone: nobody waits on this mailbox any more
                    }
                });
                tell.setDaemon(true);
                tell.start();
            }
            if (open != null) {
                open.disconnect();
            }
            if (idle) {
                fail(new IOException("transfer cancelled"));
            }
        }

        /**
         * One request about the mailbox of mailboxCode (a new one when null), with action after the code; returns the
         * answer's body, reading it in pieces that progress hears of when given.
         */
        byte[] request(String method, String mailboxCode, String action, String kind, String name, byte[] body, Progress progress) throws IOException {
            HttpURLConnection http = open(method, mailboxCode, action);
            if (body != null) {
                http.setRequestProperty("X-Kind", kind);
                http.setRequestProperty("X-Name", URLEncoder.encode(name, "UTF-8"));
                http.setDoOutput(true);
                http.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body);
                }
            }
            try (InputStream in = answer(http)) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                long total = http.getContentLengthLong();
                byte[] buffer = new byte[64 * 1024];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, read);
                    if (progress != null) {
                        progress.update(answer.size(), total);
                    }
                }
                return answer.toByteArray();
            }
        }

        /** Waits for the end of the transfer under mailboxCode, hearing how much the receiver has; returns how it ended. */
        String result(String mailboxCode, long total, Progress progress) throws IOException {
            HttpURLConnection http = open("GET", mailboxCode, "/result");
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(answer(http), StandardCharsets.UTF_8))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    if (!line.startsWith("progress ")) {
                        return line;
                    }
                    progress.update(Long.parseLong(line.substring("progress ".length())), total);
                }
                throw new IOException("the rendezvous server closed the connection");
            }
        }

        private HttpURLConnection open(String method, String mailboxCode, String action) throws IOException {
            String path = mailboxCode == null ? "" : "/" + URLEncoder.encode(mailboxCode, "UTF-8").replace("+", "%20");
            HttpURLConnection http = (HttpURLConnection) new URL(url + "/mailbox" + path + action).openConnection();
            boolean telling = method.equals("DELETE") || action.endsWith("reason=cancelled");
            synchronized (this) {
                if (cancelled && !telling) {
                    throw new IOException("transfer cancelled");
                }
                if (!telling) {
                    connection = http;
                }
            }
            http.setRequestMethod(method);
            return http;
        }

        private static InputStream answer(HttpURLConnection http) throws IOException {
            if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                try (InputStream error = http.getErrorStream()) {
                    throw new IOException(error != null ? new String(error.readAllBytes(), StandardCharsets.UTF_8) : "server answered " + http.getResponseCode());
                }
            }
            return http.getInputStream();
        }
    }
}
